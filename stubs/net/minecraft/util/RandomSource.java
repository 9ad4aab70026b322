// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.util;

import java.util.Random;

public class RandomSource extends Random {
    public int m_188503_(int bound) {
        return nextInt(bound);
    }

    public float m_188501_() {
        return nextFloat();
    }
}
