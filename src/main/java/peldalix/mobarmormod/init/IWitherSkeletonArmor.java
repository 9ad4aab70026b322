/*
 * Gives a full wither skeleton suit its per-tick effects, and removes a fixed set of effects from
 * the wearer, and adds its tooltip lines. onArmorTick acts only when level.m_5776_() is false,
 * hasFullSuitOfArmorOn sees four non-empty m_36052_ slots, and hasPlayerCorrectArmorOn sees
 * ArmorInit.WSKELETON in each. It then calls evaluateArmorEffects, which sends the map template to
 * addEffectToPlayer, adds two 200-tick effects, and clears eleven effect types one by one. The
 * static immutable map is the class's only field and is only read.
 */
package peldalix.mobarmormod.init;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import net.minecraft.network.chat.Component;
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
 * Armor whose tick logic runs while m_5776_ is false and slots 0 to 3 of m_36052_ all hold the
 * WSKELETON material.
 */
public class IWitherSkeletonArmor extends ArmorItem {
    /**
     * Maps ArmorInit.WSKELETON to the f_19611_ effect for 5000 ticks at amplifier 2, used only as
     * a template for addEffectToPlayer.
     */
    private static final Map<ArmorMaterial, MobEffectInstance> MATERIAL_TO_EFFECT_MAP =
            (new ImmutableMap.Builder<ArmorMaterial, MobEffectInstance>())
                    .put(ArmorInit.WSKELETON, new MobEffectInstance(MobEffects.f_19611_, 5000, 2))
                    .build();

    public IWitherSkeletonArmor(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // All three conditions must hold: m_5776_ false, four non-empty slots, and WSKELETON on
        // every piece; if any fails, nothing is added or removed.
        if(!level.m_5776_() && hasFullSuitOfArmorOn(player) && hasPlayerCorrectArmorOn(ArmorInit.WSKELETON, player)) {
            // The repeated material check inside always matches here, so the f_19611_ template is
            // added whenever the player lacks that effect.
            evaluateArmorEffects(player);
            // The two-argument constructor gives amplifier 0, so f_19607_ and then f_19609_ are
            // passed to m_147207_ for 200 ticks each, with the player as source.
            player.m_147207_(new MobEffectInstance(MobEffects.f_19607_, 200), player);
            player.m_147207_(new MobEffectInstance(MobEffects.f_19609_, 200), player);
            // Each block removes one effect type through m_21195_ only when m_21023_ reports it
            // present. Eleven types are cleared, f_19614_ through f_19612_, and f_19620_ is one of
            // them.
            if (player.m_21023_(MobEffects.f_19614_)) {
                player.m_21195_(MobEffects.f_19614_);
            }
            if (player.m_21023_(MobEffects.f_19615_)) {
                player.m_21195_(MobEffects.f_19615_);
            }
            if (player.m_21023_(MobEffects.f_19613_)) {
                player.m_21195_(MobEffects.f_19613_);
            }
            if (player.m_21023_(MobEffects.f_19599_)) {
                player.m_21195_(MobEffects.f_19599_);
            }
            if (player.m_21023_(MobEffects.f_19594_)) {
                player.m_21195_(MobEffects.f_19594_);
            }
            if (player.m_21023_(MobEffects.f_19610_)) {
                player.m_21195_(MobEffects.f_19610_);
            }
            if (player.m_21023_(MobEffects.f_216964_)) {
                player.m_21195_(MobEffects.f_216964_);
            }
            // f_19620_ is the same effect the ghast and phantom suits add when m_6144_ is held on
            // the ground; under this suit it is removed each passing tick.
            if (player.m_21023_(MobEffects.f_19620_)) {
                player.m_21195_(MobEffects.f_19620_);
            }
            if (player.m_21023_(MobEffects.f_19597_)) {
                player.m_21195_(MobEffects.f_19597_);
            }
            if (player.m_21023_(MobEffects.f_19590_)) {
                player.m_21195_(MobEffects.f_19590_);
            }
            // The removals run only on ticks that pass the gate, so an effect applied between such
            // ticks lasts until the next one.
            if (player.m_21023_(MobEffects.f_19612_)) {
                player.m_21195_(MobEffects.f_19612_);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Fixed literal tooltip lines, not derived from the map or the removal list, placed before
        // the superclass's lines.
        pTooltipComponents.add(Component.m_237113_("Wither Skeleton Armor"));
        pTooltipComponents.add(Component.m_237113_("Armor Value: 26"));
        pTooltipComponents.add(Component.m_237113_("Ability 1: Nightvision"));
        pTooltipComponents.add(Component.m_237113_("Ability 2: Immunity to negative effects."));
        pTooltipComponents.add(Component.m_237113_("Ability 3: Fire Resistance"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    //Apply effect for armor.
    private void evaluateArmorEffects(Player player) {
        // With one map entry, at most one effect is handed to addEffectToPlayer per call.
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
        // Only the type from m_19544_ is checked, so an existing f_19611_ of any duration or
        // amplifier prevents the add.
        boolean hasPlayerEffect = player.m_21023_(mapEffect.m_19544_());

        if(!hasPlayerEffect) {
            // A new instance is built from the template's type, m_19557_ and m_19564_, so the
            // shared static instance is never given to a player.
            player.m_7292_(new MobEffectInstance(mapEffect.m_19544_(), mapEffect.m_19557_(), mapEffect.m_19564_()));
        }
    }

    //Check if the player has the correct Armor Material on for all four armor slots.
    private boolean hasPlayerCorrectArmorOn(ArmorMaterial mapArmorMaterial, Player player) {
        // Any m_6168_ stack whose item is not an ArmorItem ends the check with false before the
        // casts run.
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

        // The == comparison on m_40401_ needs the identical material object on every piece; one
        // mismatch gives false.
        return boots.m_40401_() == mapArmorMaterial && leggings.m_40401_() == mapArmorMaterial
                && chestplate.m_40401_() == mapArmorMaterial && helmet.m_40401_() == mapArmorMaterial;
    }

    //Check if the player has enough armor pieces on.
    private boolean hasFullSuitOfArmorOn(Player player) {
        // Emptiness is tested through m_41619_ only; material is left to hasPlayerCorrectArmorOn,
        // which runs only when this returns true.
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return !boots.m_41619_() && !leggings.m_41619_() && !chestplate.m_41619_() && !helmet.m_41619_();
    }

}
