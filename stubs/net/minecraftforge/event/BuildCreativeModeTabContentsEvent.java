// Stand-in for Forge 47, the mod loader of mobarmormod: only what the mod, the example and the tests call. Not Forge's code.
package net.minecraftforge.event;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.util.MutableHashedLinkedMap;
import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final ResourceKey<CreativeModeTab> tabKey;
    private final MutableHashedLinkedMap entries;

    public BuildCreativeModeTabContentsEvent(ResourceKey<CreativeModeTab> tabKey, MutableHashedLinkedMap entries) {
        this.tabKey = tabKey;
        this.entries = entries;
    }

    public ResourceKey<CreativeModeTab> getTabKey() {
        return tabKey;
    }

    public MutableHashedLinkedMap getEntries() {
        return entries;
    }
}
