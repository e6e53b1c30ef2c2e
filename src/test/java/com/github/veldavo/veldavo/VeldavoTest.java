/*
 * Writes grants to a properties file in a temporary folder and loads them into the one shared
 * handler. It then asks each of the nine overwrites whether a given sender may use it. Since the
 * handler is shared, each test loads its own grants first.
 */
package com.github.veldavo.veldavo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import com.github.veldavo.veldavo.api.permissions.PermissonHandler;
import com.github.veldavo.veldavo.common.command.overwrite.*;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandTime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The mod's start and the nine overwrites' access check, with the grants read from a file.
 */
public class VeldavoTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * These are checked one by one, found in the command map by the name each reports.
     */
    private final CommandBase[] overwrites = {new CommandSpreadPlayersOverwrite(),
            new CommandStatsOverwrite(), new CommandTimeOverwrite(), new CommandTitleOverwrite(),
            new CommandToggleDownfallOverwrite(), new CommandTriggerOverwrite(),
            new CommandWeatherOverwrite(), new CommandWorldBorderOverwrite(),
            new CommandXPOverwrite()};

    /**
     * Uses the file name preInit looks for, so the mod's own start reads what this writes.
     */
    private File grants(String text) throws IOException {
        File file = new File(folder.getRoot(), "veldavo-permissions.properties");
        Files.write(file.toPath(), text.getBytes());
        return file;
    }

    @Test
    public void startingLoadsTheGrantsAndReplacesTheVanillaCommands() throws IOException {
        grants("alice=minecraft.command.time");
        Map<String, CommandBase> commands = new HashMap<>();
        commands.put("time", new CommandTime());
        Veldavo mod = new Veldavo();
        mod.preInit(new FMLPreInitializationEvent(folder.getRoot()));
        // preInit runs first because it loads alice's grant into the shared handler that the last
        // assertion relies on.
        mod.serverStarting(new FMLServerStartingEvent(commands));

        for (CommandBase overwrite : overwrites) {
            // The map held only the vanilla time command, so this proves each overwrite was added
            // and time's entry replaced.
            assertEquals(overwrite.getClass(), commands.get(overwrite.func_71517_b()).getClass());
        }
        assertTrue(commands.get("time").func_71519_b(new EntityPlayer("alice")));
    }

    @Test
    public void playersPassForTheirGrantsAndOtherSendersAlways() throws IOException {
        PermissonHandler.getPermissionHandler()
                .load(grants("alice=minecraft.command.time, minecraft.command.xp"));
        for (CommandBase command : overwrites) {
            String name = command.func_71517_b();
            // With the grant line above, only time and xp pass for alice. Bob has no entry, and
            // the server passes all nine.
            boolean granted = name.equals("time") || name.equals("xp");
            assertEquals(name, granted, command.func_71519_b(new EntityPlayer("alice")));
            assertFalse(name, command.func_71519_b(new EntityPlayer("bob")));
            assertTrue(name, command.func_71519_b(new MinecraftServer()));
        }
    }

    @Test
    public void aMissingFileTakesAllGrantsBack() throws IOException {
        PermissonHandler.getPermissionHandler().load(grants("alice=minecraft.command.xp"));
        // The missing file swaps in an empty map and drops alice's earlier xp grant.
        PermissonHandler.getPermissionHandler().load(new File(folder.getRoot(), "missing"));
        for (CommandBase command : overwrites) {
            assertFalse(command.func_71517_b(), command.func_71519_b(new EntityPlayer("alice")));
        }
    }
}
