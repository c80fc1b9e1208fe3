// Stand-in for the host (Minecraft 1.16.5): the vanilla blocks that the mod names.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air");
	public static final Block field_150365_q = block("coal_ore");
	public static final Block field_150402_ci = block("coal_block");
	public static final Block field_150369_x = block("lapis_ore");
	public static final Block field_150368_y = block("lapis_block");
	public static final Block field_150339_S = block("iron_block");
	public static final Block field_150451_bX = block("redstone_block");
	public static final Block field_150352_o = block("gold_ore");
	public static final Block field_150340_R = block("gold_block");
	public static final Block field_150412_bA = block("emerald_ore");
	public static final Block field_150475_bE = block("emerald_block");
	public static final Block field_150482_ag = block("diamond_ore");
	public static final Block field_150484_ah = block("diamond_block");
	public static final Block field_196555_aI = block("dead_bush");

	private static Block block(String name) {
		// Every block here gets the same material and default properties, air included; the game
		// gives each block its own.
		Block block = new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
