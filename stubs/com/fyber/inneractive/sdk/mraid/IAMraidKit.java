// Stand-in for Fyber Marketplace (Inneractive) SDK IAMraidKit (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.mraid;

public class IAMraidKit {
}
