// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final Rarity rarity;

    public Item(Properties properties) {
        this.rarity = properties.rarity;
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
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
        private Rarity rarity = Rarity.COMMON;

        /** Stack sizes are not modelled here. */
        public Properties m_41487_(int maxStackSize) {
            return this;
        }

        public Properties m_41497_(Rarity rarity) {
            this.rarity = rarity;
            return this;
        }
    }
}
