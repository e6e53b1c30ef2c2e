// Stand-in for Minecraft 1.8.9, not part of the mod.
package net.minecraft.command;

/** A command: its name, its required level and the access check the overwrites replace. */
public abstract class CommandBase {
    public abstract String func_71517_b();

    public int func_82362_a() {
        return 4;
    }

    public boolean func_71519_b(ICommandSender sender) {
        return sender.func_70003_b(func_82362_a(), func_71517_b());
    }
}
