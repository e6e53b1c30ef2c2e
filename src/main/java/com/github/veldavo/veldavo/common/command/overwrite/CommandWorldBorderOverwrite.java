/*
 * Player access to CommandWorldBorder goes through the shared PermissonHandler, while non-player
 * senders are accepted outright. The node checked is derived from func_71517_b with a
 * "minecraft.command." prefix.
 */
package com.github.veldavo.veldavo.common.command.overwrite;

import com.github.veldavo.veldavo.api.permissions.Permissible;
import com.github.veldavo.veldavo.api.permissions.PermissonHandler;

import net.minecraft.command.CommandWorldBorder;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

public class CommandWorldBorderOverwrite extends CommandWorldBorder implements Permissible {
    @Override
    public int func_82362_a() {
        // A constant 0 replaces whatever the parent class returns here.
        return 0;
    }

    @Override
    public String getPermissionNode() {
        return "minecraft.command." + func_71517_b();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // The cast is reached only after the instanceof test proves the sender is an EntityPlayer.
        return !(sender instanceof EntityPlayer) ||
                PermissonHandler.getPermissionHandler().hasPermission((EntityPlayer) sender, this);
    }
}
