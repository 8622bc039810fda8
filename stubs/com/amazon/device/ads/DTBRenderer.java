// Stand-in for Amazon DTB SDK DTBRenderer (not served by any registry): only what the bridge code uses.
package com.amazon.device.ads;

public class DTBRenderer {
}
