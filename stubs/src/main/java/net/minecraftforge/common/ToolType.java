// Stand-in for Forge 36: a kind of harvesting tool.
package net.minecraftforge.common;

public class ToolType {
	public static final ToolType PICKAXE = new ToolType();
}
