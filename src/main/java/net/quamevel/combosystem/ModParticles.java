/*
 * Declares ten particle types named n0 to n9 on a deferred register and keeps them in NUMBERS, so
 * index i holds the type named "n" + i. They are created only once register attaches the deferred
 * register to the mod event bus.
 */
package net.quamevel.combosystem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, combosystem.MODID);

    // Partículas de números (0-9)
    public static final List<RegistryObject<SimpleParticleType>> NUMBERS = new ArrayList<>();

    static {
        for (int i = 0; i <= 9; i++) {
            NUMBERS.add(PARTICLE_TYPES.register("n" + i, () -> new SimpleParticleType(true)));
        }
    }

    public static void register(IEventBus eventBus) {
        PARTICLE_TYPES.register(eventBus);
    }
}
