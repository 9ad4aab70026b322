/*
 * Checks that a mob hit by a player wearing all four golem pieces gets 200 fire ticks, which is
 * ten seconds at 20 ticks a second. Three golem pieces with other boots must not ignite it, and
 * neither must damage with no player behind it. The mod is loaded once for the class.
 * fireTicksOfMobStruckBy hits a fresh mob with 2 damage, checks that its health reads 18.0, and
 * returns its fire ticks.
 */
package peldalix.mobarmormod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import peldalix.mobarmormod.CreativeTabInit;
import peldalix.mobarmormod.MobArmorMod;

class GolemFireTest {
    /**
     * An instance field, so under JUnit's default per-method lifecycle each test gets its own
     * level.
     */
    private final Level level = new ServerLevel();

    @BeforeAll
    static void loadMod() {
        ModLoader.load(Dist.CLIENT, MobArmorMod.class, CreativeTabInit.class, ModEvents.class);
    }

    private int fireTicksOfMobStruckBy(DamageSource source) {
        LivingEntity mob = new LivingEntity(level);
        // Health 18.0 after 2 damage confirms the hit landed, whatever the fire outcome.
        mob.m_6469_(source, 2.0F);
        assertEquals(18.0F, mob.getHealth());
        return mob.getRemainingFireTicks();
    }

    @Test
    void fullGolemSetSetsTheStruckMobOnFireForTenSeconds() {
        Player player = new Player(level);
        player.wear(ModItems.GOLEM_MASK.get(), ModItems.GOLEM_CHESTPLATE.get(), ModItems.GOLEM_LEGGINGS.get(), ModItems.GOLEM_BOOTS.get());
        assertEquals(200, fireTicksOfMobStruckBy(new DamageSource(player)));
    }

    @Test
    void threeGolemPiecesAndOneOtherDoNot() {
        Player player = new Player(level);
        // Swapping only the boots for zombie ones is enough to give 0 fire ticks.
        player.wear(ModItems.GOLEM_MASK.get(), ModItems.GOLEM_CHESTPLATE.get(), ModItems.GOLEM_LEGGINGS.get(), ModItems.ZOMBIE_BOOTS.get());
        assertEquals(0, fireTicksOfMobStruckBy(new DamageSource(player)));
    }

    @Test
    void damageWithoutAPlayerAttackerSetsNothingOnFire() {
        // One source comes from m_269291_().m_269063_() on a fresh player, and the other names a
        // plain LivingEntity as attacker. Neither may set the mob on fire.
        assertEquals(0, fireTicksOfMobStruckBy(new Player(level).m_269291_().m_269063_()));
        assertEquals(0, fireTicksOfMobStruckBy(new DamageSource(new LivingEntity(level))));
    }
}
