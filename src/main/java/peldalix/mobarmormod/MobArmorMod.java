/*
 * Registers the mod's item and creative tab deferred registers on the mod event bus obtained from
 * the loading context when the mod is constructed.
 */
package peldalix.mobarmormod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import peldalix.mobarmormod.init.ModItems;

@Mod("mobarmormod")
public class MobArmorMod {
    public MobArmorMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(modEventBus);
        CreativeTabInit.TABS.register(modEventBus);
    }
}
