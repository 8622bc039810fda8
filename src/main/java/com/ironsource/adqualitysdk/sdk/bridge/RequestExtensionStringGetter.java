/*
 * Bridge function that returns the string BidMachineFunctions.extensionString builds from the
 * RequestExtension in argument 0; the counter updates do not affect the result.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.protobuf.RequestExtension;

import java.util.List;

final class RequestExtensionStringGetter implements FunctionBase.BridgeFunction {

    public RequestExtensionStringGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        RequestExtension extension = (RequestExtension) args.get(0);
        int first = BidMachineFunctions.primaryCounter + 41;
        BidMachineFunctions.secondaryCounter = first % 128;
        int firstParity = first % 2;
        String result = BidMachineFunctions.extensionString(extension);
        // Both steps write secondaryCounter from primaryCounter, so the second write replaces the
        // first. With primaryCounter at 0 and unchanged by extensionString, secondaryCounter ends
        // at 5.
        int second = BidMachineFunctions.primaryCounter + 5;
        BidMachineFunctions.secondaryCounter = second % 128;
        int secondParity = second % 2;
        return result;
    }
}
