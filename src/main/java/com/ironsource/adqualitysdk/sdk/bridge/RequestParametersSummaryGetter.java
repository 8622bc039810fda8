/*
 * Bridge function that returns BidMachineFunctions.requestParamsSummary for the
 * AdRequestParameters in argument 0 when the counter parity allows it.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import io.bidmachine.AdRequestParameters;

import java.util.List;

final class RequestParametersSummaryGetter implements FunctionBase.BridgeFunction {

    public RequestParametersSummaryGetter() {
    }

    @Override
    public final Object apply(List<Object> args, CallContext context) {
        AdRequestParameters parameters = (AdRequestParameters) args.get(0);
        // the shared counters decide whether the call fails on purpose
        int first = BidMachineFunctions.primaryCounter + 115;
        BidMachineFunctions.secondaryCounter = first % 128;
        // Parity is fixed before the summary is built. A primaryCounter of 1 gives 116, which is
        // even, so the result is returned; 0 gives 115, which is odd, so the division throws
        // ArithmeticException after the summary has run.
        int odd = first % 2 != 0 ? 1 : 0;
        String result = BidMachineFunctions.requestParamsSummary(parameters);
        if (odd != 0) {
            int failure = 75 / 0;
        }
        return result;
    }
}
