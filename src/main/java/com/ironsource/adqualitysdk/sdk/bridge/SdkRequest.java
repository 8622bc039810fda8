package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * A request for a named value (a name and a value, e.g. an SDK name and version). The nested
 * classes are the same pair under the names the providers build it with.
 */
public class SdkRequest {
    public final String name;
    public final String value;
    public int retries;

    public SdkRequest(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public final String getName() {
        return name;
    }

    public final String getValue() {
        return value;
    }

    public final String getKey() {
        return name + '/' + value;
    }

    public final String getPath() {
        return getKey();
    }

    /** Counts one more try of this request. */
    public final void prepareRetry() {
        retries++;
    }

    public static class Pair extends SdkRequest {
        public Pair(String name, String value) {
            super(name, value);
        }
    }

    public static final class NamePair extends Pair {
        public NamePair(String name, String value) {
            super(name, value);
        }
    }

    public static final class StringPair extends Pair {
        public StringPair(String name, String value) {
            super(name, value);
        }
    }

    public static final class Credentials extends Pair {
        public Credentials(String name, String value) {
            super(name, value);
        }
    }

    public static final class Entry extends Pair {
        public Entry(String name, String value) {
            super(name, value);
        }
    }
}
