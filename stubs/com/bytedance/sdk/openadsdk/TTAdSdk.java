// Stand-in for Pangle SDK TTAdSdk (not served by any registry): only what the bridge code uses.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
}
