/*
 * Gives the entity under the entity key Effects.field_76422_e for 100 ticks at amplifier 5, but
 * only when Math.random() falls below 0.7, about seven calls in ten, and only for a LivingEntity.
 */
package net.mcreator.manythingsmc.procedures;

import java.util.Map;

import net.mcreator.manythingsmc.ManythingsmcMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TopazPickaxeBlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key warns, while a key mapped to null returns without any log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManythingsmcMod.LOGGER.warn("Failed to load dependency entity for procedure TopazPickaxeBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (Math.random() < 0.7 && entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 5));
	}
}
