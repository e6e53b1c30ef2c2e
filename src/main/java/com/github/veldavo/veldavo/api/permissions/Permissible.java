package com.github.veldavo.veldavo.api.permissions;

/**
 * Something a player needs a permission node for.
 */
public interface Permissible {
    /**
     * The node is matched exactly against those granted to the player.
     */
    String getPermissionNode();
}
