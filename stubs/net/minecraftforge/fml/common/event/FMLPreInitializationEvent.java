// Stand-in for Forge, not part of the mod.
package net.minecraftforge.fml.common.event;

import java.io.File;

/** Sent first, before the server starts. */
public class FMLPreInitializationEvent {
    private final File configDirectory;

    public FMLPreInitializationEvent(File configDirectory) {
        this.configDirectory = configDirectory;
    }

    public File getModConfigurationDirectory() {
        return configDirectory;
    }
}
