// Stand-in for IronSource SDK (controller) ControllerActivity (not served by any registry): only what the bridge code uses.
package com.ironsource.sdk.controller;

public class ControllerActivity {
}
