// Stand-in for Forge, not part of the mod.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks the class Forge starts; its {@link EventHandler} methods get the events. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    /** Marks a method that Forge calls with the event its parameter names. */
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
