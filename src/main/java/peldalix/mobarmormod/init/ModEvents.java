/*
 * Handles LivingDamageEvent on the Forge bus. When the damage source's m_7640_ is a Player whose
 * m_36052_ slots 0 to 3 hold the four golem items, it calls m_20254_(10) on the damaged entity.
 */
package peldalix.mobarmormod.init;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mobarmormod", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModEvents {


    @SubscribeEvent
    public static void livingDamage(LivingDamageEvent event) {
        if(event.getSource().m_7640_() instanceof Player player) {
            // Each slot's item is compared with equals against GOLEM_BOOTS, GOLEM_LEGGINGS,
            // GOLEM_CHESTPLATE and GOLEM_MASK in slot order; any other item or an empty slot
            // leaves the event unchanged.
            if (player.m_150109_().m_36052_(0).m_41720_().equals(ModItems.GOLEM_BOOTS.get()) && player.m_150109_().m_36052_(1).m_41720_().equals(ModItems.GOLEM_LEGGINGS.get())
                    && player.m_150109_().m_36052_(2).m_41720_().equals(ModItems.GOLEM_CHESTPLATE.get()) && player.m_150109_().m_36052_(3).m_41720_().equals(ModItems.GOLEM_MASK.get())) {
                // This targets event.getEntity(), the entity being damaged, rather than the player
                // found above; the damage itself is not changed or cancelled.
                event.getEntity().m_20254_(10);
            }
        }
        }


    }
