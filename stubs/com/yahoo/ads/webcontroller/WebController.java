// Stand-in for Yahoo Mobile SDK WebController (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.webcontroller;

public class WebController {
    public interface WebControllerListener {
    }
}
