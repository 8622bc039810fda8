/*
 * Gson model for the app configuration reply: a status code and a data array of DataItem, each
 * bundling links, ad network keys and ids, and boolean switches for banners, interstitials, login
 * and demo mode. Gson fills the fields by reflection from the @SerializedName keys, so renaming a
 * Java field is harmless but changing a key string stops that value from being read. Absent keys
 * leave booleans false, ints 0 and strings null.
 */
package com.draverio.pma.anunm.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfigResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private List<DataItem> items;

    public final int getStatus() {
        return this.status;
    }

    /**
     * Null when data is absent and possibly empty when present, so check both before taking the
     * first element.
     */
    public final List<ConfigResponse.DataItem> getItems() {
        return this.items;
    }


    public class SpinItem {
        @SerializedName("title")
        private String title;

        @SerializedName("color")
        private String color;
    }

    /**
     * One configuration record; each field is bound only by its JSON key, which is why several
     * keys differ from the field names.
     */
    public class DataItem {
        @SerializedName("id")
        private int id;

        @SerializedName("privacy_policy")
        private String privacyPolicy;

        @SerializedName("telegram")
        private String telegram;

        @SerializedName("contactLink")
        private String contactLink;

        @SerializedName("tapkey")
        private String tapKey;

        @SerializedName("cpa")
        private String cpa;

        @SerializedName("demomode")
        private boolean demoMode;

        @SerializedName("ironsource_key")
        private String ironsourceKey;

        @SerializedName("offerwall")
        private boolean offerwall;

        @SerializedName("banner_history")
        private boolean bannerHistory;

        @SerializedName("banner_game")
        private boolean bannerGame;

        @SerializedName("banner_redeem")
        private boolean bannerRedeem;

        @SerializedName("adType")
        private String adType;

        @SerializedName("nativeID")
        private String nativeId;

        @SerializedName("banner_captcha")
        private boolean bannerCaptcha;

        /**
         * The key keeps the server's spelling interstital, and the getter below spells the suffix
         * Id; the key string must stay as is to match the JSON.
         */
        @SerializedName("interstital_type")
        private String interstitalType;

        @SerializedName("interstital_ID")
        private String interstitalID;

        @SerializedName("howto")
        private String howTo;

        @SerializedName("login")
        private boolean login;

        @SerializedName("earning_opt")
        private boolean earningOpt;

        @SerializedName("sc_Ihome")
        private boolean scIhome;

        @SerializedName("sc_Bredeem")
        private boolean scBredeem;

        @SerializedName("sc_Iredeem")
        private boolean scIredeem;

        @SerializedName("sc_Bhome")
        private boolean scBhome;

        /**
         * Parsed as an int, so a fractional JSON number here makes Gson fail on the whole reply.
         */
        @SerializedName("quiz_time")
        private int quizTime;

        @SerializedName("bannerid")
        private String bannerId;

        @SerializedName("admost_appid")
        private String admostAppid;

        public final String getAdType() {
            return adType;
        }

        public final String getBannerId() {
            return bannerId;
        }

        public final String getInterstitalId() {
            return interstitalID;
        }

        public final String getIronsourceKey() {
            return ironsourceKey;
        }

        public final int getQuizTime() {
            return quizTime;
        }

        public final String getTelegram() {
            return telegram;
        }

        /**
         * These switches read as false whenever their key is missing from the reply.
         */
        public final boolean getBannerCaptcha() {
            return bannerCaptcha;
        }

        public final boolean getBannerGame() {
            return bannerGame;
        }

        public final boolean getBannerHistory() {
            return bannerHistory;
        }

        public final boolean getBannerRedeem() {
            return bannerRedeem;
        }

        /**
         * Reads sc_Bredeem, a different key from banner_redeem behind getBannerRedeem, so the two
         * values can disagree.
         */
        public final boolean getShowBannerRedeem() {
            return scBredeem;
        }

        /**
         * Reads sc_Iredeem, not any of the banner keys.
         */
        public final boolean getShowInterstitialRedeem() {
            return scIredeem;
        }
    }
}
