// Stand-in for Smaato SDK StateMachine (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.core.util;

public class StateMachine {
    public interface Listener {
    }
}
