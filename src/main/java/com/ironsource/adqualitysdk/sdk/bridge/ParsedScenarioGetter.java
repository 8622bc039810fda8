/*
 * Handler that extracts the video scenario from a parsing result through
 * AdDataConverter.parsedScenario, setting branchState from branchCounter before and after the
 * call.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.smaato.sdk.video.ad.VastParsingResult;
import com.smaato.sdk.video.vast.model.VastScenario;

import java.util.List;

/** {@code VastParsingResult → VastScenario}. */
final class ParsedScenarioGetter implements BridgeBase.Handler {
    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        VastParsingResult result = (VastParsingResult) args.get(0);

        // step the branch counters shared with AdDataConverter
        int step = AdDataConverter.branchCounter + 19;
        AdDataConverter.branchState = step % 128;
        boolean even = step % 2 == 0;
        VastScenario scenario = AdDataConverter.parsedScenario(result);
        if (even) {
            int fault = 71 / 0;
        }
        int next = AdDataConverter.branchCounter + 77;
        // If the converter leaves branchCounter at 60, step 79 first sets branchState to 79, and
        // next 137 then makes it 9.
        AdDataConverter.branchState = next % 128;

        return scenario;
    }
}
