// Stand-in for Minecraft 1.8.9, not part of the mod.
package net.minecraft.command;

/** The vanilla /xp, by its name alone. */
public class CommandXP extends CommandBase {
    @Override
    public String func_71517_b() {
        return "xp";
    }
}
