package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Tells whether an ad network's SDK is in the app: its provider names the SDK's class, and that
 * class must load.
 */
public final class ProviderChecks {
    private ProviderChecks() {
    }

    public static boolean check(InfoProvider provider) {
        try {
            return provider.getSdkClass() != null;
        } catch (LinkageError e) {
            return false;
        }
    }
}
