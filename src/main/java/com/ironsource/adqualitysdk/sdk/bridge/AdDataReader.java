package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;

import org.json.JSONObject;

/**
 * An ad of a network as the SDK reads it: its ids and data, the app and session it belongs to,
 * and the handler its events go to.
 */
public interface AdDataReader {
    String getId();

    String getName();

    String getSource();

    String getMinSdkVersion();

    boolean isVerified();

    void parse();

    void process();

    String getPlacement();

    String getAdFormat();

    String getNetwork();

    String getInstanceId();

    String getAuctionId();

    String getCreativeId();

    Context getActivityContext();

    String getAppId();

    String getDeviceId();

    String getSessionKey();

    EncodedSettings getSession();

    Events getHandler();

    /** Receives the ad's events. */
    interface Events {
        void dispatch(BridgeEvent event);

        void onSessionStart(JSONObject data);

        void onSessionUpdate(JSONObject data);

        void onImpression(JSONObject data);

        void onClick(JSONObject data);

        void onOpen(JSONObject data);

        void onClose(JSONObject data);

        void onRevenue(JSONObject data);

        void onReward(JSONObject data);

        void onCompletion(JSONObject data);

        void onCustomEvent(String name, JSONObject data);
    }
}
