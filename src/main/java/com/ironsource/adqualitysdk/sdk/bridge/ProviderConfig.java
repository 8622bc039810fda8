package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

/** The init's settings (app key, user, privacy flags, host metadata) and the app's locale data. */
public final class ProviderConfig {
    private String sdkKey;
    private String userId;
    private String initSource;
    private boolean coppa;
    private String deviceIdType;
    private JSONObject metaData = new JSONObject();
    private final String id = UUID.randomUUID().toString();

    public void setSdkKey(String sdkKey) {
        this.sdkKey = sdkKey;
    }

    public String getAppKey() {
        return sdkKey;
    }

    public void setInitSource(String initSource) {
        this.initSource = initSource;
    }

    public void setCoppa(boolean coppa) {
        this.coppa = coppa;
    }

    public void setDeviceIdType(String deviceIdType) {
        this.deviceIdType = deviceIdType;
    }

    public void setMetaData(JSONObject metaData) {
        this.metaData = metaData != null ? metaData : new JSONObject();
    }

    public String getJsonConfig() {
        return metaData.toString();
    }

    /** Gives the user a random id when the host set none. */
    public void generateUserId() {
        if (userId == null) {
            userId = UUID.randomUUID().toString();
        }
    }

    public String getUserId() {
        return userId;
    }

    /** This install's id. */
    public String getId() {
        return id;
    }

    /** The host app's version name, as its package declares it. */
    public String getAppVersion() {
        Context context = SdkCore.getInstance().appContext;
        if (context == null) {
            return null;
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getBuildType() {
        return Build.TYPE;
    }

    public String getLocale() {
        return Locale.getDefault().toString();
    }

    public String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /** False when the host asked for child-directed treatment (COPPA). */
    public boolean isEnabled() {
        return !coppa;
    }
}
