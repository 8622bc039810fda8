// Stand-in for Fyber Marketplace (Inneractive) SDK IAVideoKit (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.video;

public class IAVideoKit {
}
