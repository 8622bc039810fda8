package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Comparator;

final class AdSession2$3 implements Comparator {
    public AdSession2$3() {
    }

    @Override
    public final int compare(Object version1, Object version2) {
        return RegexUtils.compareVersions((String) version1, (String) version2);
    }
}
