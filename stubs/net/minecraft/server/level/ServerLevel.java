// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

/** The level on the server side, the one that sends particles to the players near them. */
public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xOffset, double yOffset, double zOffset, double speed) {
        for (int i = 0; i < count; i++) {
            particles.add(particle);
        }
        return count;
    }
}
