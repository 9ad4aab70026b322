// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public class Inventory {
    /** Armor slots: 0 feet (boots), 1 legs, 2 chest, 3 head (helmet). */
    final ItemStack[] armor = {ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY, ItemStack.EMPTY};

    public ItemStack m_36052_(int slot) {
        return armor[slot];
    }
}
