// Stand-in for the host (Minecraft 1.16.5): the cocoa decorator, holding its chance (places
// nothing).
package net.minecraft.world.gen.treedecorator;

public class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
