/*
 * Gson model for the login reply: a code and message, an int response, a nested User with profile
 * fields and balance, and one more string under a fixed key. At the top level only code, message
 * and user are exposed. User exposes its strings and balance through final getters.
 */
package com.draverio.pma.anunm.modal;

import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    @SerializedName("code")
    private int code;

    @SerializedName("message")
    private String message;

    @SerializedName("response")
    private int response;

    /**
     * Null when the reply carries no user object, so check it before calling its getters.
     */
    @SerializedName("user")
    private User user;

    @SerializedName("WkdWMmFXTmxYMmxr")
    private String extraData;

    public final int getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final User getUser() {
        return this.user;
    }


    public class User {
        @SerializedName("username")
        private String username;

        @SerializedName("profile")
        private String profile;

        @SerializedName("email")
        private String email;

        @SerializedName("phone")
        private String phone;

        @SerializedName("device_id")
        private String deviceId;

        /**
         * The key keeps the spelling refferal_id, the same string Pref.saveLogin uses as its
         * storage key.
         */
        @SerializedName("refferal_id")
        private String referralId;

        @SerializedName("login_time")
        private String loginTime;

        @SerializedName("user_agent")
        private String userAgent;

        /**
         * An int, so a fractional balance in the JSON makes parsing fail.
         */
        @SerializedName("balance")
        private int balance;

        @SerializedName("status")
        private int status;

        /**
         * Declared as Object so any JSON type parses: Gson turns objects into maps, arrays into
         * lists and numbers into Double.
         */
        @SerializedName("reason")
        private Object reason;

        public final int getBalance() {
            return this.balance;
        }

        public final String getDeviceId() {
            return this.deviceId;
        }

        public final String getEmail() {
            return this.email;
        }

        public final String getUsername() {
            return this.username;
        }

        public final String getPhone() {
            return this.phone;
        }

        public final String getProfile() {
            return this.profile;
        }

        public final String getReferralId() {
            return this.referralId;
        }
    }
}
