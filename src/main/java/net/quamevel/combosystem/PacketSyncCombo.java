/*
 * Carries a combo count and damage from server to client. encode and decode must keep the
 * int-then-float order, and handle queues CombatHUD.setStats as enqueued work instead of calling
 * it directly.
 */
package net.quamevel.combosystem;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraftforge.network.NetworkEvent;

public class PacketSyncCombo {
    private final int combo;
    private final float damage;

    public PacketSyncCombo(int combo, float damage) {
        this.combo = combo;
        this.damage = damage;
    }

    public static void encode(PacketSyncCombo msg, FriendlyByteBuf buf) {
        buf.writeInt(msg.combo);
        buf.writeFloat(msg.damage);
    }

    public static PacketSyncCombo decode(FriendlyByteBuf buf) {
        return new PacketSyncCombo(buf.readInt(), buf.readFloat());
    }

    public static void handle(PacketSyncCombo msg, Supplier<NetworkEvent.Context> ctx) {
        ctx.get().enqueueWork(() -> {
            CombatHUD.setStats(msg.combo, msg.damage);
        });
        // Marked handled right away; the queued update runs later.
        ctx.get().setPacketHandled(true);
    }
}
