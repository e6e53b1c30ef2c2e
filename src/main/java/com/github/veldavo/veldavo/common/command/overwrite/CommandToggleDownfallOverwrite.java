/*
 * Players using CommandToggleDownfall are gated on a permission node, and all other senders are
 * allowed. The node comes from "minecraft.command." joined to func_71517_b, and it is checked by
 * the global PermissonHandler.
 */
package com.github.veldavo.veldavo.common.command.overwrite;

import com.github.veldavo.veldavo.api.permissions.Permissible;
import com.github.veldavo.veldavo.api.permissions.PermissonHandler;

import net.minecraft.command.CommandToggleDownfall;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

public class CommandToggleDownfallOverwrite extends CommandToggleDownfall implements Permissible {
    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public String getPermissionNode() {
        // This node is built on each call, so it changes if func_71517_b's result changes.
        return "minecraft.command." + func_71517_b();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // The result for a player is exactly the handler's answer; nothing else is combined with
        // it.
        return !(sender instanceof EntityPlayer) ||
                PermissonHandler.getPermissionHandler().hasPermission((EntityPlayer) sender, this);
    }
}
