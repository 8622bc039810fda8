// Stand-in for BidMachine SDK RequestExtension (not served by any registry): only what the bridge code uses.
package io.bidmachine.protobuf;

public class RequestExtension {
}
