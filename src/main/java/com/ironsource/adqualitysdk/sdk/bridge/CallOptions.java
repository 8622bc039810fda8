/*
 * Bundles a call's target predicate, an optional field provider and a mutable Settings object of
 * thresholds, flags, classes and keys. Builder wraps one CallOptions, its setters write straight
 * into that object's Settings, and create fills in the remaining fields and returns the same
 * instance. Calling create again on one Builder changes and returns that same object. The isAt
 * checks all compare a value against one Settings threshold with >=, so -1 lets every value from
 * -1 up pass and Integer.MAX_VALUE lets only MAX_VALUE pass. Settings equality and hashing cover
 * every Settings field.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

public final class CallOptions {
    /**
     * The reference is final but every Settings field is public and mutable, so withType, the
     * Builder and any holder of this object change it in place.
     */
    public final Settings settings;
    public ArgPredicate target;
    public FieldProvider callback;

    /**
     * The int argument is ignored; the call only reaches the private constructor so that each
     * instance gets its own Settings.
     */
    public CallOptions(int i) {
        this();
    }

    private CallOptions() {
        this.settings = new Settings();
    }

    public final ArgPredicate getTarget() {
        return this.target;
    }

    public final FieldProvider getCallback() {
        return this.callback;
    }

    /**
     * With the default maxLimit of Integer.MAX_VALUE this is false for every value below
     * MAX_VALUE; after setUnlimitedMax(true) the limit is -1, so isAtMaxLimit(0) is true.
     */
    public final boolean isAtMaxLimit(int anInt) {
        return anInt >= this.settings.maxLimit;
    }

    /**
     * The default minLimit is -1, so any value of -1 or more, such as 0, passes until setMinLimit
     * raises it.
     */
    public final boolean isAtMinLimit(int anInt) {
        return anInt >= this.settings.minLimit;
    }

    /**
     * Changes the shared Settings and returns that same object, not a copy, so the new type also
     * changes its equals and hashCode results.
     */
    public final Settings withType(Class type) {
        Settings settings = this.settings;
        settings.type = type;
        return settings;
    }

    // Returns the fallback value once the minimum size is reached, 0 before.
    public final int resolveIndex(int anInt) {
        Settings settings = this.settings;
        // With defaults minSize = -1 and fallback = -1, resolveIndex(0) returns -1; after
        // setUnlimitedSize(false) minSize is MAX_VALUE, so every smaller value returns 0.
        if (anInt >= settings.minSize) {
            return settings.fallback;
        }
        return 0;
    }

    /**
     * The default cap is -1, so this is true for any value of -1 or more unless setCap or
     * setUnlimitedCap(false) raises it.
     */
    public final boolean isAtMaxCap(int anInt) {
        return anInt >= this.settings.cap;
    }

    public final boolean isAtMaxSpan(int anInt) {
        return anInt >= this.settings.maxSpan;
    }

    public final int getCount() {
        return this.settings.count;
    }

    /**
     * Returns the list reference stored by create, so later changes to that list show up here and
     * in Settings equality.
     */
    public final List<String> getKeys() {
        return this.settings.keys;
    }

    public final boolean isEnabled() {
        return this.settings.enabled;
    }

    public static final class Builder {
        /**
         * The only instance this Builder ever produces; every setter and create mutate it.
         */
        public final CallOptions options = new CallOptions(0);

        public final Builder setUnlimitedSize(boolean z) {
            // Passing true stores -1, so resolveIndex returns the fallback for every value of -1
            // or more. Passing false stores MAX_VALUE, so it returns 0 for all smaller values.
            this.options.settings.minSize = z ? -1 : Integer.MAX_VALUE;
            return this;
        }

        public final Builder setUnlimitedCap(boolean z) {
            int i = z ? -1 : Integer.MAX_VALUE;
            this.options.settings.cap = i;
            return this;
        }

        public final Builder setUnlimitedMax(boolean z) {
            int i = z ? -1 : Integer.MAX_VALUE;
            this.options.settings.maxLimit = i;
            return this;
        }

        public final Builder setUnlimitedSpan(boolean z) {
            int i = z ? -1 : Integer.MAX_VALUE;
            this.options.settings.maxSpan = i;
            return this;
        }

        public final Builder setMaxLimit(int anInt) {
            this.options.settings.maxLimit = anInt;
            return this;
        }

        public final Builder setMinLimit(int anInt) {
            this.options.settings.minLimit = anInt;
            return this;
        }

        public final Builder setMinSize(int anInt) {
            this.options.settings.minSize = anInt;
            return this;
        }

        public final Builder setFallback(int anInt) {
            this.options.settings.fallback = anInt;
            return this;
        }

        public final Builder setCap(int anInt) {
            this.options.settings.cap = anInt;
            return this;
        }

        public final Builder setEnabled(boolean z) {
            this.options.settings.enabled = z;
            return this;
        }

        public final Builder setSpan(int anInt) {
            this.options.settings.maxSpan = anInt;
            return this;
        }

        public final Builder setExtra(Object obj) {
            this.options.settings.extra = obj;
            return this;
        }

        /**
         * predicate must not be null because its runtime class is read below; fieldProvider may be
         * null, in which case callbackType is left null.
         */
        public final CallOptions create(ArgPredicate predicate, FieldProvider fieldProvider, List<String> list, int anInt) {
            CallOptions callOptions = this.options;
            callOptions.target = predicate;
            callOptions.callback = fieldProvider;
            Settings settings = callOptions.settings;
            settings.keys = list;
            settings.count = anInt;
            // The runtime classes recorded here take part in Settings equals and hashCode, so two
            // predicates of the same class compare the same.
            settings.secondaryType = predicate.getClass();
            callOptions.settings.callbackType = fieldProvider != null ? fieldProvider.getClass() : null;
            return callOptions;
        }

        public final CallOptions createWithoutHandler(ArgPredicate predicate, List<String> list, int anInt) {
            return create(predicate, null, list, anInt);
        }
    }

    /**
     * The defaults leave the minLimit, minSize and cap checks passing for values from -1 up, and
     * the maxSpan and maxLimit checks passing only at MAX_VALUE.
     */
    public static final class Settings {
        public int fallback = -1;
        public int cap = -1;
        public Object extra;
        public Class type;
        public int minSize = -1;
        public int minLimit = -1;
        public int maxSpan = Integer.MAX_VALUE;
        public int maxLimit = Integer.MAX_VALUE;
        public boolean enabled = true;
        public int count;
        public Class secondaryType;
        public Class callbackType;
        public List<String> keys;

        @Override
        public final int hashCode() {
            // Folds the fields in a fixed order with multiplier 31; null references add 0 and
            // enabled adds 1 or 0, matching the fields compared in equals.
            Class cls = this.type;
            int result = (cls != null ? cls.hashCode() : 0) * 31;
            Class cls2 = this.secondaryType;
            int i2 = (result + (cls2 != null ? cls2.hashCode() : 0)) * 31;
            Class cls3 = this.callbackType;
            int i3 = (i2 + (cls3 != null ? cls3.hashCode() : 0)) * 31;
            List<String> list = this.keys;
            int i4 = (((((((((i3 + (list != null ? list.hashCode() : 0)) * 31 + this.count) * 31 + this.minLimit) * 31
                    + this.minSize) * 31 + this.fallback) * 31 + this.cap) * 31 + this.maxSpan) * 31 + this.maxLimit)
                    * 31 + (this.enabled ? 1 : 0)) * 31;
            Object obj = this.extra;
            return i4 + (obj != null ? obj.hashCode() : 0);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Requires the exact Settings class, then compares the primitive fields first and the
            // reference fields null-aware, with extra last.
            if (obj == null || Settings.class != obj.getClass()) {
                return false;
            }
            Settings settings = (Settings) obj;
            if (this.count != settings.count) {
                return false;
            }
            if (this.minLimit != settings.minLimit) {
                return false;
            }
            if (this.minSize != settings.minSize) {
                return false;
            }
            if (this.fallback != settings.fallback) {
                return false;
            }
            if (this.cap != settings.cap) {
                return false;
            }
            if (this.maxSpan != settings.maxSpan) {
                return false;
            }
            if (this.maxLimit != settings.maxLimit) {
                return false;
            }
            if (this.enabled != settings.enabled) {
                return false;
            }
            if (this.type != null ? !this.type.equals(settings.type) : settings.type != null) {
                return false;
            }
            if (this.secondaryType != null ? !this.secondaryType.equals(settings.secondaryType) : settings.secondaryType != null) {
                return false;
            }
            if (this.callbackType != null ? !this.callbackType.equals(settings.callbackType) : settings.callbackType != null) {
                return false;
            }
            if (this.keys != null ? !this.keys.equals(settings.keys) : settings.keys != null) {
                return false;
            }
            if (this.extra != null) {
                return this.extra.equals(settings.extra);
            }
            return settings.extra == null;
        }
    }
}
