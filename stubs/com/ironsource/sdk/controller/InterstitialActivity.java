// Stand-in for IronSource SDK (controller) InterstitialActivity (not served by any registry): only what the bridge code uses.
package com.ironsource.sdk.controller;

public class InterstitialActivity {
}
