/*
 * Wires the mod together at construction: particle types and the HUD go on the mod bus, the client
 * config and network channel are registered, and combo events go on the Forge bus.
 */
package net.quamevel.combosystem;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(combosystem.MODID)
public class combosystem {

    public static final String MODID = "combosystem";

    public combosystem() {
        // Obtener el Bus de eventos del mod
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModParticles.register(modEventBus);

        // Registrar archivos de configuración
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, Config.SPEC);

        // Inicializar Redes
        ModMessages.register();

        // Registrar eventos
        MinecraftForge.EVENT_BUS.register(this);
        MinecraftForge.EVENT_BUS.register(ComboEvents.class);
        // Only the client gets the HUD registration; the server has no GUI overlays to add.
        if (FMLEnvironment.dist == Dist.CLIENT) modEventBus.register(CombatHUD.class);
    }
}
