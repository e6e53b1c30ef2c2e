/*
 * CommandTrigger is gated the same way: any sender that is not an EntityPlayer is accepted. A
 * player is accepted only if the shared PermissonHandler grants this command's node.
 */
package com.github.veldavo.veldavo.common.command.overwrite;

import com.github.veldavo.veldavo.api.permissions.Permissible;
import com.github.veldavo.veldavo.api.permissions.PermissonHandler;

import net.minecraft.command.CommandTrigger;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

public class CommandTriggerOverwrite extends CommandTrigger implements Permissible {
    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public String getPermissionNode() {
        // As a worked case, a func_71517_b result of "abc" gives the node "minecraft.command.abc".
        return "minecraft.command." + func_71517_b();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Passing this as the Permissible lets the handler call getPermissionNode itself.
        return !(sender instanceof EntityPlayer) ||
                PermissonHandler.getPermissionHandler().hasPermission((EntityPlayer) sender, this);
    }
}
