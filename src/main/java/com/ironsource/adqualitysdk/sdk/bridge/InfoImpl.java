package com.ironsource.adqualitysdk.sdk.bridge;

import com.ironsource.mediationsdk.IronSource;

/** The ironSource mediation's entry: its SDK class and bridge; its names are hidden strings. */
final class InfoImpl implements InfoProvider {
    @Override
    public final Class getSdkClass() {
        return IronSource.class;
    }

    @Override
    public final String getSdkName() {
        return null;
    }

    @Override
    public final SdkRequest getSdkRequest() {
        return null;
    }

    @Override
    public final BridgeBase getBridge() {
        return new IronSourceClassResolver(getSdkName());
    }

    @Override
    public final String getPackageName() {
        return null;
    }
}
