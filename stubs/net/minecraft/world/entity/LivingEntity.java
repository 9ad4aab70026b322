// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

public class LivingEntity extends Entity {
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health = 20.0F;

    public LivingEntity(Level level) {
        super(level);
    }

    public boolean m_7292_(MobEffectInstance effect) {
        return m_147207_(effect, null);
    }

    /** A new instance of an effect replaces the one running. */
    public boolean m_147207_(MobEffectInstance effect, Entity source) {
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public Collection<MobEffectInstance> getActiveEffects() {
        return effects.values();
    }

    /** Posts LivingDamageEvent on the Forge bus, then lowers the health by the event's amount. */
    public boolean m_6469_(DamageSource source, float amount) {
        LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        health -= event.getAmount();
        return true;
    }

    public float getHealth() {
        return health;
    }
}
