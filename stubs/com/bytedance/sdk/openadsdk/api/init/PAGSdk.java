// Stand-in for Pangle SDK PAGSdk (not served by any registry): only what the bridge code uses.
package com.bytedance.sdk.openadsdk.api.init;

public class PAGSdk {
}
