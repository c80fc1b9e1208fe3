// Stand-in for the host (Minecraft 1.16.5): a codec; unit holds the supplier of its one value.
package com.mojang.serialization;

import java.util.function.Supplier;

public class Codec<A> {
	public final Supplier<A> supplier;

	private Codec(Supplier<A> supplier) {
		this.supplier = supplier;
	}

	/**
	 * Only stores the supplier; the library's unit codec also encodes and decodes.
	 */
	public static <A> Codec<A> unit(Supplier<A> supplier) {
		return new Codec<>(supplier);
	}
}
