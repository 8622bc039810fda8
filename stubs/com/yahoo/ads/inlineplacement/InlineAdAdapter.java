// Stand-in for Yahoo Mobile SDK InlineAdAdapter (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.inlineplacement;

public class InlineAdAdapter {
    public interface InlineAdAdapterListener {
    }
}
