// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.entity.player;

import java.util.Arrays;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory();

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    /** The four armor stacks, feet first. */
    public Iterable<ItemStack> m_6168_() {
        return Arrays.asList(inventory.armor);
    }

    @Override
    public SoundSource m_5720_() {
        return SoundSource.PLAYERS;
    }

    /** Puts the given pieces on, the helmet first, into slots 3 (head) down to 0 (feet). */
    public void wear(ItemLike... helmetFirst) {
        for (int i = 0; i < helmetFirst.length; i++) {
            inventory.armor[3 - i] = new ItemStack(helmetFirst[i]);
        }
    }

    /** One server tick of the worn armor, as Forge runs it: onArmorTick for each worn stack. */
    public void tick() {
        for (ItemStack stack : m_6168_()) {
            if (!stack.m_41619_()) {
                stack.m_41720_().onArmorTick(stack, m_9236_(), this);
            }
        }
    }
}
