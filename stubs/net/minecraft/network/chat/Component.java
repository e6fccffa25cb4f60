// Stand-in for Minecraft: no translation.
package net.minecraft.network.chat;
import java.util.Arrays;
public record Component(String text, Object... args) {
    public static Component m_237115_(String key) { return new Component(key); }
    public static Component m_237113_(String text) { return new Component(text); }
    public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
    public Component m_130948_(Style style) { return this; }
    /**
     * Gives the key plus bracketed arguments, while Minecraft gives translated text.
     */
    public String getString() { return args.length > 0 ? text + Arrays.toString(args) : text; }
}
