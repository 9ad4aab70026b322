/*
 * Only forwards its material, slot type and properties to ArmorItem; no method of ArmorItem is
 * overridden here.
 */
package peldalix.mobarmormod.init;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public class IPiglinArmor extends ArmorItem {
    public IPiglinArmor(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(material, type, properties);
    }
}
