/*
 * The inherited CommandTime access check is replaced by a sender test. Consoles and other
 * non-player senders pass, and each EntityPlayer is referred to the global PermissonHandler.
 */
package com.github.veldavo.veldavo.common.command.overwrite;

import com.github.veldavo.veldavo.api.permissions.Permissible;
import com.github.veldavo.veldavo.api.permissions.PermissonHandler;

import net.minecraft.command.CommandTime;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;

public class CommandTimeOverwrite extends CommandTime implements Permissible {
    @Override
    public int func_82362_a() {
        return 0;
    }

    @Override
    public String getPermissionNode() {
        // The prefix is fixed, and only the func_71517_b result varies between these command
        // classes.
        return "minecraft.command." + func_71517_b();
    }

    @Override
    public boolean func_71519_b(ICommandSender sender) {
        // A player is allowed only when hasPermission on this command's node returns true.
        return !(sender instanceof EntityPlayer) ||
                PermissonHandler.getPermissionHandler().hasPermission((EntityPlayer) sender, this);
    }
}
