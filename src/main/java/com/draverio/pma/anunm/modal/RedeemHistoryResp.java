/*
 * Gson model for one redeem history entry. Every field, including amount and date, is a string
 * kept exactly as the server sent it, and only amount, date and detail have getters.
 */
package com.draverio.pma.anunm.modal;

import com.google.gson.annotations.SerializedName;

public class RedeemHistoryResp {
    @SerializedName("mobile_no")
    private String mobileNo;

    @SerializedName("amount")
    private String amount;

    @SerializedName("date")
    private String date;

    @SerializedName("type")
    private String type;

    @SerializedName("detail")
    private String detail;

    @SerializedName("status")
    private String status;

    public final String getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDetail() {
        return this.detail;
    }
}
