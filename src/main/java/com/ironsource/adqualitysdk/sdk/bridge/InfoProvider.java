package com.ironsource.adqualitysdk.sdk.bridge;

/**
 * Describes one ad network: its SDK class, name, request pair, bridge and version key. Providers
 * name each of the five in several ways; each group is a ring of defaults, so a caller reaches
 * whichever one a provider overrides.
 */
public interface InfoProvider {
    default Class getSdkClass() {
        return getAdsClass();
    }

    default Class getAdsClass() {
        return getSdkClass();
    }

    default String getSdkName() {
        return getAdapterName();
    }

    default String getAdapterName() {
        return getKeyName();
    }

    default String getKeyName() {
        return getSuffix();
    }

    default String getSuffix() {
        return getSdkName();
    }

    default SdkRequest getSdkRequest() {
        return getNameVersionPair();
    }

    default SdkRequest getNameVersionPair() {
        return getNamePair();
    }

    default SdkRequest getNamePair() {
        return getCredentials();
    }

    default SdkRequest getCredentials() {
        return getPair();
    }

    default SdkRequest getPair() {
        return getSdkRequest();
    }

    default BridgeBase getBridge() {
        return getConfig();
    }

    default BridgeBase getConfig() {
        return getAdapterInfo();
    }

    default BridgeBase getAdapterInfo() {
        return createConfig();
    }

    default BridgeBase createConfig() {
        return getBridge();
    }

    default String getPackageName() {
        return getVersion();
    }

    default String getVersion() {
        return getVersionName();
    }

    default String getVersionName() {
        return getProcessKey();
    }

    default String getProcessKey() {
        return getKeyString();
    }

    default String getKeyString() {
        return getPackageName();
    }
}
