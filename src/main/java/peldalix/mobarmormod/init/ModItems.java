/*
 * Registers the mod's items under the "mobarmormod" namespace and keeps a static handle to each
 * one: eleven stackable essence items and fourteen four-piece armor sets. Each armor piece pairs a
 * material from ArmorInit with an ArmorItem.Type slot. Each registration result passes through
 * CreativeTabInit before being stored. The three EPIC-rarity sets (charged creeper, golem, dragon)
 * go through addToTab2 and every other item through addToTab. The item suppliers do not run when
 * this class loads; DeferredRegister calls them during the registry phase, so a handle can only be
 * resolved with get() after that phase.
 */
package peldalix.mobarmormod.init;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import peldalix.mobarmormod.ArmorInit;
import peldalix.mobarmormod.CreativeTabInit;

/**
 * All members are static final and are initialised top to bottom when the class is first touched,
 * so every register call below runs in declaration order on ITEMS.
 */
public class ModItems {
    /**
     * ITEMS must stay the first field: every later initializer calls ITEMS.register, and a static
     * field read before its initializer has run is still null, so moving this below any handle
     * would throw during class loading.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mobarmormod");

    /**
     * The registry name string, not the field name, is the item's identity in saves and resource
     * lookups, and the two differ here ("enderman_essence" for ENDER_ESSENCE). Renaming the string
     * breaks existing worlds and asset paths; renaming the field does not. Each essence gets its
     * own new Properties with 64 passed to m_41487_.
     */
    public static final RegistryObject<Item> ENDER_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("enderman_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    /**
     * Each register call needs a name that is unique within ITEMS; registering the same name twice
     * makes DeferredRegister fail instead of silently replacing the earlier item.
     */
    public static final RegistryObject<Item> GHAST_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("ghast_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    public static final RegistryObject<Item> BLAZE_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("blaze_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    /**
     * The field is GOLEM_ESSENCE but the registered name is "irongolem_essence", so asset and
     * recipe files must use the latter.
     */
    public static final RegistryObject<Item> GOLEM_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("irongolem_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    public static final RegistryObject<Item> CAVESPIDER_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("cavespider_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    public static final RegistryObject<Item> CREEPER_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("creeper_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    public static final RegistryObject<Item> PIGZOMBIE_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("pigzombie_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    /**
     * The registered name keeps the "wskeleton" spelling, which the wither skeleton armor names
     * below also use.
     */
    public static final RegistryObject<Item> WSKELETON_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("wskeleton_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    public static final RegistryObject<Item> SPIDER_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("spider_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    public static final RegistryObject<Item> ZOMBIE_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("zombie_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

    /**
     * Like the other essences, this item is a plain Item whose only configured property is the
     * m_41487_(64) call, so any behaviour tied to it lives outside this class.
     */
    public static final RegistryObject<Item> WITHER_ESSENCE =
            CreativeTabInit.addToTab(ITEMS.register("wither_essence", () -> new Item(new Item.Properties().m_41487_(64)))
    );

//ARMOR
    public static final RegistryObject<Item> ZOMBIE_MASK =
            CreativeTabInit.addToTab(ITEMS.register("zombie_mask", () ->
                    new IZombieArmor(ArmorInit.ZOMBIE, ArmorItem.Type.HELMET, new Item.Properties())));

    /**
     * The four pieces of a set share one ArmorInit material, so any stat that material defines
     * applies across the whole zombie set.
     */
    public static final RegistryObject<Item> ZOMBIE_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("zombie_chestplate", () ->
                    new IZombieArmor(ArmorInit.ZOMBIE, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    /**
     * The field name is singular (ZOMBIE_LEGGING) while the registered name is "zombie_leggings".
     * Code refers to the field, while data files refer to the string.
     */
    public static final RegistryObject<Item> ZOMBIE_LEGGING =
            CreativeTabInit.addToTab(ITEMS.register("zombie_leggings", () ->
                    new IZombieArmor(ArmorInit.ZOMBIE, ArmorItem.Type.LEGGINGS, new Item.Properties())));

    public static final RegistryObject<Item> ZOMBIE_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("zombie_boots", () ->
                    new IZombieArmor(ArmorInit.ZOMBIE, ArmorItem.Type.BOOTS, new Item.Properties())));

    /**
     * The ender set is built by IEnderArmor on the ArmorInit.ENDERMAN material; the registry names
     * use the "ender_" prefix, not "enderman_".
     */
    public static final RegistryObject<Item> ENDER_MASK =
            CreativeTabInit.addToTab(ITEMS.register("ender_mask", () ->
                    new IEnderArmor(ArmorInit.ENDERMAN, ArmorItem.Type.HELMET, new Item.Properties())));

    public static final RegistryObject<Item> ENDER_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("ender_chestplate", () ->
                    new IEnderArmor(ArmorInit.ENDERMAN, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    public static final RegistryObject<Item> ENDER_LEGGING =
            CreativeTabInit.addToTab(ITEMS.register("ender_leggings", () ->
                    new IEnderArmor(ArmorInit.ENDERMAN, ArmorItem.Type.LEGGINGS, new Item.Properties())));

    public static final RegistryObject<Item> ENDER_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("ender_boots", () ->
                    new IEnderArmor(ArmorInit.ENDERMAN, ArmorItem.Type.BOOTS, new Item.Properties())));

    /**
     * The blaze pieces are built by IBlazeArmor on ArmorInit.BLAZE, one instance per slot.
     */
    public static final RegistryObject<Item> BLAZE_MASK =
            CreativeTabInit.addToTab(ITEMS.register("blaze_mask", () ->
                    new IBlazeArmor(ArmorInit.BLAZE, ArmorItem.Type.HELMET, new Item.Properties())));

    public static final RegistryObject<Item> BLAZE_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("blaze_chestplate", () ->
                    new IBlazeArmor(ArmorInit.BLAZE, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    public static final RegistryObject<Item> BLAZE_LEGGING =
            CreativeTabInit.addToTab(ITEMS.register("blaze_leggings", () ->
                    new IBlazeArmor(ArmorInit.BLAZE, ArmorItem.Type.LEGGINGS, new Item.Properties())));

    public static final RegistryObject<Item> BLAZE_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("blaze_boots", () ->
                    new IBlazeArmor(ArmorInit.BLAZE, ArmorItem.Type.BOOTS, new Item.Properties())));

    /**
     * The ghast pieces are built by IGhastArmor on ArmorInit.GHAST. Each supplier returns a new
     * object on every call, as a registry supplier must.
     */
    public static final RegistryObject<Item> GHAST_MASK =
            CreativeTabInit.addToTab(ITEMS.register("ghast_mask", () ->
                    new IGhastArmor(ArmorInit.GHAST, ArmorItem.Type.HELMET, new Item.Properties())));
    public static final RegistryObject<Item> GHAST_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("ghast_chestplate", () ->
                    new IGhastArmor(ArmorInit.GHAST, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    public static final RegistryObject<Item> GHAST_LEGGING =
            CreativeTabInit.addToTab(ITEMS.register("ghast_leggings", () ->
                    new IGhastArmor(ArmorInit.GHAST, ArmorItem.Type.LEGGINGS, new Item.Properties())));

    public static final RegistryObject<Item> GHAST_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("ghast_boots", () ->
                    new IGhastArmor(ArmorInit.GHAST, ArmorItem.Type.BOOTS, new Item.Properties())));

/**
 * The plain creeper set uses ICreeperArmor and ArmorInit.CREEPER with default Properties. This
 * differs from the charged set below, which has its own class and material.
 */
public static final RegistryObject<Item> CREEPER_MASK =
        CreativeTabInit.addToTab(ITEMS.register("creeper_mask", () ->
                new ICreeperArmor(ArmorInit.CREEPER, ArmorItem.Type.HELMET, new Item.Properties())));

    public static final RegistryObject<Item> CREEPER_CHESTPLATE =
        CreativeTabInit.addToTab(ITEMS.register("creeper_chestplate", () ->
                new ICreeperArmor(ArmorInit.CREEPER, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    public static final RegistryObject<Item> CREEPER_LEGGING =
        CreativeTabInit.addToTab(ITEMS.register("creeper_leggings", () ->
                new ICreeperArmor(ArmorInit.CREEPER, ArmorItem.Type.LEGGINGS, new Item.Properties())));
    public static final RegistryObject<Item> CREEPER_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("creeper_boots", () ->
                    new ICreeperArmor(ArmorInit.CREEPER, ArmorItem.Type.BOOTS, new Item.Properties())));

    /**
     * The charged creeper pieces differ from the plain set in three ways: the class is
     * ISuperCreeperArmor, the material is ArmorInit.CREEPER_CHARGED, and Properties gets
     * Rarity.EPIC through m_41497_. Like the other EPIC sets, they are passed to addToTab2 instead
     * of addToTab.
     */
    public static final RegistryObject<Item> CREEPER_CHARGED_MASK =
            CreativeTabInit.addToTab2(ITEMS.register("creeper_charged_mask", () ->
                    new ISuperCreeperArmor(ArmorInit.CREEPER_CHARGED, ArmorItem.Type.HELMET,
                            new Item.Properties().m_41497_(Rarity.EPIC))));

    /**
     * Rarity is set per item on its own Properties, so every piece of the set repeats the
     * m_41497_(Rarity.EPIC) call; leaving it off one piece would give that piece default rarity.
     */
    public static final RegistryObject<Item> CREEPER_CHARGED_CHESTPLATE =
            CreativeTabInit.addToTab2(ITEMS.register("creeper_charged_chestplate", () ->
                    new ISuperCreeperArmor(ArmorInit.CREEPER_CHARGED, ArmorItem.Type.CHESTPLATE,
                            new Item.Properties().m_41497_(Rarity.EPIC))));

    public static final RegistryObject<Item> CREEPER_CHARGED_LEGGING =
            CreativeTabInit.addToTab2(ITEMS.register("creeper_charged_leggings", () ->
                    new ISuperCreeperArmor(ArmorInit.CREEPER_CHARGED, ArmorItem.Type.LEGGINGS,
                            new Item.Properties().m_41497_(Rarity.EPIC))));
    public static final RegistryObject<Item> CREEPER_CHARGED_BOOTS =
            CreativeTabInit.addToTab2(ITEMS.register("creeper_charged_boots", () ->
                    new ISuperCreeperArmor(ArmorInit.CREEPER_CHARGED, ArmorItem.Type.BOOTS,
                            new Item.Properties().m_41497_(Rarity.EPIC))));

/**
 * The golem set uses IGolemArmor on ArmorInit.IRONGOLEM and, like the charged creeper set, EPIC
 * rarity with addToTab2.
 */
public static final RegistryObject<Item> GOLEM_MASK =
        CreativeTabInit.addToTab2(ITEMS.register("golem_mask", () ->
                new IGolemArmor(ArmorInit.IRONGOLEM, ArmorItem.Type.HELMET,
                        new Item.Properties().m_41497_(Rarity.EPIC))));
    public static final RegistryObject<Item> GOLEM_CHESTPLATE =
        CreativeTabInit.addToTab2(ITEMS.register("golem_chestplate", () ->
                new IGolemArmor(ArmorInit.IRONGOLEM, ArmorItem.Type.CHESTPLATE,
                        new Item.Properties().m_41497_(Rarity.EPIC))));
    public static final RegistryObject<Item> GOLEM_LEGGINGS =
        CreativeTabInit.addToTab2(ITEMS.register("golem_leggings", () ->
                new IGolemArmor(ArmorInit.IRONGOLEM, ArmorItem.Type.LEGGINGS,
                        new Item.Properties().m_41497_(Rarity.EPIC))));

    /**
     * The boots close the golem set; its four registry names share the "golem_" prefix, while its
     * essence is registered as "irongolem_essence".
     */
    public static final RegistryObject<Item> GOLEM_BOOTS =
            CreativeTabInit.addToTab2(ITEMS.register("golem_boots", () ->
                    new IGolemArmor(ArmorInit.IRONGOLEM, ArmorItem.Type.BOOTS,
                            new Item.Properties().m_41497_(Rarity.EPIC))));

    /**
     * Fields and registry names say "pigzombie", the class is IPiglinArmor and the material is
     * ArmorInit.PIGMAN. All three names refer to the same set and must be kept in step when any
     * one changes.
     */
    public static final RegistryObject<Item> PIGZOMBIE_MASK =
            CreativeTabInit.addToTab(ITEMS.register("pigzombie_mask", () ->
                    new IPiglinArmor(ArmorInit.PIGMAN, ArmorItem.Type.HELMET, new Item.Properties())));
    public static final RegistryObject<Item> PIGZOMBIE_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("pigzombie_chestplate", () ->
                    new IPiglinArmor(ArmorInit.PIGMAN, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    public static final RegistryObject<Item> PIGZOMBIE_LEGGINGS =
            CreativeTabInit.addToTab(ITEMS.register("pigzombie_leggings", () ->
                    new IPiglinArmor(ArmorInit.PIGMAN, ArmorItem.Type.LEGGINGS, new Item.Properties())));
    public static final RegistryObject<Item> PIGZOMBIE_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("pigzombie_boots", () ->
                    new IPiglinArmor(ArmorInit.PIGMAN, ArmorItem.Type.BOOTS, new Item.Properties())));

    /**
     * The spider set uses ISpiderArmor and ArmorInit.SPIDER. It is a separate class and material
     * from the cave spider set below, so a change to one does not reach the other.
     */
    public static final RegistryObject<Item> SPIDER_MASK =
            CreativeTabInit.addToTab(ITEMS.register("spider_mask", () ->
                    new ISpiderArmor(ArmorInit.SPIDER, ArmorItem.Type.HELMET, new Item.Properties())));
    public static final RegistryObject<Item> SPIDER_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("spider_chestplate", () ->
                    new ISpiderArmor(ArmorInit.SPIDER, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    public static final RegistryObject<Item> SPIDER_LEGGINGS =
            CreativeTabInit.addToTab(ITEMS.register("spider_leggings", () ->
                    new ISpiderArmor(ArmorInit.SPIDER, ArmorItem.Type.LEGGINGS, new Item.Properties())));
    public static final RegistryObject<Item> SPIDER_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("spider_boots", () ->
                    new ISpiderArmor(ArmorInit.SPIDER, ArmorItem.Type.BOOTS, new Item.Properties())));

    /**
     * The cave spider set uses ICaveSpiderArmor on ArmorInit.CAVESPIDER with default Properties
     * and addToTab.
     */
    public static final RegistryObject<Item> CAVESPIDER_MASK =
            CreativeTabInit.addToTab(ITEMS.register("cavespider_mask", () ->
                    new ICaveSpiderArmor(ArmorInit.CAVESPIDER, ArmorItem.Type.HELMET, new Item.Properties())));
    public static final RegistryObject<Item> CAVESPIDER_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("cavespider_chestplate", () ->
                    new ICaveSpiderArmor(ArmorInit.CAVESPIDER, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    public static final RegistryObject<Item> CAVESPIDER_LEGGINGS =
            CreativeTabInit.addToTab(ITEMS.register("cavespider_leggings", () ->
                    new ICaveSpiderArmor(ArmorInit.CAVESPIDER, ArmorItem.Type.LEGGINGS, new Item.Properties())));
    public static final RegistryObject<Item> CAVESPIDER_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("cavespider_boots", () ->
                    new ICaveSpiderArmor(ArmorInit.CAVESPIDER, ArmorItem.Type.BOOTS, new Item.Properties())));

    /**
     * The phantom set registers four pieces on ArmorInit.PHANTOM through IPhantomArmor. No phantom
     * essence item is registered in this class.
     */
    public static final RegistryObject<Item> PHANTOM_MASK =
            CreativeTabInit.addToTab(ITEMS.register("phantom_mask", () ->
                    new IPhantomArmor(ArmorInit.PHANTOM, ArmorItem.Type.HELMET, new Item.Properties())));

    public static final RegistryObject<Item> PHANTOM_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("phantom_chestplate", () ->
                    new IPhantomArmor(ArmorInit.PHANTOM, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    public static final RegistryObject<Item> PHANTOM_LEGGINGS =
            CreativeTabInit.addToTab(ITEMS.register("phantom_leggings", () ->
                    new IPhantomArmor(ArmorInit.PHANTOM, ArmorItem.Type.LEGGINGS, new Item.Properties())));
    public static final RegistryObject<Item> PHANTOM_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("phantom_boots", () ->
                    new IPhantomArmor(ArmorInit.PHANTOM, ArmorItem.Type.BOOTS, new Item.Properties())));

    /**
     * The wither skeleton set keeps the "wskeleton" prefix in both field and registry names and is
     * built by IWitherSkeletonArmor on ArmorInit.WSKELETON.
     */
    public static final RegistryObject<Item> WSKELETON_MASK =
            CreativeTabInit.addToTab(ITEMS.register("wskeleton_mask", () ->
                    new IWitherSkeletonArmor(ArmorInit.WSKELETON, ArmorItem.Type.HELMET, new Item.Properties())));
    public static final RegistryObject<Item> WSKELETON_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("wskeleton_chestplate", () ->
                    new IWitherSkeletonArmor(ArmorInit.WSKELETON, ArmorItem.Type.CHESTPLATE, new Item.Properties())));
    public static final RegistryObject<Item> WSKELETON_LEGGINGS =
            CreativeTabInit.addToTab(ITEMS.register("wskeleton_leggings", () ->
                    new IWitherSkeletonArmor(ArmorInit.WSKELETON, ArmorItem.Type.LEGGINGS, new Item.Properties())));
    public static final RegistryObject<Item> WSKELETON_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("wskeleton_boots", () ->
                    new IWitherSkeletonArmor(ArmorInit.WSKELETON, ArmorItem.Type.BOOTS, new Item.Properties())));

    /**
     * The dragon set is the third EPIC-rarity set sent to addToTab2. Each piece is an IDragonArmor
     * on ArmorInit.DRAGON.
     */
    public static final RegistryObject<Item> DRAGON_MASK =
            CreativeTabInit.addToTab2(ITEMS.register("dragon_mask", () ->
                    new IDragonArmor(ArmorInit.DRAGON, ArmorItem.Type.HELMET, new Item.Properties().m_41497_(Rarity.EPIC))));
    public static final RegistryObject<Item> DRAGON_CHESTPLATE =
            CreativeTabInit.addToTab2(ITEMS.register("dragon_chestplate", () ->
                    new IDragonArmor(ArmorInit.DRAGON, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41497_(Rarity.EPIC))));
    public static final RegistryObject<Item> DRAGON_LEGGINGS =
            CreativeTabInit.addToTab2(ITEMS.register("dragon_leggings", () ->
                    new IDragonArmor(ArmorInit.DRAGON, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41497_(Rarity.EPIC))));
    /**
     * As with every handle here, calling DRAGON_BOOTS.get() before the registry phase has run the
     * supplier fails, so other code must resolve these handles lazily, not in its own static
     * initializers.
     */
    public static final RegistryObject<Item> DRAGON_BOOTS =
            CreativeTabInit.addToTab2(ITEMS.register("dragon_boots", () ->
                    new IDragonArmor(ArmorInit.DRAGON, ArmorItem.Type.BOOTS, new Item.Properties().m_41497_(Rarity.EPIC))));

    /**
     * The chameleon set is the only one built as a plain ArmorItem, with no mob-specific subclass,
     * so its behaviour comes from ArmorInit.CHAMELEON and ArmorItem alone. Its handles are typed
     * RegistryObject<ArmorItem>, which lets callers use get() as an ArmorItem without a cast. This
     * only compiles because addToTab returns a handle of the same type it is given.
     */
    public static final RegistryObject<ArmorItem> CHAMELEON_MASK =
            CreativeTabInit.addToTab(ITEMS.register("chameleon_mask", () ->
                    new ArmorItem(ArmorInit.CHAMELEON, ArmorItem.Type.HELMET, new Item.Properties())));

    public static final RegistryObject<ArmorItem> CHAMELEON_CHESTPLATE =
            CreativeTabInit.addToTab(ITEMS.register("chameleon_chestplate", () ->
                    new ArmorItem(ArmorInit.CHAMELEON, ArmorItem.Type.CHESTPLATE, new Item.Properties())));

    public static final RegistryObject<ArmorItem> CHAMELEON_LEGGINGS =
            CreativeTabInit.addToTab(ITEMS.register("chameleon_leggings", () ->
                    new ArmorItem(ArmorInit.CHAMELEON, ArmorItem.Type.LEGGINGS, new Item.Properties())));

    /**
     * The boots are the last registration; a new item added after this line still registers in the
     * same pass because ITEMS is already initialised above.
     */
    public static final RegistryObject<ArmorItem> CHAMELEON_BOOTS =
            CreativeTabInit.addToTab(ITEMS.register("chameleon_boots", () ->
                    new ArmorItem(ArmorInit.CHAMELEON, ArmorItem.Type.BOOTS, new Item.Properties())));

}
