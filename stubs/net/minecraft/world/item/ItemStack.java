// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

/** The empty stack holds air, never null. */
public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(Items.AIR);
    private final Item item;

    public ItemStack(ItemLike item) {
        this.item = item.m_5456_();
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_41619_() {
        return item == Items.AIR;
    }
}
