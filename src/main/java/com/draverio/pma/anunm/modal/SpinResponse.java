/*
 * Gson model for the spin reply: a status, a data string, the new balance, limit, total, min and
 * max counters, a spinclick switch and a message, each with a getter. Missing ints read as 0 and
 * spinclick as false. An empty reply therefore looks like status 0 with every counter zero.
 */
package com.draverio.pma.anunm.modal;

import com.google.gson.annotations.SerializedName;

public class SpinResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private String data;
    @SerializedName("balance")
    private int balance;

    @SerializedName("limit")
    private int limit;


    @SerializedName("total")
    private int total;

    @SerializedName("max")
    private int max;

    @SerializedName("min")
    private int min;

    @SerializedName("spinclick")
    private boolean spinClick;

    @SerializedName("message")
    private String message;

    public final int getBalance() {
        return this.balance;
    }

    public final String getData() {
        return this.data;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getMax() {
        return this.max;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getMin() {
        return this.min;
    }

    public final int getStatus() {
        return this.status;
    }

    public final int getTotal() {
        return this.total;
    }

    public final boolean getSpinClick() {
        return this.spinClick;
    }
}
