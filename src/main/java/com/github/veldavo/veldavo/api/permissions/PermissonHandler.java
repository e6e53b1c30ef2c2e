package com.github.veldavo.veldavo.api.permissions;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Grants players the permission nodes read for their names from a properties file.
 */
public class PermissonHandler {
    private static final PermissonHandler HANDLER = new PermissonHandler();

    /**
     * Keyed by exact player name. load swaps in a whole new map and never edits this one.
     */
    private Map<String, List<String>> grants = new HashMap<>();

    public static PermissonHandler getPermissionHandler() {
        return HANDLER;
    }

    /**
     * Reads the grants in place of those read before, one line a player: name = nodes separated by
     * commas. A missing file grants nothing.
     */
    public void load(File file) throws IOException {
        Properties properties = new Properties();
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                properties.load(in);
            }
        }
        // Filled apart and assigned last, so a read that throws leaves the earlier grants in
        // place.
        Map<String, List<String>> read = new HashMap<>();
        for (String name : properties.stringPropertyNames()) {
            // "time, xp " gives [time, xp]: trim drops the outer spaces, and the split drops those
            // around commas.
            read.put(name, Arrays.asList(properties.getProperty(name).trim().split("\\s*,\\s*")));
        }
        grants = read;
    }

    public boolean hasPermission(EntityPlayer player, Permissible permissible) {
        List<String> nodes = grants.get(player.func_70005_c_());
        return nodes != null && nodes.contains(permissible.getPermissionNode());
    }
}
