// Stand-in for Minecraft 1.8.9, not part of the mod.
package net.minecraft.command;

/** Whoever sends a command: a player, the console or a command block. */
public interface ICommandSender {
    /** The sender's name. */
    String func_70005_c_();

    /** Whether this sender may use a command of that level. */
    boolean func_70003_b(int level, String commandName);
}
