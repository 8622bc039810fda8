package com.ironsource.adqualitysdk.sdk.bridge;

import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;

import java.util.List;

final class GetSpotFromController implements BridgeBase.Handler2 {
    public GetSpotFromController() {
    }

    @Override
    public final Object invoke(List<Object> list, CallContext callContext) {
        InneractiveAdViewUnitController inneractiveAdViewUnitController = (InneractiveAdViewUnitController) list.get(0);
        FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 47) % 128;
        switch (FyberAdUtils.rotationSeed % 2 == 0 ? '.' : '\\') {
            case '.':
                FyberAdUtils.getAdSpot(inneractiveAdViewUnitController);
                throw null;
            default:
                InneractiveAdSpot adSpot = FyberAdUtils.getAdSpot(inneractiveAdViewUnitController);
                FyberAdUtils.rotationSeed = (FyberAdUtils.rotationIndex + 33) % 128;
                switch (FyberAdUtils.rotationSeed % 2 == 0 ? '\u0001' : '2') {
                    case '\u0001':
                        int i = 83 / 0;
                    default:
                        return adSpot;
                }
        }
    }
}
