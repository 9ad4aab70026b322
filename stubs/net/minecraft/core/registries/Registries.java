// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.CreativeModeTab;

/** Here the field is the creative tab registry itself, not a key naming it. */
public class Registries {
    public static final Registry<CreativeModeTab> f_279569_ = new Registry<>();
}
