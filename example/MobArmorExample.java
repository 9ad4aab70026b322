// The example: it does the host's part for mobarmormod through the stand-in in stubs/. Not part of the mod jar.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import peldalix.mobarmormod.CreativeTabInit;
import peldalix.mobarmormod.MobArmorMod;
import peldalix.mobarmormod.init.ModEvents;
import peldalix.mobarmormod.init.ModItems;

/** Loads the mod as a client, prints its items and tabs, then ticks a player wearing each named set. */
public class MobArmorExample {
    public static void main(String[] args) {
        // Every registry and tab read below runs after this load of the mod classes on the client
        // side, so the load has to come first.
        ModLoader.load(Dist.CLIENT, MobArmorMod.class, CreativeTabInit.class, ModEvents.class);
        System.out.println("Registered items (" + ModItems.ITEMS.getEntries().size() + "):");
        ModItems.ITEMS.getEntries().forEach(item -> System.out.println("  " + item.getId()));
        // The two mod tabs are looked up through the ids of their registry objects. The vanilla
        // tab key after them shows where mod items were placed among vanilla ones.
        printTab(ResourceKey.create(CreativeTabInit.MOBARMOR_TAB.getId()));
        printTab(ResourceKey.create(CreativeTabInit.MOBARMOR_TAB2.getId()));
        printTab(CreativeModeTabs.f_256788_);
        // Each argument is one set name. With no arguments, only the listings above are printed.
        for (String set : args) {
            wearAndTick(set);
        }
    }

    private static void printTab(ResourceKey<CreativeModeTab> key) {
        // An unregistered location makes get return null, and the next line's getTitle call then
        // throws.
        CreativeModeTab tab = Registries.f_279569_.get(key.location());
        System.out.println("Tab " + key.location() + ": title " + tab.getTitle().getString() + ", icon " + id(tab.getIcon()));
        ModLoader.buildContents(key).forEach(stack -> System.out.println("  " + id(stack)));
    }

    private static String id(ItemStack stack) {
        // Finds the id by identity lookup in the item registry for whatever m_41720_ returns.
        return ForgeRegistries.ITEMS.getKey(stack.m_41720_());
    }

    /** A fresh player on a server level, having fallen 3 blocks, wears the set for one tick, then strikes a mob. */
    private static void wearAndTick(String set) {
        // The ids are built in helmet-first order, matching what wear expects. For example,
        // "zombie" gives mobarmormod:zombie_mask, mobarmormod:zombie_chestplate,
        // mobarmormod:zombie_leggings and mobarmormod:zombie_boots.
        Item[] pieces = Arrays.stream(new String[]{"mask", "chestplate", "leggings", "boots"})
                .map(piece -> ForgeRegistries.ITEMS.get("mobarmormod:" + set + "_" + piece)).toArray(Item[]::new);
        // A single unregistered piece rejects the whole set, before any level or player is
        // created.
        if (Arrays.asList(pieces).contains(null)) {
            System.out.println("Set " + set + ": no such armor set");
            return;
        }
        Level level = new ServerLevel();
        Player player = new Player(level);
        // Starting at 3 lets the printed fall distance show whether the tick cleared it. The tests
        // expect 0 for sets that do and no change otherwise.
        player.f_19789_ = 3.0F;
        player.wear(pieces);
        // The set's effects, fire and sounds are only expected after a tick, so this must come
        // before the printing.
        player.tick();
        System.out.println("Set " + set + ":");
        player.getActiveEffects().forEach(effect -> System.out.println("  effect " + effect.m_19544_()
                + " amplifier " + effect.m_19564_() + " duration " + effect.m_19557_()));
        System.out.println("  health " + player.getHealth() + ", fire ticks " + player.getRemainingFireTicks()
                + ", fall distance " + player.f_19789_ + ", sounds " + level.sounds + ", particles " + level.particles.size());
        List<Component> tooltip = new ArrayList<>();
        // Index 1 is the chestplate, because the ids were built helmet first.
        pieces[1].m_7373_(pieces[1].m_7968_(), level, tooltip, TooltipFlag.NORMAL);
        tooltip.forEach(line -> System.out.println("  tooltip: " + line.getString()));
        LivingEntity mob = new LivingEntity(level);
        // The struck mob shows fire only for a set that ignites what its wearer hits; in the tests
        // that is the full golem set.
        mob.m_6469_(new DamageSource(player), 1.0F);
        System.out.println("  struck mob on fire: " + (mob.getRemainingFireTicks() > 0));
    }
}
