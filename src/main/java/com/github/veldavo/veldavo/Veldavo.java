/*
 * Reads the players' grants when Forge pre-initialises the mod, then registers nine overwrite
 * commands as the server starts. Each one goes into the server's command map under its own name,
 * taking the place of any command already there.
 */
package com.github.veldavo.veldavo;

import java.io.File;
import java.io.IOException;

import com.github.veldavo.veldavo.api.permissions.PermissonHandler;
import com.github.veldavo.veldavo.common.command.overwrite.*;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod: loads the players' grants and puts the nine overwrites in place of the vanilla commands.
 */
@Mod(modid = "veldavo")
public class Veldavo {
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) throws IOException {
        // A missing file leaves no grants instead of failing, while a file that cannot be read
        // throws IOException out of pre-initialisation.
        PermissonHandler.getPermissionHandler().load(
                new File(event.getModConfigurationDirectory(), "veldavo-permissions.properties"));
    }

    @Mod.EventHandler
    public void serverStarting(FMLServerStartingEvent event) {
        // A name not yet in the map simply adds the command.
        event.registerServerCommand(new CommandSpreadPlayersOverwrite());
        event.registerServerCommand(new CommandStatsOverwrite());
        event.registerServerCommand(new CommandTimeOverwrite());
        event.registerServerCommand(new CommandTitleOverwrite());
        event.registerServerCommand(new CommandToggleDownfallOverwrite());
        event.registerServerCommand(new CommandTriggerOverwrite());
        event.registerServerCommand(new CommandWeatherOverwrite());
        event.registerServerCommand(new CommandWorldBorderOverwrite());
        event.registerServerCommand(new CommandXPOverwrite());
    }
}
