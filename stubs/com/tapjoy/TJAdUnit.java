// Stand-in for Tapjoy SDK TJAdUnit (not served by any registry): only what the bridge code uses.
package com.tapjoy;

public class TJAdUnit {
    public interface TJAdUnitWebViewListener {
    }

    public interface TJAdUnitVideoListener {
    }
}
