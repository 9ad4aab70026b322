/*
 * Holds one armor material's values and hands them to the host through the ArmorMaterial methods.
 * Per-piece values come from two arrays indexed by the ordinal of ArmorItem.Type. The repair
 * ingredient stays a supplier and is called on each request.
 */
package peldalix.mobarmormod;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The durability and defense arrays are read by ArmorItem.Type: helmet, chestplate, leggings,
 * boots. The repair ingredient is built only when it is asked for.
 */
public class ModArmorMaterial implements ArmorMaterial {
    /**
     * Indexed by ArmorItem.Type ordinal, so it needs at least as many entries as the enum has
     * constants. The caller's array is kept as is, so later writes to it change this material.
     */
    private final int[] durability;
    private final int[] defense;
    private final int enchantability;
    private final SoundEvent equipSound;
    /**
     * Not resolved in the constructor, so the material can be built before the items the
     * ingredient names exist.
     */
    private final Supplier<Ingredient> repairIngredient;
    private final String name;
    private final float toughness;
    private final float knockbackResistance;

    public ModArmorMaterial(int[] durability, int[] defense, int enchantability, SoundEvent equipSound,
                            Supplier<Ingredient> repairIngredient, String name, float toughness, float knockbackResistance) {
        this.durability = durability;
        this.defense = defense;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.repairIngredient = repairIngredient;
        this.name = name;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    @Override
    public int m_266425_(ArmorItem.Type type) {
        // An array shorter than the type's ordinal plus one throws ArrayIndexOutOfBoundsException
        // here. In the tests, blaze gives 1100 for HELMET and 2550 for CHESTPLATE.
        return durability[type.ordinal()];
    }

    @Override
    public int m_7366_(ArmorItem.Type type) {
        return defense[type.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantability;
    }

    @Override
    public SoundEvent m_7344_() {
        return equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        // Nothing is cached: every call runs the supplier again and builds a new ingredient.
        return repairIngredient.get();
    }

    @Override
    public String m_6082_() {
        return name;
    }

    @Override
    public float m_6651_() {
        return toughness;
    }

    @Override
    public float m_6649_() {
        return knockbackResistance;
    }
}
