// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.item;

import net.minecraftforge.registries.ForgeRegistries;

/** The few vanilla items the mod and its example use, registered under "minecraft:". */
public class Items {
    public static final Item AIR = register("air");
    public static final Item f_41841_ = register("f_41841_");
    public static final Item OTHER_VANILLA_ITEM = register("other_vanilla_item");

    private static Item register(String name) {
        Item item = new Item(new Item.Properties());
        ForgeRegistries.ITEMS.register("minecraft:" + name, item);
        return item;
    }
}
