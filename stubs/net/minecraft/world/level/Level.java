// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;

/** A client or server level. It keeps the sounds it played and, on a server, the particles it sent, so a run can show them. */
public class Level {
    public final RandomSource f_46441_ = new RandomSource();
    public final List<SoundEvent> sounds = new ArrayList<>();
    public final List<ParticleOptions> particles = new ArrayList<>();
    private final boolean clientSide;

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    /** Plays a sound at a place for the players near it, all of them when except is null. */
    public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}
