/*
 * An ArmorItem subclass without overrides; the material, slot type and properties go straight to
 * ArmorItem's constructor.
 */
package peldalix.mobarmormod.init;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class IGolemArmor extends ArmorItem {
    public IGolemArmor(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
