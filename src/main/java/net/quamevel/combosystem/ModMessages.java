/*
 * Opens one network channel that carries a single message type, PacketSyncCombo, and sends it to a
 * chosen server player. register() must run first, because INSTANCE is null until then.
 */
package net.quamevel.combosystem;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.network.simple.SimpleChannel;

public class ModMessages {
    private static SimpleChannel INSTANCE;

    public static void register() {
        INSTANCE = NetworkRegistry.newSimpleChannel(new ResourceLocation(combosystem.MODID, "main"),
                () -> "1", "1"::equals, "1"::equals);
        // Id 0 tags this type, and decode must read the fields in the order that encode writes
        // them.
        INSTANCE.registerMessage(0, PacketSyncCombo.class, PacketSyncCombo::encode, PacketSyncCombo::decode, PacketSyncCombo::handle);
    }

    public static void sendToPlayer(PacketSyncCombo message, ServerPlayer player) {
        INSTANCE.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
