// Stand-in for the MobFox SDK's banner listener: b() an ad is shown, c() there is no ad.
package com.mobfox.sdk;

public interface b {
	void a();
	void b();
	void c();
	void a(r error);
}
