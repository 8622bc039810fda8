/*
 * Bridge function that returns BidMachineFunctions.requestParamsString for the AdRequestParameters
 * in argument 0, advancing both BidMachine counters along the way.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.AdRequestParameters;

import java.util.List;

final class RequestParametersStringGetter implements FunctionBase.BridgeFunction {

    public RequestParametersStringGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        AdRequestParameters parameters = (AdRequestParameters) args.get(0);
        int first = BidMachineFunctions.primaryCounter + 101;
        BidMachineFunctions.secondaryCounter = first % 128;
        int firstParity = first % 2;
        String result = BidMachineFunctions.requestParamsString(parameters);
        // second chains off secondaryCounter. A primaryCounter of 0 stores 101; if
        // requestParamsString leaves that value, second is 200 and primaryCounter becomes 72.
        int second = BidMachineFunctions.secondaryCounter + 99;
        BidMachineFunctions.primaryCounter = second % 128;
        int secondParity = second % 2;
        return result;
    }
}
