package com.ironsource.adqualitysdk.sdk.bridge;

/** Holds {@link NamePair}, an {@link SdkRequest} under the name some providers build it with. */
public final class SdkInfo {
    private SdkInfo() {
    }

    public static final class NamePair extends SdkRequest.Pair {
        public NamePair(String name, String value) {
            super(name, value);
        }
    }
}
