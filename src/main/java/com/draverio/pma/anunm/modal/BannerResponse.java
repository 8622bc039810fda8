/*
 * Gson model for the banner list reply: a status code and a data array of DataItem entries, each
 * carrying a banner image and a link. Only the list, the link and the banner are exposed through
 * getters.
 */
package com.draverio.pma.anunm.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerResponse {

    @SerializedName("status")
    private int status;

    @SerializedName("data")
    private List<DataItem> items;

    /**
     * Returns null, not an empty list, when the reply has no data key.
     */
    public final List<BannerResponse.DataItem> getItems() {
        return this.items;
    }

    public class DataItem {
        @SerializedName("id")
        private int id;
        @SerializedName("link")
        private String link;
        @SerializedName("banner")
        private String banner;
        @SerializedName("bannertype")
        private String bannerType;
        @SerializedName("onclick")
        private String onClick;
        @SerializedName("status")
        private int status;
        @SerializedName("created_at")
        private String createdAt;

        public final String getLink() {
            return this.link;
        }

        public final String getBanner() {
            return this.banner;
        }
    }
}
