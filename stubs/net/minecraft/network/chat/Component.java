// Stand-in for Minecraft 1.20.1, the host of mobarmormod: only what the mod, the example and the tests call. Not the game's code.
package net.minecraft.network.chat;

/** A literal text, or a translation key shown as the key itself (no language is loaded). */
public class Component {
    private final String text;

    private Component(String text) {
        this.text = text;
    }

    public static Component m_237113_(String text) {
        return new Component(text);
    }

    public static Component m_237115_(String key) {
        return new Component(key);
    }

    public String getString() {
        return text;
    }
}
