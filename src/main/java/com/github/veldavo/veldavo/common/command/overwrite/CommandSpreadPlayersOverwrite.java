/*
 * Access to CommandSpreadPlayers depends on who sends it. Any sender that is not an EntityPlayer
 * passes, and players are checked by the shared PermissonHandler against a node built from
 * func_71517_b.
 */
package com.github.veldavo.veldavo.common.command.overwrite;

import com.github.veldavo.veldavo.api.permissions.Permissible;
import com.github.veldavo.veldavo.api.permissions.PermissonHandler;

import net.minecraft.command.CommandSpreadPlayers;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

public class CommandSpreadPlayersOverwrite extends CommandSpreadPlayers implements Permissible {
    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public String getPermissionNode() {
        return "minecraft.command." + func_71517_b();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // The || short-circuits, so the cast runs only for players, and passing this lets the
        // handler read getPermissionNode.
        return !(sender instanceof EntityPlayer) ||
                PermissonHandler.getPermissionHandler().hasPermission((EntityPlayer) sender, this);
    }
}
