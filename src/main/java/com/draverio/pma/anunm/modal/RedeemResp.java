/*
 * Gson model for one redeem option: identity and text fields as strings, and amount and coin as
 * ints, all with getters. A missing number reads as 0 and a missing string as null, so display
 * code should guard null text.
 */
package com.draverio.pma.anunm.modal;

import com.google.gson.annotations.SerializedName;

public class RedeemResp {
    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("description")
    private String description;

    @SerializedName("image")
    private String image;

    @SerializedName("hint")
    private String hint;

    /**
     * Gson also accepts a quoted number such as "50" for these int fields, but not a fraction or
     * non-numeric text.
     */
    @SerializedName("amount")
    private int amount;

    @SerializedName("coin")
    private int coin;

    public final int getAmount() {
        return this.amount;
    }

    public final int getCoin() {
        return this.coin;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getHint() {
        return this.hint;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }
}
