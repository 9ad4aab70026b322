/*
 * Builds the armor materials as shared static constants, each made from two four-element int
 * arrays, the int 100, a sound event, a supplier of an Ingredient from one ModItems entry, a name
 * string and two floats. IBlazeArmor and IDragonArmor compare equipped materials with these
 * constants by identity. Each constant must therefore stay the single instance the armor items are
 * built with.
 */
package peldalix.mobarmormod;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

import peldalix.mobarmormod.init.ModItems;

public class ArmorInit
{
    /**
     * The Ingredient supplier is a lambda, so ModItems.ENDER_ESSENCE is read and get() is called
     * only when the supplier runs, not while ArmorInit's static fields are initialised; the same
     * holds for every entry below.
     */
    public static final ModArmorMaterial ENDERMAN = new ModArmorMaterial(new int[]{1200, 2600, 1400, 1000},
            new int[]{7, 10, 9, 8}, 100, SoundEvents.f_11899_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ENDER_ESSENCE::get}), "ender", 2.45f, 0f);

    public static final ModArmorMaterial BLAZE = new ModArmorMaterial(new int[]{1100, 2550, 1420, 1100},
            new int[]{6, 9, 9, 7}, 100, SoundEvents.f_11701_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.BLAZE_ESSENCE::get}), "blaze", 2.45f, 0f);

    public static final ModArmorMaterial GHAST = new ModArmorMaterial(new int[]{1075, 2725, 1400, 1000},
            new int[]{7, 10, 8, 7}, 100, SoundEvents.f_11919_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.GHAST_ESSENCE::get}), "ghast", 2.45f, 0f);

    /**
     * IRONGOLEM is the only material here whose last float is 2.5f; CREEPER_CHARGED, PHANTOM and
     * DRAGON pass 1f, and every other entry passes 0f.
     */
    public static final ModArmorMaterial IRONGOLEM = new ModArmorMaterial(new int[]{2250, 6000, 3000, 2200},
            new int[]{11, 21, 11, 9}, 100, SoundEvents.f_12010_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.GOLEM_ESSENCE::get}), "golem", 3.75f, 2.5f);

    public static final ModArmorMaterial CAVESPIDER = new ModArmorMaterial(new int[]{750, 1800, 900, 710},
            new int[]{4, 7, 6, 4}, 100, SoundEvents.f_12268_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CAVESPIDER_ESSENCE::get}), "cavespider", 1.75f, 0f);

    public static final ModArmorMaterial SPIDER = new ModArmorMaterial(new int[]{800, 1950, 1000, 785},
            new int[]{5, 8, 7, 5}, 100, SoundEvents.f_12432_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.SPIDER_ESSENCE::get}), "spider", 2.05f, 0f);

    public static final ModArmorMaterial CREEPER = new ModArmorMaterial(new int[]{950, 2400, 1200, 800},
            new int[]{5, 9, 7, 5}, 100, SoundEvents.f_11837_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CREEPER_ESSENCE::get}), "creeper", 2.25f, 0f);

    /**
     * Shares CREEPER's sound event and CREEPER_ESSENCE ingredient, but its arrays, its first float
     * (3.65f against 2.25f), its last float and its name all differ, and it is a distinct object.
     */
    public static final ModArmorMaterial CREEPER_CHARGED = new ModArmorMaterial(new int[]{1850, 5000, 1800, 1250},
            new int[]{9, 12, 8, 8}, 100, SoundEvents.f_11837_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CREEPER_ESSENCE::get}), "creeper_charged", 3.65f, 1f);

    /**
     * Passes the same arrays and floats as CREEPER but is a separate object. The == checks in the
     * armor classes therefore treat ZOMBIE and CREEPER pieces as different materials, so a mixed
     * set of the two satisfies a check against neither.
     */
    public static final ModArmorMaterial ZOMBIE = new ModArmorMaterial(new int[]{950, 2400, 1200, 800},
            new int[]{5, 9, 7, 5}, 100, SoundEvents.f_12598_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.ZOMBIE_ESSENCE::get}), "zombie", 2.25f, 0f);

    public static final ModArmorMaterial PIGMAN = new ModArmorMaterial(new int[]{950, 2400, 1200, 800},
            new int[]{5, 9, 7, 5}, 100, SoundEvents.f_12239_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CREEPER_ESSENCE::get}), "pigzombie", 2.25f, 0f);

    public static final ModArmorMaterial WSKELETON = new ModArmorMaterial(new int[]{950, 2400, 1200, 800},
            new int[]{5, 9, 7, 5}, 100, SoundEvents.f_12423_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CREEPER_ESSENCE::get}), "wskeleton", 2.25f, 0f);

    public static final ModArmorMaterial PHANTOM = new ModArmorMaterial(new int[]{950, 2400, 1200, 800},
            new int[]{5, 9, 7, 5}, 100, SoundEvents.f_12227_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CREEPER_ESSENCE::get}), "phantom", 2.25f, 1f);

    public static final ModArmorMaterial CHAMELEON = new ModArmorMaterial(new int[]{950, 2400, 1200, 800},
            new int[]{5, 9, 7, 5}, 100, SoundEvents.f_12188_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CREEPER_ESSENCE::get}), "chameleon", 2.25f, 0f);

    /**
     * IDragonArmor's onArmorTick checks against this constant. Changing its arrays or floats does
     * not change that class's "Armor Value: 66" tooltip, which is a literal string.
     */
    public static final ModArmorMaterial DRAGON = new ModArmorMaterial(new int[]{2500, 4800, 2200, 1800},
            new int[]{15, 19, 17, 15}, 100, SoundEvents.f_11890_,
            () -> Ingredient.m_43929_(new ItemLike[]{ModItems.CREEPER_ESSENCE::get}), "dragon", 4.15f, 1f);
}
