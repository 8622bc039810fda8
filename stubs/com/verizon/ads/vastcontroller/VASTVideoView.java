// Stand-in for Verizon Ads SDK VASTVideoView (not served by any registry): only what the bridge code uses.
package com.verizon.ads.vastcontroller;

public class VASTVideoView {
}
