/*
 * Holds one history entry that Gson fills from the JSON keys amount, date, type and detail; every
 * field is a String, read only through its getter, and the class declares no setters.
 */
package com.draverio.pma.anunm.modal;

import com.google.gson.annotations.SerializedName;

public class HistoryResp {
    @SerializedName("amount")
    private String amount;

    @SerializedName("date")
    private String date;

    @SerializedName("type")
    private String type;

    @SerializedName("detail")
    private String detail;

    public final String getAmount() {
        return this.amount;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final String getType() {
        return this.type;
    }
}
