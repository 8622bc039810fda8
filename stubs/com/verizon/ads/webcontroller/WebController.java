// Stand-in for Verizon Ads SDK WebController (not served by any registry): only what the bridge code uses.
package com.verizon.ads.webcontroller;

public class WebController {
    public interface WebControllerListener {
    }
}
