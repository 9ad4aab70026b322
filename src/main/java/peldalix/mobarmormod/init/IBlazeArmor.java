/*
 * Armor item whose per-tick hook acts only while m_5776_() is false and slots 0 to 3 all hold
 * ArmorItems of exactly ArmorInit.BLAZE. hasFullSuitOfArmorOn checks non-emptiness first, and
 * hasPlayerCorrectArmorOn then checks type and material. After that, evaluateArmorEffects adds the
 * map effect through addEffectToPlayer, and the remaining effects and actions are applied on every
 * qualifying tick. The tooltip is fixed text.
 */
package peldalix.mobarmormod.init;

import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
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

public class IBlazeArmor extends ArmorItem {

    /**
     * The f_19611_ template (amplifier 2, 5000 ticks) is added only when absent. It therefore runs
     * its full 5000 ticks and is re-added on the first qualifying tick after it ends.
     */
    private static final Map<ArmorMaterial, MobEffectInstance> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<ArmorMaterial, MobEffectInstance>()
                    .put(ArmorInit.BLAZE, new MobEffectInstance(MobEffects.f_19611_, 5000, 2))
                    .build();

    public IBlazeArmor(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    /**
     * Everything in this block needs blaze material in all four slots while this item's tick is
     * running.
     */
    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        //if player is wearing full set
        if(!level.m_5776_() && hasFullSuitOfArmorOn(player) && hasPlayerCorrectArmorOn(ArmorInit.BLAZE, player)) {
            //check if player already has an armor effect
            evaluateArmorEffects(player);
            player.f_19789_ = 0F;
            player.m_147207_(new MobEffectInstance(MobEffects.f_19607_, 200), player);
            player.m_147207_(new MobEffectInstance(MobEffects.f_19603_, 200, 6), player);
            // The two sneak branches split on m_20096_(), so at most one applies per tick, and
            // neither applies while m_6144_() is false.
            if (!player.m_20096_() && player.m_6144_()) {
                player.m_147207_(new MobEffectInstance(MobEffects.f_19591_, 200, 2), player);
            }
            if(player.m_20096_() && player.m_6144_()) {
                player.m_147207_(new MobEffectInstance(MobEffects.f_19620_, 200, 2), player);
            }
            // m_188503_(24) yields 0 to 23, so the sound plays on about one qualifying tick in 24.
            // Its first float argument ranges from 1.0 to just under 2.0 and its second from 0.3
            // to just under 1.0.
            if (level.f_46441_.m_188503_(24) == 0 && !player.m_20067_())
                level.m_6263_(null, player.m_20185_() + 0.5D, player.m_20186_() + 0.5D, player.m_20189_() + 0.5D, SoundEvents.f_11702_, player.m_5720_(), 1.0F + level.f_46441_.m_188501_(), level.f_46441_.m_188501_() * 0.7F + 0.3F);
                for(int i = 0; i < 2; ++i) {
                    // The ServerLevel cast is reached only after m_5776_() was false at the top.
                    // Each of the two passes calls m_20254_(2) and sends one particle with zero
                    // offsets and speed.
                    player.m_20254_(2);
                    ((ServerLevel)player.m_9236_()).m_8767_(ParticleTypes.f_123755_,player.m_20208_(0.5D), player.m_20187_(), player.m_20262_(0.5D), 1, 0d,0d,0d, 0d);
                }
            // While m_20069_() is true, the wearer takes 2 from the m_269063_ source on every
            // qualifying tick.
            if (player.m_20069_()) {
                player.m_6469_(player.m_269291_().m_269063_(), 2);
            }
        }
    }
    /**
     * Appends literal lines before super's own. "Armor Value: 31" is not computed from
     * ArmorInit.BLAZE, so it has to be edited by hand if that material changes.
     */
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        pTooltipComponents.add(Component.m_237113_("Blaze Armor"));
        pTooltipComponents.add(Component.m_237113_("Armor Value: 31"));
        pTooltipComponents.add(Component.m_237113_("Ability 1: Nightvision"));
        pTooltipComponents.add(Component.m_237113_("Ability 2: No fall damage"));
        pTooltipComponents.add(Component.m_237113_("Ability 3: Fire Resistance"));
        pTooltipComponents.add(Component.m_237113_("Ability 4: Shift on the ground grants you levitation"));
        pTooltipComponents.add(Component.m_237113_("Ability 5: Shift in the air grants you slow falling"));
        pTooltipComponents.add(Component.m_237113_("Weakness: Water will damage you x2."));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    private void evaluateArmorEffects(Player player) {
        for(Map.Entry<ArmorMaterial, MobEffectInstance> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            ArmorMaterial mapArmorMaterial = entry.getKey();
            MobEffectInstance mapEffect = entry.getValue();

            if(hasPlayerCorrectArmorOn(mapArmorMaterial, player)) {
                addEffectToPlayer(player, mapEffect);
            }
        }
    }

    private void addEffectToPlayer(Player player, MobEffectInstance mapEffect) {
        // Presence is checked by effect type only, so an existing instance of that type, even a
        // shorter or weaker one from elsewhere, stops the template from being added.
        boolean hasPlayerEffect = player.m_21023_(mapEffect.m_19544_());

        if(!hasPlayerEffect) {
            // A new instance is built from the template's type, duration and amplifier, so the
            // static template is never handed to a player.
            player.m_7292_(new MobEffectInstance(mapEffect.m_19544_(), mapEffect.m_19557_(),
                    mapEffect.m_19564_()));
        }
    }

    /**
     * Any stack from m_6168_() whose item is not an ArmorItem, an empty stack included, returns
     * false. The casts below rely on this loop having covered the stacks that m_36052_(0) to (3)
     * return.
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

        // Materials are compared with ==, so a piece of another material with identical values,
        // such as ZOMBIE against CREEPER, does not match.
        return boots.m_40401_() == mapArmorMaterial && leggings.m_40401_() == mapArmorMaterial &&
                chestplate.m_40401_() == mapArmorMaterial && helmet.m_40401_() == mapArmorMaterial;
    }

    private boolean hasFullSuitOfArmorOn(Player player) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return !boots.m_41619_() && !leggings.m_41619_() && !chestplate.m_41619_() && !helmet.m_41619_();
    }
}
