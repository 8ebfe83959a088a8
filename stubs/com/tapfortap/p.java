// Stand-in for the TapForTap SDK's set-up calls; it keeps nothing.
package com.tapfortap;

import android.content.Context;

public class p {
	/** Sets the app id. */
	public static void b(String appId) {
	}

	/** Starts the SDK. */
	public static void a(Context context) {
	}
}
