/*
 * Non-player senders always pass the access check on CommandStats. Players pass only if the
 * PermissonHandler grants the node "minecraft.command." followed by the result of func_71517_b.
 */
package com.github.veldavo.veldavo.common.command.overwrite;

import com.github.veldavo.veldavo.api.permissions.Permissible;
import com.github.veldavo.veldavo.api.permissions.PermissonHandler;

import net.minecraft.command.CommandStats;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

public class CommandStatsOverwrite extends CommandStats implements Permissible {
    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public String getPermissionNode() {
        // If func_71517_b returns "abc", the node is "minecraft.command.abc".
        return "minecraft.command." + func_71517_b();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // The instanceof test guards the cast, and this is passed so the handler can look up the
        // node.
        return !(sender instanceof EntityPlayer) ||
                PermissonHandler.getPermissionHandler().hasPermission((EntityPlayer) sender, this);
    }
}
