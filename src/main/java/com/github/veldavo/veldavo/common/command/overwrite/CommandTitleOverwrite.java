/*
 * CommandTitle is let through for every non-player sender. Any EntityPlayer is checked by
 * PermissonHandler, using the node this class exposes through getPermissionNode.
 */
package com.github.veldavo.veldavo.common.command.overwrite;

import com.github.veldavo.veldavo.api.permissions.Permissible;
import com.github.veldavo.veldavo.api.permissions.PermissonHandler;

import net.minecraft.command.CommandTitle;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

public class CommandTitleOverwrite extends CommandTitle implements Permissible {
    @Override
    public int func_82362_a() {
        // The parent's value is overridden with the constant 0 for every instance.
        return 0;
    }

    @Override
    public String getPermissionNode() {
        return "minecraft.command." + func_71517_b();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // The cast happens only after instanceof succeeds, so non-player senders never reach the
        // handler.
        return !(sender instanceof EntityPlayer) ||
                PermissonHandler.getPermissionHandler().hasPermission((EntityPlayer) sender, this);
    }
}
