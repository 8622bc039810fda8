/*
 * Orders version strings with RegexUtils.compareVersions; both arguments are cast to String, so
 * other types fail with a ClassCastException.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.Comparator;

final class AdSessionVersionComparator implements Comparator {
    public AdSessionVersionComparator() {
    }

    @Override
    public final int compare(Object version1, Object version2) {
        return RegexUtils.compareVersions((String) version1, (String) version2);
    }
}
