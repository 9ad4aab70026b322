// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final int maxStackSize;
    private final Rarity rarity;

    public Item(Properties properties) {
        this.maxStackSize = properties.maxStackSize;
        this.rarity = properties.rarity;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }

    public Rarity getRarity() {
        return rarity;
    }

    /** Adds the item's tooltip lines; a plain item has none. */
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flag) {
    }

    /** Forge calls this once per tick for each worn armor piece. */
    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Rarity rarity = Rarity.COMMON;

        public Properties m_41487_(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
