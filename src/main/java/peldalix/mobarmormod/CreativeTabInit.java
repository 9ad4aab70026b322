/*
 * Registers two creative-mode tabs and fills each from its own list of item suppliers, which other
 * code feeds through addToTab or addToTab2. The display lambdas read the lists only when tab
 * contents are built, so anything added before then is shown, in list order. A client-only mod-bus
 * handler also places the SPIDER_ESSENCE stack into one vanilla tab.
 */
package peldalix.mobarmormod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

import peldalix.mobarmormod.init.ModItems;

@Mod.EventBusSubscriber(modid = "mobarmormod", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class CreativeTabInit {
    /**
     * The tabs below are created only after TABS itself is registered with the mod event bus;
     * their RegistryObjects cannot be resolved before that.
     */
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.f_279569_, "mobarmormod");
    public static final List<Supplier<? extends ItemLike>> MOBARMOR_ITEMS = new ArrayList<>();
    public static final List<Supplier<? extends ItemLike>> MOBARMOR_ITEMS2 = new ArrayList<>();

    /**
     * The icon method reference evaluates ModItems.CREEPER_ESSENCE.get() when this builder lambda
     * runs. That item must therefore already be registered when the tab is created; MOBARMOR_TAB2
     * has the same need for CREEPER_CHARGED_CHESTPLATE.
     */
    public static final RegistryObject<CreativeModeTab> MOBARMOR_TAB = TABS.register("mobarmor_tab", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.mobarmortab"))
            .m_257737_(ModItems.CREEPER_ESSENCE.get()::m_7968_)
            .m_257501_((itemDisplayParameters, output) -> MOBARMOR_ITEMS.forEach(i -> output.m_246326_(i.get())))
            .withSearchBar()
            .m_257652_());


    public static final RegistryObject<CreativeModeTab> MOBARMOR_TAB2 = TABS.register("mobarmor_tab2", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup.mobarmortab2"))
            .m_257737_(ModItems.CREEPER_CHARGED_CHESTPLATE.get()::m_7968_)
            .m_257501_((itemDisplayParameters, output) -> MOBARMOR_ITEMS2.forEach(i -> output.m_246326_(i.get())))
            .withSearchBar()
            .m_257652_());



    /**
     * Returns its argument unchanged so a registration expression can be wrapped inline. The list
     * does not skip duplicates, so an object added twice is passed to output twice.
     */
    public static <T extends Item> RegistryObject<T> addToTab(RegistryObject<T> itemLike) {
        MOBARMOR_ITEMS.add(itemLike);
        return itemLike;
    }
    public static <T extends Item> RegistryObject<T> addToTab2(RegistryObject<T> itemLike) {
        MOBARMOR_ITEMS2.add(itemLike);
        return itemLike;
    }

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // The tab key is compared by reference with CreativeModeTabs.f_256788_; every other tab is
        // left untouched.
        if (event.getTabKey() == CreativeModeTabs.f_256788_) {
            event.getEntries().putAfter(Items.f_41841_.m_7968_(), ModItems.SPIDER_ESSENCE.get().m_7968_(), CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS);
        }
    }
}
