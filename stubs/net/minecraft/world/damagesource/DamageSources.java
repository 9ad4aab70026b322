// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.damagesource;

public class DamageSources {
    /** Damage with no attacker. */
    public DamageSource m_269063_() {
        return new DamageSource(null);
    }
}
