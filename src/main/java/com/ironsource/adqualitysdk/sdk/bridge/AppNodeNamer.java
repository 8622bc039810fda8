/*
 * Returns the String VungleAdUtils.appNodeName yields for the AppNode at args index 0, setting
 * VungleAdUtils.stateTwo from stateOne plus 81 and then stateOne from stateTwo plus 43, each
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.vungle.ads.internal.model.AppNode;

import java.util.List;

final class AppNodeNamer implements BridgeBase.Handler2 {
    public AppNodeNamer() {}

    @Override
    public final Object invoke(List<Object> args, CallContext ctx) {
        AppNode appNode = (AppNode) args.get(0);
        int i = VungleAdUtils.stateOne + 81;
        VungleAdUtils.stateTwo = i % 128;
        int i2 = i % 2;
        String appNodeName = VungleAdUtils.appNodeName(appNode);
        int i3 = VungleAdUtils.stateTwo + 43;
        VungleAdUtils.stateOne = i3 % 128;
        int i4 = i3 % 2;
        return appNodeName;
    }
}
