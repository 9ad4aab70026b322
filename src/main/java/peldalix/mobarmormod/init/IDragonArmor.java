/*
 * Armor item that, on each armor tick while m_5776_() is false and slots 0 to 3 all hold
 * ArmorInit.DRAGON pieces, grants a fixed group of effects and strips eleven other effect types.
 * The gate, the map effect added through evaluateArmorEffects and addEffectToPlayer, and the sneak
 * branches follow the same path as IBlazeArmor. The removal list runs between the grants and the
 * sneak branches, and the tooltip is fixed text.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

import peldalix.mobarmormod.ArmorInit;

public class IDragonArmor extends ArmorItem {

    /**
     * The only entry maps DRAGON to f_19611_ at amplifier 2 for 5000 ticks. Because it is added
     * only when that type is absent, it is renewed only after it has run out.
     */
    private static final Map<ArmorMaterial, MobEffectInstance> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<ArmorMaterial, MobEffectInstance>()
                    .put(ArmorInit.DRAGON, new MobEffectInstance(MobEffects.f_19611_, 5000, 2))
                    .build();

    public IDragonArmor(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    /**
     * Runs the whole cleanup list on every tick while all four slots hold dragon material.
     */
    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        //if player is wearing full set
        if(!level.m_5776_() && hasFullSuitOfArmorOn(player) && hasPlayerCorrectArmorOn(ArmorInit.DRAGON, player)) {
            //check if player already has an armor effect
            evaluateArmorEffects(player);
            // None of the granted types (these three, f_19611_ from the map and f_19591_ below) is
            // in the removal list, and f_19620_ is removed only while not sneaking. The removals
            // therefore never cancel a grant; putting one of these types in the list would strip
            // it on every tick.
            player.m_147207_(new MobEffectInstance(MobEffects.f_19607_, 200), player);
            player.m_147207_(new MobEffectInstance(MobEffects.f_19616_, 600, 72), player);
            player.m_147207_(new MobEffectInstance(MobEffects.f_19605_, 600, 3), player);
            player.f_19789_ = 0F;
            // Each type is removed only when m_21023_ reports it present, whoever applied it. Ten
            // types go unconditionally on each qualifying tick, and f_19620_ goes under the sneak
            // condition.
            if(player.m_21023_(MobEffects.f_19614_)) {
                player.m_21195_(MobEffects.f_19614_);
            }
            if(player.m_21023_(MobEffects.f_19615_)) {
                player.m_21195_(MobEffects.f_19615_);
            }
            if(player.m_21023_(MobEffects.f_19613_)) {
                player.m_21195_(MobEffects.f_19613_);
            }
            if(player.m_21023_(MobEffects.f_19599_)) {
                player.m_21195_(MobEffects.f_19599_);
            }
            if(player.m_21023_(MobEffects.f_19594_)) {
                player.m_21195_(MobEffects.f_19594_);
            }
            if(player.m_21023_(MobEffects.f_19610_)) {
                player.m_21195_(MobEffects.f_19610_);
            }
            if(player.m_21023_(MobEffects.f_216964_)) {
                player.m_21195_(MobEffects.f_216964_);
            }
            // f_19620_ is stripped here only while not sneaking, so the levitation granted below
            // on the ground goes on in the air for as long as the wearer sneaks.
            if(player.m_21023_(MobEffects.f_19620_) && !player.m_6144_()) {
                player.m_21195_(MobEffects.f_19620_);
            }
            if(player.m_21023_(MobEffects.f_19597_)) {
                player.m_21195_(MobEffects.f_19597_);
            }
            if(player.m_21023_(MobEffects.f_19590_)) {
                player.m_21195_(MobEffects.f_19590_);
            }
            if(player.m_21023_(MobEffects.f_19612_)) {
                player.m_21195_(MobEffects.f_19612_);
            }

            // As in IBlazeArmor, m_20096_() decides which of the two grants applies, and both need
            // m_6144_() to be true.
            if (!player.m_20096_() && player.m_6144_()) {
                player.m_147207_(new MobEffectInstance(MobEffects.f_19591_, 200, 2), player);
            }
            if(player.m_20096_() && player.m_6144_()) {
                player.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 200, 2), player);
            }
        }
    }
    /**
     * Appends literal lines before super's own. "Armor Value: 66" and "+280 health increase" are
     * not computed from ArmorInit.DRAGON or the effects above, so they have to be edited by hand
     * to stay in step.
     */
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237113_("Ender Dragon Armor"));
        pTooltipComponents.add(Component.m_237113_("Armor Value: 66"));
        pTooltipComponents.add(Component.m_237113_("+280 health increase"));
        pTooltipComponents.add(Component.m_237113_("Ability 2: Immunity to negative effects."));
        pTooltipComponents.add(Component.m_237113_("Ability 1: Nightvision"));
        pTooltipComponents.add(Component.m_237113_("Ability 2: No fall damage"));
        pTooltipComponents.add(Component.m_237113_("Ability 3: No Knockback"));
        pTooltipComponents.add(Component.m_237113_("Ability 4: Fire Resistance"));
        pTooltipComponents.add(Component.m_237113_("Ability 5: Shift on the ground grants you levitation"));
        pTooltipComponents.add(Component.m_237113_("Ability 6: Shift in the air grants you slow falling"));
        pTooltipComponents.add(Component.m_237113_("Ability 7: Higher Regeneration."));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Iterates the single-entry map and rechecks hasPlayerCorrectArmorOn for each key. For the
     * DRAGON key this always passes, because onArmorTick verified the same condition just before
     * the call.
     */
    private void evaluateArmorEffects(Player player) {
        for(Map.Entry<ArmorMaterial, MobEffectInstance> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            ArmorMaterial mapArmorMaterial = entry.getKey();
            MobEffectInstance mapEffect = entry.getValue();

            if(hasPlayerCorrectArmorOn(mapArmorMaterial, player)) {
                addEffectToPlayer(player, mapEffect);
            }
        }
    }

    /**
     * Skips the add when any instance of the same effect type exists, whatever its duration or
     * amplifier. Otherwise it adds a fresh copy of the template, so the static instance is never
     * shared.
     */
    private void addEffectToPlayer(Player player, MobEffectInstance mapEffect) {
        boolean hasPlayerEffect = player.m_21023_(mapEffect.m_19544_());

        if(!hasPlayerEffect) {
            player.m_7292_(new MobEffectInstance(mapEffect.m_19544_(), mapEffect.m_19557_(),
                    mapEffect.m_19564_()));
        }
    }

    /**
     * Any non-ArmorItem stack from m_6168_(), an empty one included, returns false before the
     * casts. The casts then read slots 0 to 3 and compare each material to the key by identity.
     */
    private boolean hasPlayerCorrectArmorOn(ArmorMaterial mapArmorMaterial, Player player) {
        for(ItemStack armorStack : player.m_6168_()) {
            if(!(armorStack.m_41720_() instanceof ArmorItem)) {
                return false;
            }
        }

        ArmorItem boots = ((ArmorItem)player.m_150109_().m_36052_(0).m_41720_());
        ArmorItem leggings = ((ArmorItem)player.m_150109_().m_36052_(1).m_41720_());
        ArmorItem chestplate = ((ArmorItem)player.m_150109_().m_36052_(2).m_41720_());
        ArmorItem helmet = ((ArmorItem)player.m_150109_().m_36052_(3).m_41720_());

        return boots.m_40401_() == mapArmorMaterial && leggings.m_40401_() == mapArmorMaterial &&
                chestplate.m_40401_() == mapArmorMaterial && helmet.m_40401_() == mapArmorMaterial;
    }

    /**
     * Checks only non-emptiness; item types are left to hasPlayerCorrectArmorOn, which onArmorTick
     * calls next through the short-circuit &&.
     */
    private boolean hasFullSuitOfArmorOn(Player player) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return !boots.m_41619_() && !leggings.m_41619_() && !chestplate.m_41619_() && !helmet.m_41619_();
    }
}
