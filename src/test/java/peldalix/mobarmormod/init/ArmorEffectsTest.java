/*
 * Ticks a player wearing whole or partial armor sets and checks the effects, fire, fall distance,
 * health, sounds, particles and tooltip the tick or item produce. The mod is loaded once per
 * class. Each test then builds its own level and player through wearing, which sets the fall
 * distance to 4 before the armor goes on, so a reset to 0 shows the set acted. Effects placed on a
 * player before its tick show which ones the tick removes. Outcomes are read from the level's
 * sound and particle lists and from the player's state.
 */
package peldalix.mobarmormod.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import peldalix.mobarmormod.CreativeTabInit;
import peldalix.mobarmormod.MobArmorMod;

class ArmorEffectsTest {
    @BeforeAll
    static void loadMod() {
        ModLoader.load(Dist.CLIENT, MobArmorMod.class, CreativeTabInit.class, ModEvents.class);
    }

    /**
     * Pieces go on helmet first, and fewer than four are allowed. Fall distance 4 is the baseline
     * that later tests check for either 0 or no change.
     */
    private static Player wearing(Level level, ItemLike... helmetFirst) {
        Player player = new Player(level);
        player.f_19789_ = 4.0F;
        player.wear(helmetFirst);
        return player;
    }

    /**
     * Used by the ghast, night vision and sneaking tests, each with a fresh player.
     */
    private static Player ghastSet(Level level) {
        return wearing(level, ModItems.GHAST_MASK.get(), ModItems.GHAST_CHESTPLATE.get(), ModItems.GHAST_LEGGING.get(), ModItems.GHAST_BOOTS.get());
    }

    /**
     * A missing effect fails with a message naming it, before duration or amplifier are compared.
     */
    private static void assertEffect(Player player, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = player.getEffect(effect);
        assertNotNull(instance, effect + " missing");
        assertEquals(duration, instance.m_19557_(), effect + " duration");
        assertEquals(amplifier, instance.m_19564_(), effect + " amplifier");
    }

    @Test
    void blazeSetGrantsItsEffectsBurnsItsWearerAndHurtsItInWater() {
        Level level = new ServerLevel();
        Player player = wearing(level, ModItems.BLAZE_MASK.get(), ModItems.BLAZE_CHESTPLATE.get(), ModItems.BLAZE_LEGGING.get(), ModItems.BLAZE_BOOTS.get());
        // One tick on a server level is enough for the set's effects to appear.
        player.tick();
        assertEffect(player, MobEffects.f_19611_, 5000, 2);
        assertEffect(player, MobEffects.f_19607_, 200, 0);
        assertEffect(player, MobEffects.f_19603_, 200, 6);
        // The fall distance of 4 is reset to 0, and the player is left with 40 fire ticks.
        assertEquals(0.0F, player.f_19789_);
        assertEquals(40, player.getRemainingFireTicks());
        assertTrue(level.particles.contains(ParticleTypes.f_123755_));
        // The set's own fire has not cost health yet on this first tick.
        assertEquals(20.0F, player.getHealth());

        // One tick with inWater set costs 8 health, from 20.0 to 12.0.
        player.inWater = true;
        player.tick();
        assertEquals(12.0F, player.getHealth());
        // Ticks 200 more times. The assertion only requires that f_11702_ was played at some
        // point, not on which tick.
        for (int i = 0; i < 200; i++) {
            player.tick();
        }
        assertTrue(level.sounds.contains(SoundEvents.f_11702_));
    }

    @Test
    void dragonSetGrantsItsEffectsAndRemovesTheListedOnes() {
        Player player = wearing(new ServerLevel(), ModItems.DRAGON_MASK.get(), ModItems.DRAGON_CHESTPLATE.get(), ModItems.DRAGON_LEGGINGS.get(), ModItems.DRAGON_BOOTS.get());
        // Both effects are added before the tick, so the test can see the tick remove them.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 100));
        player.tick();
        assertEffect(player, MobEffects.f_19611_, 5000, 2);
        assertEffect(player, MobEffects.f_19607_, 200, 0);
        // Expected duration 600 and amplifier 72.
        assertEffect(player, MobEffects.f_19616_, 600, 72);
        assertEffect(player, MobEffects.f_19605_, 600, 3);
        assertFalse(player.m_21023_(MobEffects.f_19614_));
        assertFalse(player.m_21023_(MobEffects.f_19612_));
        assertEquals(0.0F, player.f_19789_);
    }

    @Test
    void ghastSetGrantsNightVisionAndItsEffects() {
        Player player = ghastSet(new ServerLevel());
        player.tick();
        assertEffect(player, MobEffects.f_19611_, 5000, 2);
        assertEffect(player, MobEffects.f_19607_, 200, 5);
        // An amplifier of -5 is the expected value here.
        assertEffect(player, MobEffects.f_19616_, 200, -5);
        assertEquals(0.0F, player.f_19789_);
    }

