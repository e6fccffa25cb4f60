// Stand-in for Forge.
package net.minecraftforge.client.gui.overlay;
public class ForgeGui {
    public Object m_93082_() { return this; }
}
