// Stand-in for Minecraft 1.8.9, not part of the mod.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;

/** A player of that name, who is no server operator. */
public class EntityPlayer implements ICommandSender {
    private final String name;

    public EntityPlayer(String name) {
        this.name = name;
    }

    @Override
    public String func_70005_c_() {
        return name;
    }

    @Override
    public boolean func_70003_b(int level, String commandName) {
        // Always false in this stub. In Minecraft, operators of a high enough level pass.
        return false;
    }
}
