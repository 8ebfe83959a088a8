// Stand-in for the MobFox SDK's request error.
package com.mobfox.sdk;

public class r {
}
