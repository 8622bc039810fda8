// Stand-in for Verizon Ads SDK InlineAdAdapter (not served by any registry): only what the bridge code uses.
package com.verizon.ads.inlineplacement;

public class InlineAdAdapter {
    public interface InlineAdAdapterListener {
    }
}
