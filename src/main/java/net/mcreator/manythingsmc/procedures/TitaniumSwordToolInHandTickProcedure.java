/*
 * Gives a LivingEntity taken from the entity key two effects, Effects.field_76424_c and
 * Effects.field_76420_g, each at amplifier 2 for 1000000000 ticks, re-applied on every call; other
 * entity types are left untouched.
 */
package net.mcreator.manythingsmc.procedures;

import java.util.Map;

import net.mcreator.manythingsmc.ManythingsmcMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class TitaniumSwordToolInHandTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key logs a warning; a key mapped to null returns quietly, so
		// {entity=null} exits with no log.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ManythingsmcMod.LOGGER.warn("Failed to load dependency entity for procedure TitaniumSwordToolInHandTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1000000000, 2));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, 1000000000, 2));
	}
}
