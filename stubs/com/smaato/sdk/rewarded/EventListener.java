// Stand-in for Smaato SDK EventListener (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.rewarded;

public interface EventListener {
}
