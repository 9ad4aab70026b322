// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

/**
 * A fixed 0.6 by 1.8 box stands in for the entity's own width and height, and the random offsets
 * below draw from the level's random source, where the game uses the entity's own.
 */
public class Entity {
    private static final double WIDTH = 0.6D;
    private static final double HEIGHT = 1.8D;

    private final Level level;
    public double x, y, z;
    public boolean onGround, sneaking, silent, inWater;
    public float f_19789_;
    private int remainingFireTicks;

    public Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public double m_20208_(double scale) {
        return x + WIDTH * (2.0D * level.f_46441_.nextDouble() - 1.0D) * scale;
    }

    public double m_20187_() {
        return y + HEIGHT * level.f_46441_.nextDouble();
    }

    public double m_20262_(double scale) {
        return z + WIDTH * (2.0D * level.f_46441_.nextDouble() - 1.0D) * scale;
    }

    public boolean m_20096_() {
        return onGround;
    }

    public boolean m_6144_() {
        return sneaking;
    }

    public boolean m_20067_() {
        return silent;
    }

    public boolean m_20069_() {
        return inWater;
    }

    /** Sets the entity on fire for the given seconds, unless it already burns longer. */
    public void m_20254_(int seconds) {
        // The game shortens this time for living entities by their fire protection; this stub
        // always uses seconds times 20.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }

    public SoundSource m_5720_() {
        return SoundSource.NEUTRAL;
    }

    public DamageSources m_269291_() {
        return new DamageSources();
    }
}
