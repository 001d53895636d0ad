// Stand-in for the old ad SDK's banner sizes: ad services are not rebuilt here.
package com.google.ads;

public class AdSize {
	/** The standard banner, 50 dp high across the screen. */
	public static final AdSize BANNER = new AdSize(50);

	final int height;

	private AdSize(int height) {
		this.height = height;
	}
}
