// Stand-in for Forge 47, the mod loader of mobarmormod: only what the mod, the example and the tests call. Not Forge's code.
package net.minecraftforge.fml;

import java.util.Arrays;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/** The host's loading steps, in one place for the example and the tests. */
public final class ModLoader {
    private static boolean loaded;

    private ModLoader() {
    }

    /**
     * Loads the mod once per run, as the game does: constructs the @Mod class, registers each
     * subscriber class on the bus its @Mod.EventBusSubscriber names when it is meant for this side,
     * then runs registration, items before creative tabs.
     */
    public static synchronized void load(Dist dist, Class<?> modClass, Class<?>... subscribers) {
        if (loaded) {
            return;
        }
        if (!modClass.isAnnotationPresent(Mod.class)) {
            throw new IllegalArgumentException(modClass + " is not annotated with @Mod");
        }
        try {
            modClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not construct " + modClass, e);
        }
        for (Class<?> subscriber : subscribers) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (Arrays.asList(annotation.value()).contains(dist)) {
                annotation.bus().bus().register(subscriber);
            }
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new RegisterEvent(ForgeRegistries.ITEMS));
        modBus.post(new RegisterEvent(Registries.f_279569_));
        loaded = true;
    }

    /** Builds a registered creative tab's contents, then lets the mod bus add to them. */
    public static List<ItemStack> buildContents(ResourceKey<CreativeModeTab> tabKey) {
        MutableHashedLinkedMap entries = Registries.f_279569_.get(tabKey.location()).buildDisplayItems();
        FMLJavaModLoadingContext.get().getModEventBus().post(new BuildCreativeModeTabContentsEvent(tabKey, entries));
        return entries.stacks();
    }
}
