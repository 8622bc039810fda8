// Stand-in for Yahoo Mobile SDK VASTVideoView (not served by any registry): only what the bridge code uses.
package com.yahoo.ads.vastcontroller;

public class VASTVideoView {
}
