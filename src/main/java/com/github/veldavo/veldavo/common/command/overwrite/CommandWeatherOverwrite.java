/*
 * Only players are checked on CommandWeather; every other sender passes. For a player,
 * PermissonHandler.getPermissionHandler() is asked whether the node "minecraft.command." plus
 * func_71517_b is granted.
 */
package com.github.veldavo.veldavo.common.command.overwrite;

import com.github.veldavo.veldavo.api.permissions.Permissible;
import com.github.veldavo.veldavo.api.permissions.PermissonHandler;

import net.minecraft.command.CommandWeather;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

public class CommandWeatherOverwrite extends CommandWeather implements Permissible {
    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public String getPermissionNode() {
        // This string is the key the permission handler receives through this Permissible.
        return "minecraft.command." + func_71517_b();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // Because of the short-circuit, the handler is reached only for EntityPlayer senders.
        return !(sender instanceof EntityPlayer) ||
                PermissonHandler.getPermissionHandler().hasPermission((EntityPlayer) sender, this);
    }
}
