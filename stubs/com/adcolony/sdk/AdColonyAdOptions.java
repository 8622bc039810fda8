// Stand-in for AdColony SDK AdColonyAdOptions (not served by any registry): only what the bridge code uses.
package com.adcolony.sdk;

public class AdColonyAdOptions {
}
