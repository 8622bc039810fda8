// Stand-in for Pubnative HyBid SDK Ad (not served by any registry): only what the bridge code uses.
package net.pubnative.lite.sdk.models;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Every getter returns null because nothing fills these fields or maps, unlike HyBid's populated
 * Ad.
 */
public class Ad {
    private String content;
    private String extra;

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }

    private final Map<String, AdData> assets = new HashMap<>();
    private final Map<String, AdData> meta = new HashMap<>();
    private final Map<String, List<AdData>> beacons = new HashMap<>();
    private JSONObject json;

    public AdData getAsset(String type) {
        return assets.get(type);
    }

    public AdData getMeta(String type) {
        return meta.get(type);
    }

    public List<AdData> getBeacons(String type) {
        return beacons.get(type);
    }

    public JSONObject toJson() {
        return json;
    }
}
