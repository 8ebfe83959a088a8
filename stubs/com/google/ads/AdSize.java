// Stand-in for the AdMob SDK's banner sizes; b is the standard banner.
package com.google.ads;

public class AdSize {
	public static final AdSize b = new AdSize();
}
