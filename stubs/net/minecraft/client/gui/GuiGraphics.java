// Stand-in for Minecraft: prints what it draws.
package net.minecraft.client.gui;
import java.util.ArrayDeque;
import net.minecraft.network.chat.Component;
public class GuiGraphics {
    private final ArrayDeque<Float> poses = new ArrayDeque<>();
    private float scale = 1;
    public GuiGraphics m_280168_() { return this; }
    public void m_85836_() { poses.push(scale); }
    /**
     * Keeps only x, as a single scale, while Minecraft's PoseStack scales x, y and z separately.
     */
    public void m_85841_(float x, float y, float z) { scale *= x; }
    public void m_85849_() { scale = poses.pop(); }
    public int m_280614_(Object font, Component text, int x, int y, int color, boolean shadow) {
        System.out.printf("draw %s at %d,%d scale %.2f%n", text.getString(), Math.round(x * scale), Math.round(y * scale), scale);
        return 0;
    }
}
