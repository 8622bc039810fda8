// Stand-in for IronSource SDK (controller) OpenUrlActivity (not served by any registry): only what the bridge code uses.
package com.ironsource.sdk.controller;

public class OpenUrlActivity {
}
