// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    private final Entity attacker;

    /** attacker is null for damage that no entity deals. */
    public DamageSource(Entity attacker) {
        this.attacker = attacker;
    }

    public Entity m_7640_() {
        return attacker;
    }
}
