// Stand-in for the TapForTap SDK's banner listener: a() an ad is shown, a(text) it failed.
package com.tapfortap;

public interface k {
	void a();
	void a(String text);
}
