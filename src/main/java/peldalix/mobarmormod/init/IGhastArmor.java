/*
 * Applies the ghast suit's per-tick effects to a player and adds its tooltip lines. onArmorTick
 * does nothing unless level.m_5776_() is false, hasFullSuitOfArmorOn finds four non-empty stacks
 * in m_36052_ slots 0 to 3, and hasPlayerCorrectArmorOn finds ArmorInit.GHAST in all four. Past
 * that gate, evaluateArmorEffects walks MATERIAL_TO_EFFECT_MAP and hands each matching template to
 * addEffectToPlayer. onArmorTick then clears f_19789_ and adds fixed 200-tick effects, plus one
 * more picked from m_20096_ and m_6144_. The only field is a static immutable map that this class
 * only reads.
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
 * Armor whose tick effects run while m_5776_ is false and all four m_36052_ slots 0 to 3 hold
 * ghast material.
 */
public class IGhastArmor extends ArmorItem {
    /**
     * Pairs each material with the template effect a wearer gets; the one entry gives
     * ArmorInit.GHAST the f_19611_ effect for 5000 ticks at amplifier 2.
     */
    private static final Map<ArmorMaterial, MobEffectInstance> MATERIAL_TO_EFFECT_MAP =
            (new ImmutableMap.Builder<ArmorMaterial, MobEffectInstance>())
                    .put(ArmorInit.GHAST, new MobEffectInstance(MobEffects.f_19611_, 5000, 2))
                    .build();

    public IGhastArmor(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        // Everything in this block runs only with ghast material in all four slots.
        if(!level.m_5776_() && hasFullSuitOfArmorOn(player) && hasPlayerCorrectArmorOn(ArmorInit.GHAST, player)) {
            // evaluateArmorEffects checks each map key again, so with GHAST already required by
            // the gate, its single entry always matches here.
            evaluateArmorEffects(player);
            // Resets f_19789_ to 0.0f on every tick that passes the gate, discarding any value it
            // had built up.
            player.f_19789_ = 0.0f;
            // A new f_19607_ instance, 200 ticks at amplifier 5, is passed to m_147207_ with the
            // player as source on each passing tick.
            player.m_147207_(new MobEffectInstance(MobEffects.f_19607_, 200, 5), player);
            // Same pattern for f_19616_, but the amplifier is -5 and is passed through as given.
            player.m_147207_(new MobEffectInstance(MobEffects.f_19616_, 200, -5), player);
            // Both branches need m_6144_ true but test m_20096_ opposite ways, so at most one
            // fires on a tick and neither fires when m_6144_ is false.
            if (!player.m_20096_() && player.m_6144_()) {
                player.m_147207_(new MobEffectInstance(MobEffects.f_19591_, 200, 2), player);
            }
            if (player.m_20096_() && player.m_6144_()) {
                player.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 200, 2), player);
            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // These lines are fixed literal text, not derived from the material or the map, and they
        // come before whatever the superclass adds.
        pTooltipComponents.add(Component.m_237113_("Ghast Armor"));
        pTooltipComponents.add(Component.m_237113_("Armor Value: 32"));
        pTooltipComponents.add(Component.m_237113_("Ability 1: Nightvision"));
        pTooltipComponents.add(Component.m_237113_("Ability 2: No fall damage"));
        pTooltipComponents.add(Component.m_237113_("Ability 3: Immunity to fire"));
        pTooltipComponents.add(Component.m_237113_("Ability 4: Shift on the ground grants you levitation"));
        pTooltipComponents.add(Component.m_237113_("Ability 5: Shift in the air grants you slow falling"));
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
        // Only the effect type from m_19544_ is checked, not its duration or amplifier, so an
        // existing f_19611_ of any length or level blocks the add until it is gone.
        boolean hasPlayerEffect = player.m_21023_(mapEffect.m_19544_());

        if(!hasPlayerEffect) {
            // A new instance is built from the template's m_19544_, m_19557_ and m_19564_, so the
            // static map's own instance is never given to the player.
            player.m_7292_(new MobEffectInstance(mapEffect.m_19544_(), mapEffect.m_19557_(), mapEffect.m_19564_()));
        }
    }

    //Check if the player has the correct Armor Material on for all four armor slots.
    private boolean hasPlayerCorrectArmorOn(ArmorMaterial mapArmorMaterial, Player player) {
        // Any stack from m_6168_ whose item is not an ArmorItem ends the check with false before
        // the casts below run.
        for (ItemStack armorStack : player.m_6168_()) {
            if (!(armorStack.m_41720_() instanceof ArmorItem)) {
                return false;
            }
        }

        // Slots 0 to 3 are read as boots, leggings, chestplate and helmet, and each item is cast
        // to ArmorItem.
        ArmorItem boots = ((ArmorItem)player.m_150109_().m_36052_(0).m_41720_());
        ArmorItem leggings = ((ArmorItem)player.m_150109_().m_36052_(1).m_41720_());
        ArmorItem chestplate = ((ArmorItem)player.m_150109_().m_36052_(2).m_41720_());
        ArmorItem helmet = ((ArmorItem)player.m_150109_().m_36052_(3).m_41720_());

        // m_40401_ is compared with ==, so all four pieces must return the very same material
        // object; one mismatched piece gives false.
        return boots.m_40401_() == mapArmorMaterial && leggings.m_40401_() == mapArmorMaterial
                && chestplate.m_40401_() == mapArmorMaterial && helmet.m_40401_() == mapArmorMaterial;
    }

    //Check if the player has enough armor pieces on.
    private boolean hasFullSuitOfArmorOn(Player player) {
        // This only checks that each slot is non-empty through m_41619_. The material check is
        // left to hasPlayerCorrectArmorOn, which onArmorTick reaches only after this returns true.
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return !boots.m_41619_() && !leggings.m_41619_() && !chestplate.m_41619_() && !helmet.m_41619_();
    }

}
