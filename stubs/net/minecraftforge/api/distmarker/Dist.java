// Stand-in for Forge 47, the mod loader of mobarmormod: only what the mod, the example and the tests call. Not Forge's code.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
