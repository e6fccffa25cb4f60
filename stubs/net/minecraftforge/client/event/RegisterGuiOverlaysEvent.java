// Stand-in for Forge.
package net.minecraftforge.client.event;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
public class RegisterGuiOverlaysEvent {
    public final List<IGuiOverlay> overlays = new ArrayList<>();
    /**
     * The id is ignored, while Forge keys each overlay by it.
     */
    public void registerAboveAll(String id, IGuiOverlay overlay) { overlays.add(overlay); }
}
