/*
 * Checks what loading the mod as a client leaves in shared state: the item registry, the two mod
 * creative tabs, the one item placed into a vanilla tab, and armor material values. loadMod runs
 * the load once before any test, and every test only reads what that load filled. contents turns a
 * tab key into the items of its built stacks in order. tab finds a registered tab by the id of its
 * registry object.
 */
package peldalix.mobarmormod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import peldalix.mobarmormod.init.ModEvents;
import peldalix.mobarmormod.init.ModItems;

class ModLoadTest {
    @BeforeAll
    static void loadMod() {
        // Static and run once per class by BeforeAll, since every test below reads registries that
        // this load fills.
        ModLoader.load(Dist.CLIENT, MobArmorMod.class, CreativeTabInit.class, ModEvents.class);
    }

    private static List<Item> contents(ResourceKey<CreativeModeTab> key) {
        // Keeps the tab's order, so tests can check positions as well as membership.
        return ModLoader.buildContents(key).stream().map(ItemStack::m_41720_).toList();
    }

    private static CreativeModeTab tab(RegistryObject<CreativeModeTab> tab) {
        // Looks up the creative tab registry by the registry object's id string. An unknown id
        // gives null.
        return Registries.f_279569_.get(tab.getId());
    }

    @Test
    void registersAllItemsUnderTheirIds() {
        // 67 entries in all. The first tab holds 55 of them and the second 12, and 55 + 12 = 67.
        assertEquals(67, ModItems.ITEMS.getEntries().size());
        // The registered names do not always follow the field names. ENDER_ESSENCE is
        // enderman_essence, GOLEM_ESSENCE is irongolem_essence, and ZOMBIE_LEGGING is
        // zombie_leggings.
        assertSame(ModItems.ENDER_ESSENCE.get(), ForgeRegistries.ITEMS.get("mobarmormod:enderman_essence"));
        assertSame(ModItems.GOLEM_ESSENCE.get(), ForgeRegistries.ITEMS.get("mobarmormod:irongolem_essence"));
        assertSame(ModItems.ZOMBIE_LEGGING.get(), ForgeRegistries.ITEMS.get("mobarmormod:zombie_leggings"));
        assertSame(ModItems.CHAMELEON_BOOTS.get(), ForgeRegistries.ITEMS.get("mobarmormod:chameleon_boots"));
    }

    @Test
    void firstTabHoldsTheAddToTabItemsInDeclarationOrder() {
        CreativeModeTab tab = tab(CreativeTabInit.MOBARMOR_TAB);
        // The title is the translation key itself, because Component returns the key as its
        // string.
        assertEquals("itemGroup.mobarmortab", tab.getTitle().getString());
        assertSame(ModItems.CREEPER_ESSENCE.get(), tab.getIcon().m_41720_());
        List<Item> items = contents(ResourceKey.create(CreativeTabInit.MOBARMOR_TAB.getId()));
        assertEquals(55, items.size());
        // Positions 0 to 10 form the first run of 11 items, ending at WITHER_ESSENCE. ZOMBIE_MASK
        // opens the next run at 11, and CHAMELEON_BOOTS is the last of 55 at index 54.
        assertSame(ModItems.ENDER_ESSENCE.get(), items.get(0));
        assertSame(ModItems.WITHER_ESSENCE.get(), items.get(10));
        assertSame(ModItems.ZOMBIE_MASK.get(), items.get(11));
        assertSame(ModItems.CHAMELEON_BOOTS.get(), items.get(54));
    }

    @Test
    void secondTabHoldsTheEpicSets() {
        CreativeModeTab tab = tab(CreativeTabInit.MOBARMOR_TAB2);
        assertEquals("itemGroup.mobarmortab2", tab.getTitle().getString());
        assertSame(ModItems.CREEPER_CHARGED_CHESTPLATE.get(), tab.getIcon().m_41720_());
        List<Item> items = contents(ResourceKey.create(CreativeTabInit.MOBARMOR_TAB2.getId()));
        // An exact list, so both the order and the count of 12 are checked: four pieces each of
        // the charged creeper, golem and dragon sets, helmet first.
        assertEquals(List.of(ModItems.CREEPER_CHARGED_MASK.get(), ModItems.CREEPER_CHARGED_CHESTPLATE.get(),
                ModItems.CREEPER_CHARGED_LEGGING.get(), ModItems.CREEPER_CHARGED_BOOTS.get(),
                ModItems.GOLEM_MASK.get(), ModItems.GOLEM_CHESTPLATE.get(), ModItems.GOLEM_LEGGINGS.get(), ModItems.GOLEM_BOOTS.get(),
                ModItems.DRAGON_MASK.get(), ModItems.DRAGON_CHESTPLATE.get(), ModItems.DRAGON_LEGGINGS.get(), ModItems.DRAGON_BOOTS.get()), items);
        // Every item in the second tab must report EPIC rarity.
        items.forEach(item -> assertEquals(Rarity.EPIC, item.getRarity()));
    }

    @Test
    void spiderEssenceFollowsItsVanillaAnchor() {
        // The spider essence must sit right after Items.f_41841_ and before the next vanilla item,
        // not at the end of the tab.
        assertEquals(List.of(Items.f_41841_, ModItems.SPIDER_ESSENCE.get(), Items.OTHER_VANILLA_ITEM), contents(CreativeModeTabs.f_256788_));
    }

    @Test
    void materialValuesAreReadByPieceAndTheIngredientIsLazy() {
        ModArmorMaterial blaze = ArmorInit.BLAZE;
        assertSame(blaze, ((ArmorItem) ModItems.BLAZE_CHESTPLATE.get()).m_40401_());
        // Durability is read by type. For blaze, HELMET gives 1100 and CHESTPLATE gives 2550.
        assertEquals(1100, blaze.m_266425_(ArmorItem.Type.HELMET));
        assertEquals(2550, blaze.m_266425_(ArmorItem.Type.CHESTPLATE));
        assertEquals(6, blaze.m_7366_(ArmorItem.Type.HELMET));
        assertEquals(7, blaze.m_7366_(ArmorItem.Type.BOOTS));
        assertEquals(100, blaze.m_6646_());
        assertSame(SoundEvents.f_11701_, blaze.m_7344_());
        assertEquals("blaze", blaze.m_6082_());
        assertEquals(2.45f, blaze.m_6651_());
        // Knockback resistance is checked on the iron golem material, at 2.5.
        assertEquals(2.5f, ArmorInit.IRONGOLEM.m_6649_());
        // The blaze repair ingredient must accept a stack of blaze essence and reject ghast
        // essence.
        assertTrue(blaze.m_6230_().test(new ItemStack(ModItems.BLAZE_ESSENCE.get())));
        assertFalse(blaze.m_6230_().test(new ItemStack(ModItems.GHAST_ESSENCE.get())));

        // Counts supplier calls to show that construction does not build the ingredient.
        AtomicInteger built = new AtomicInteger();
        ModArmorMaterial material = new ModArmorMaterial(new int[4], new int[4], 1, SoundEvents.f_11701_,
                () -> {
                    built.incrementAndGet();
                    return Ingredient.m_43929_(ModItems.BLAZE_ESSENCE.get());
                }, "lazy", 0f, 0f);
        // No call yet, because the constructor only stores the supplier.
        assertEquals(0, built.get());
        material.m_6230_();
        // One m_6230_ call runs the supplier once. Since nothing caches it, a second call would
        // raise the count to 2.
        assertEquals(1, built.get());
    }
}
