/*
 * Reads "entity" from the given map and, if it is a LivingEntity, applies an EffectInstance of
 * Effects.field_76422_e built with 100 and 1. Any other kind of Entity is left untouched.
 */
package net.mcreator.manythingsmc.procedures;

import java.util.Map;

import net.mcreator.manythingsmc.ManythingsmcMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class CopperPickaxeBlockDestroyedWithToolProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns silently when the key is present but logs a warning first when the
		// key is absent. A non-null value must be an Entity for the cast below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManythingsmcMod.LOGGER.warn("Failed to load dependency entity for procedure CopperPickaxeBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76422_e, 100, 1));
	}
}