    @Test
    void phantomSetGrantsNightVisionAndPlaysItsSound() {
        Level level = new ServerLevel();
        Player player = wearing(level, ModItems.PHANTOM_MASK.get(), ModItems.PHANTOM_CHESTPLATE.get(), ModItems.PHANTOM_LEGGINGS.get(), ModItems.PHANTOM_BOOTS.get());
        player.tick();
        assertEffect(player, MobEffects.f_19611_, 5000, 2);
        assertEquals(0.0F, player.f_19789_);
        for (int i = 0; i < 200; i++) {
            player.tick();
        }
        // The sound is checked only after the 200 ticks. No fire ticks are expected for this set.
        assertTrue(level.sounds.contains(SoundEvents.f_11702_));
        assertEquals(0, player.getRemainingFireTicks());
    }

    @Test
    void witherSkeletonSetGrantsItsEffectsAndRemovesTheListedOnes() {
        Player player = wearing(new ServerLevel(), ModItems.WSKELETON_MASK.get(), ModItems.WSKELETON_CHESTPLATE.get(), ModItems.WSKELETON_LEGGINGS.get(), ModItems.WSKELETON_BOOTS.get());
        // As with the dragon set, these effects are applied first so the tick's removal can be
        // observed.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100));
        player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 100));
        player.tick();
        assertEffect(player, MobEffects.f_19611_, 5000, 2);
        assertEffect(player, MobEffects.f_19607_, 200, 0);
        assertEffect(player, MobEffects.f_19609_, 200, 0);
        assertFalse(player.m_21023_(MobEffects.f_19615_));
        assertFalse(player.m_21023_(MobEffects.f_216964_));
    }

    @Test
    void nightVisionRunsOnOnceGranted() {
        Player player = ghastSet(new ServerLevel());
        // An instance with 7 ticks and amplifier 0 is added first. The tick must leave it as is
        // rather than replace it with the set's 5000-tick, amplifier-2 one.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 7, 0));
        player.tick();
        assertEffect(player, MobEffects.f_19611_, 7, 0);
    }

    @Test
    void nothingHappensWithoutAllFourPiecesOfTheSetOrOnAClient() {
        // Three cases: boots missing, a blaze mask on an otherwise zombie set, and a full blaze
        // set on a Level built with true, which is the client side, since ServerLevel passes
        // false.
        Player threePieces = wearing(new ServerLevel(), ModItems.BLAZE_MASK.get(), ModItems.BLAZE_CHESTPLATE.get(), ModItems.BLAZE_LEGGING.get());
        threePieces.tick();
        Player onePiece = wearing(new ServerLevel(), ModItems.BLAZE_MASK.get(), ModItems.ZOMBIE_CHESTPLATE.get(), ModItems.ZOMBIE_LEGGING.get(), ModItems.ZOMBIE_BOOTS.get());
        onePiece.tick();
        Player onClient = wearing(new Level(true), ModItems.BLAZE_MASK.get(), ModItems.BLAZE_CHESTPLATE.get(), ModItems.BLAZE_LEGGING.get(), ModItems.BLAZE_BOOTS.get());
        onClient.tick();
        // In all three, the tick must add no effect, leave fall distance at 4.0 and set no fire.
        for (Player player : List.of(threePieces, onePiece, onClient)) {
            assertTrue(player.getActiveEffects().isEmpty());
            assertEquals(4.0F, player.f_19789_);
            assertEquals(0, player.getRemainingFireTicks());
        }
    }

    @Test
    void sneakingGrantsLevitationOnTheGroundAndSlowFallingInTheAir() {
        Player onGround = ghastSet(new ServerLevel());
        // Sneaking with onGround set gives f_19620_ at 200 ticks and amplifier 2, and not
        // f_19591_. Sneaking in the air gives the reverse.
        onGround.sneaking = true;
        onGround.onGround = true;
        onGround.tick();
        assertEffect(onGround, MobEffects.f_19620_, 200, 2);
        assertNull(onGround.getEffect(MobEffects.f_19591_));

        Player inAir = ghastSet(new ServerLevel());
        inAir.sneaking = true;
        inAir.tick();
        assertEffect(inAir, MobEffects.f_19591_, 200, 2);
        assertNull(inAir.getEffect(MobEffects.f_19620_));

        // The dragon player sneaks through one ground tick and then one air tick. f_19620_ is
        // still expected afterwards at 200 ticks and amplifier 2.
        Player dragon = wearing(new ServerLevel(), ModItems.DRAGON_MASK.get(), ModItems.DRAGON_CHESTPLATE.get(), ModItems.DRAGON_LEGGINGS.get(), ModItems.DRAGON_BOOTS.get());
        dragon.sneaking = true;
        dragon.onGround = true;
        dragon.tick();
        dragon.onGround = false;
        dragon.tick();
        assertEffect(dragon, MobEffects.f_19620_, 200, 2);
    }

    @Test
    void ghastTooltipListsItsAbilities() {
        List<Component> lines = new ArrayList<>();
        // Passes a null level, so the tooltip must not need one. Seven lines are expected in
        // order, with the armor value as the second.
        ModItems.GHAST_CHESTPLATE.get().m_7373_(new ItemStack(ModItems.GHAST_CHESTPLATE.get()), null, lines, TooltipFlag.NORMAL);
        assertEquals(List.of("Ghast Armor", "Armor Value: 32", "Ability 1: Nightvision", "Ability 2: No fall damage",
                "Ability 3: Immunity to fire", "Ability 4: Shift on the ground grants you levitation",
                "Ability 5: Shift in the air grants you slow falling"), lines.stream().map(Component::getString).toList());
    }
}
