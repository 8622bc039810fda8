// Stand-in for BidMachine SDK BannerListener (not served by any registry): only what the bridge code uses.
package io.bidmachine.banner;

public interface BannerListener {
}
