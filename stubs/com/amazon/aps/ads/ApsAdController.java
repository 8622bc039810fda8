// Stand-in for Amazon APS SDK ApsAdController (not served by any registry): only what the bridge code uses.
package com.amazon.aps.ads;

public class ApsAdController {
}
