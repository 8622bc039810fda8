// Stand-in for Fyber Marketplace (Inneractive) SDK Tap (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.config.enums;

public class Tap {
}
