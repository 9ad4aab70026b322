// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;

/** One vanilla tab, registered with the class, holding Items.f_41841_ and one more vanilla item. */
public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256788_ = ResourceKey.create("minecraft:f_256788_");

    static {
        Registries.f_279569_.register(f_256788_.location(), CreativeModeTab.builder()
                .m_257941_(Component.m_237115_("itemGroup.f_256788_"))
                .m_257737_(Items.f_41841_::m_7968_)
                .m_257501_((parameters, output) -> {
                    output.m_246326_(Items.f_41841_);
                    output.m_246326_(Items.OTHER_VANILLA_ITEM);
                })
                .m_257652_());
    }
}
