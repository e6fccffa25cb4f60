// Stand-in for Forge.
package net.minecraftforge.network;
import java.util.function.Supplier;
public class PacketDistributor {
    public static final PacketDistributor PLAYER = new PacketDistributor();
    /**
     * Returns the player itself, while Forge returns a packet target.
     */
    public Object with(Supplier<?> player) { return player.get(); }
}
