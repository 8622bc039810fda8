package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/** The activities the touch overlay leaves out or takes in, by class name. */
final class ActivityFilter {
    /** Converts configuration texts; the codec's tables are hidden, so a text stays as it is. */
    public static final StringConverter stringConverter = new StringConverter();
    private static ActivityFilter instance;
    public final List<String> excluded = new ArrayList<>();
    public final List<String> included = new ArrayList<>();

    public static synchronized ActivityFilter getInstance() {
        if (instance == null) {
            instance = new ActivityFilter();
        }
        return instance;
    }

    public final boolean isExcluded(Activity activity) {
        return activity != null && excluded.contains(activity.getClass().getName());
    }

    /** True for every activity while no list is set. */
    public final boolean isIncluded(Activity activity) {
        return activity != null && (included.isEmpty() || included.contains(activity.getClass().getName()));
    }

    public static final class StringConverter {
        public final String convert(String text) {
            return KeyCodec.decodeKey(text);
        }
    }
}
