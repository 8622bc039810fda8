/*
 * Gson model for a bonus reply: status, info, data text and balance, with no getters.
 */
package com.draverio.pma.anunm.modal;

import com.google.gson.annotations.SerializedName;

public class  BonusResponse {
    @SerializedName("status")
    private int status;

    @SerializedName("info")
    private String info;

    @SerializedName("data")
    private String data;

    @SerializedName("balance")
    private int balance;

}
