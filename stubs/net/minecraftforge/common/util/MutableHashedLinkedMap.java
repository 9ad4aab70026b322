// Stand-in for Forge 47, the mod loader of mobarmormod: only what the mod, the example and the tests call. Not Forge's code.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

/** The ordered entries of a creative tab. Visibility is not modelled: every entry shows in the tab. */
public class MutableHashedLinkedMap {
    private final List<ItemStack> stacks = new ArrayList<>();

    public void put(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        stacks.add(stack);
    }

    /** Inserts the stack right after the entry whose item is the anchor's, or last when there is none. */
    public void putAfter(ItemStack anchor, ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        for (int i = 0; i < stacks.size(); i++) {
            if (stacks.get(i).m_41720_() == anchor.m_41720_()) {
                stacks.add(i + 1, stack);
                return;
            }
        }
        put(stack, visibility);
    }

    public List<ItemStack> stacks() {
        return Collections.unmodifiableList(stacks);
    }
}
