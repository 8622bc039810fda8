// Stand-in for BidMachine SDK AdRequestParameters (not served by any registry): only what the bridge code uses.
package io.bidmachine;

public class AdRequestParameters {
}
