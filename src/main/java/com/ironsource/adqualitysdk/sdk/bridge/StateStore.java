package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.HashMap;
import java.util.Map;

/** Keeps the states the script host stores, by id. */
final class StateStore {
    private static StateStore instance;
    private final Map<String, StateRecord> states = new HashMap<>();

    public static synchronized StateStore getInstance() {
        if (instance == null) {
            instance = new StateStore();
        }
        return instance;
    }

    public final synchronized void putState(String id, StateRecord record) {
        states.put(id, record);
    }

    public static final class StateRecord {
        public final String value;

        private StateRecord(String value) {
            this.value = value;
        }

        /** The record of a stored text; none for none. */
        public static StateRecord parse(String text) {
            return text != null ? new StateRecord(text) : null;
        }
    }
}
