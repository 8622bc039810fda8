/*
 * Carries only the init listener set through Builder and a metadata JSON object. Every other
 * getter returns a fixed null or false, so isUserIdSet, isTestMode and getCoppa are always false.
 */
package com.ironsource.adqualitysdk.sdk;

import org.json.JSONObject;

/** The host's init options; built with {@link Builder}. */
public final class ISAdQualityConfig {
    private final ISAdQualityInitListener initListener;
    /**
     * Starts empty for each config and is returned by reference, so additions made through
     * getMetaData change this config.
     */
    private final JSONObject metaData = new JSONObject();

    private ISAdQualityConfig(ISAdQualityInitListener initListener) {
        this.initListener = initListener;
    }

    public ISAdQualityInitListener getAdQualityInitListener() {
        return initListener;
    }

    public String getUserId() {
        return null;
    }

    public boolean isUserIdSet() {
        return false;
    }

    public ISAdQualityLogLevel getLogLevel() {
        return null;
    }

    public boolean isTestMode() {
        return false;
    }

    public String getInitializationSource() {
        return null;
    }

    public boolean getCoppa() {
        return false;
    }

    public String getDeviceIdType() {
        return null;
    }

    public JSONObject getMetaData() {
        return metaData;
    }

    public static final class Builder {
        private ISAdQualityInitListener initListener;

        public Builder setAdQualityInitListener(ISAdQualityInitListener listener) {
            this.initListener = listener;
            return this;
        }

        /**
         * If no listener was set, the built config's getAdQualityInitListener returns null.
         */
        public ISAdQualityConfig build() {
            return new ISAdQualityConfig(initListener);
        }
    }
}
