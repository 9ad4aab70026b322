/*
 * Applies the phantom suit's per-tick effects and tooltip, and sometimes plays a sound at the
 * wearer. onArmorTick acts only when level.m_5776_() is false, hasFullSuitOfArmorOn sees four
 * non-empty m_36052_ slots, and hasPlayerCorrectArmorOn sees ArmorInit.PHANTOM in all of them. It
 * then runs evaluateArmorEffects, which feeds the matching map template to addEffectToPlayer. Next
 * it clears f_19789_, adds one 200-tick effect picked from m_20096_ and m_6144_, and, on some
 * ticks, plays a sound through level.m_6263_. The static immutable map is the only field.
 */
package peldalix.mobarmormod.init;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import peldalix.mobarmormod.ArmorInit;

/**
 * Armor whose tick effects run while m_5776_ is false and all four m_36052_ slots 0 to 3 hold
 * phantom material.
 */
public class IPhantomArmor extends ArmorItem {
    /**
     * The single entry maps ArmorInit.PHANTOM to the f_19611_ effect for 5000 ticks at amplifier
     * 2, used as a template and never given out directly.
     */
    private static final Map<ArmorMaterial, MobEffectInstance> MATERIAL_TO_EFFECT_MAP =
            (new ImmutableMap.Builder<ArmorMaterial, MobEffectInstance>())
                    .put(ArmorInit.PHANTOM, new MobEffectInstance(MobEffects.f_19611_, 5000, 2))
                    .build();

    public IPhantomArmor(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }


    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // Everything in this block needs phantom material in all four slots.
        if(!level.m_5776_() && hasFullSuitOfArmorOn(player) && hasPlayerCorrectArmorOn(ArmorInit.PHANTOM, player)) {
            // Runs before the lines below; its own material check always matches here because the
            // gate already required PHANTOM.
            evaluateArmorEffects(player);
            // Resets f_19789_ to 0.0f on every tick that passes the gate.
            player.f_19789_ = 0.0f;
            // With m_6144_ true, f_19591_ is added when m_20096_ is false and f_19620_ when it is
            // true, so at most one is added per tick.
            if (!player.m_20096_() && player.m_6144_()) {
                player.m_147207_(new MobEffectInstance(MobEffects.f_19591_, 200, 2), player);
            }
            if (player.m_20096_() && player.m_6144_()) {
                player.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 200, 2), player);
            }
            // The sound is tried only when f_46441_.m_188503_(24) returns 0 and player.m_20067_()
            // is false; both are checked afresh on each passing tick.
            if (level.f_46441_.m_188503_(24) == 0 && !player.m_20067_()) {
                // The position is the player's m_20185_, m_20186_ and m_20189_, each plus 0.5,
                // with category m_5720_. The last two floats each draw from m_188501_: 1.0f plus
                // the draw, and the draw times 0.7f plus 0.3f, so draws of 0.5 give 1.5f and
                // 0.65f.
                level.m_6263_(null, player.m_20185_() + 0.5, player.m_20186_() + 0.5, player.m_20189_() + 0.5, SoundEvents.f_11702_, player.m_5720_(), 1.0f + level.f_46441_.m_188501_(), level.f_46441_.m_188501_() * 0.7f + 0.3f);
            }

        }
    }


    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Fixed literal lines, not computed from the material or the map, placed ahead of the
        // superclass's lines.
        pTooltipComponents.add(Component.m_237113_("Phantom Armor"));
        pTooltipComponents.add(Component.m_237113_("Armor Value: 26"));
        pTooltipComponents.add(Component.m_237113_("Ability 1: Nightvision"));
        pTooltipComponents.add(Component.m_237113_("Ability 2: No fall damage"));
        pTooltipComponents.add(Component.m_237113_("Ability 3: Shift on the ground grants you levitation"));
        pTooltipComponents.add(Component.m_237113_("Ability 4: Shift in the air grants you slow falling"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    //Apply effect for armor.
    private void evaluateArmorEffects(Player player) {
        // Each entry whose material fills all four slots has its effect passed on; with one entry,
        // at most one add happens per call.
        for(Map.Entry<ArmorMaterial, MobEffectInstance> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            ArmorMaterial mapArmorMaterial = entry.getKey();
            MobEffectInstance mapEffect = entry.getValue();

            if(hasPlayerCorrectArmorOn(mapArmorMaterial,player)) {
                addEffectToPlayer(player, mapEffect);
            }
        }
    }

    //Add the effect to the player.
    private void addEffectToPlayer(Player player, MobEffectInstance mapEffect) {
        // Only the effect type is compared, so an existing f_19611_ of any duration or amplifier
        // stops the add.
        boolean hasPlayerEffect = player.m_21023_(mapEffect.m_19544_());

        if(!hasPlayerEffect) {
            // Copies type, m_19557_ and m_19564_ into a new instance, giving 5000 ticks at
            // amplifier 2 for PHANTOM.
            player.m_7292_(new MobEffectInstance(mapEffect.m_19544_(), mapEffect.m_19557_(), mapEffect.m_19564_()));
        }
    }

    //Check if the player has the correct Armor Material on for all four armor slots.
    private boolean hasPlayerCorrectArmorOn(ArmorMaterial mapArmorMaterial, Player player) {
        // Returns false as soon as any m_6168_ stack's item is not an ArmorItem, before the casts
        // below.
        for (ItemStack armorStack : player.m_6168_()) {
            if (!(armorStack.m_41720_() instanceof ArmorItem)) {
                return false;
            }
        }

        // Slots 0 to 3 are read as boots, leggings, chestplate and helmet and cast to ArmorItem.
        ArmorItem boots = ((ArmorItem)player.m_150109_().m_36052_(0).m_41720_());
        ArmorItem leggings = ((ArmorItem)player.m_150109_().m_36052_(1).m_41720_());
        ArmorItem chestplate = ((ArmorItem)player.m_150109_().m_36052_(2).m_41720_());
        ArmorItem helmet = ((ArmorItem)player.m_150109_().m_36052_(3).m_41720_());

        // Reference equality on m_40401_: every piece must return the same material object, or the
        // result is false.
        return boots.m_40401_() == mapArmorMaterial && leggings.m_40401_() == mapArmorMaterial
                && chestplate.m_40401_() == mapArmorMaterial && helmet.m_40401_() == mapArmorMaterial;
    }

    //Check if the player has enough armor pieces on.
    private boolean hasFullSuitOfArmorOn(Player player) {
        // Emptiness is tested with m_41619_ only; the material check is left to
        // hasPlayerCorrectArmorOn, which runs after this in onArmorTick.
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return !boots.m_41619_() && !leggings.m_41619_() && !chestplate.m_41619_() && !helmet.m_41619_();
    }

}
