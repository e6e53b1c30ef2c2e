// Stand-in for Forge, not part of the mod.
package net.minecraftforge.fml.common.event;

import java.util.Map;

import net.minecraft.command.CommandBase;

/** Sent as the server starts, to register commands in its map of commands by name. */
public class FMLServerStartingEvent {
    private final Map<String, CommandBase> commands;

    public FMLServerStartingEvent(Map<String, CommandBase> commands) {
        this.commands = commands;
    }

    /** Puts the command under its name, in place of the one already there. */
    public void registerServerCommand(CommandBase command) {
        commands.put(command.func_71517_b(), command);
    }
}
