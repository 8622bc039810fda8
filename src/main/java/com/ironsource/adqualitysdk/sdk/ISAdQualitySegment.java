/*
 * Holds user attributes behind getters only. With no setters in the class, a segment keeps its
 * initial values unless they are changed through the returned references.
 */
package com.ironsource.adqualitysdk.sdk;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** A user segment; unset numbers are -1 (creation date 0), unset texts null. */
public final class ISAdQualitySegment {
    private String name;
    private int age = -1;
    private String gender;
    private int level = -1;
    /**
     * Starts null rather than false, so a caller must check for null before calling get on it.
     */
    private AtomicBoolean isPaying;
    private double inAppPurchasesTotal = -1.0d;
    private long userCreationDate;
    /**
     * Returned by reference, so entries put through getCustomData stay in this segment.
     */
    private final Map<String, String> customData = new HashMap<>();

    public String getName() {
        return name;
    }

    public int getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public int getLevel() {
        return level;
    }

    public AtomicBoolean getIsPaying() {
        return isPaying;
    }

    public double getInAppPurchasesTotal() {
        return inAppPurchasesTotal;
    }

    public long getUserCreationDate() {
        return userCreationDate;
    }

    public Map<String, String> getCustomData() {
        return customData;
    }
}
