// Stand-in for Fyber Marketplace (Inneractive) SDK IAConfigManager (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.config;

public class IAConfigManager {
}
