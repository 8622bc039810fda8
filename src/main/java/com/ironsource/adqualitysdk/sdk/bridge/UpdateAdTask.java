/*
 * Copies the fields an AdDataReader parses into the registered ad unit with the given id, and does
 * nothing when that unit or the whole map is gone. The reader is parsed first. Then placement,
 * format and network are copied and the network is normalized, and the instance, auction and
 * creative ids come last.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.util.Map;

final class UpdateAdTask extends SafeRunnable {

    private final String adId;
    private final AdDataReader reader;
    private final AdRegistry registry;

    public UpdateAdTask(AdRegistry adRegistry, String str, AdDataReader adDataReader) {
        this.registry = adRegistry;
        this.adId = str;
        this.reader = adDataReader;
    }

    @Override
    public final void execute() {
        Map<String, AdUnit> adUnits = registry.adUnits;
        AdUnit adUnit = adUnits != null ? adUnits.get(adId) : null;
        if (adUnit != null) {
            int i = AdUnit.seedB + 81;
            AdUnit.seedA = i % 128;
            AdDataReader adDataReader = this.reader;
            // Parsing comes before every getter call below, which read the parsed data.
            adDataReader.parse();
            adUnit.placement = adDataReader.getPlacement();
            adUnit.adFormat = adDataReader.getAdFormat();
            adUnit.network = adDataReader.getNetwork();
            int key = -832240603 - MotionEvent.axisFromString("");
            // known aliases are replaced by a single value
            if (AdUnit.decode((char) (ViewConfiguration.getTouchSlop() >> 8), key, "", "").intern().equals(adUnit.network)
                    || AdUnit.decodeSimple((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1, "").intern().equals(adUnit.network)) {
                // Only a network that matches either decoded alias is overwritten; any other value
                // keeps what the reader returned.
                int replacementKey = TextUtils.indexOf("", '0', 0) - 1347035153;
                adUnit.network = AdUnit.decode((char) (20797 - TextUtils.indexOf("", '0', 0)), replacementKey, "", "").intern();
                int j = AdUnit.seedB + 33;
                AdUnit.seedA = j % 128;
            }
            adUnit.instanceId = adDataReader.getInstanceId();
            adUnit.auctionId = adDataReader.getAuctionId();
            adUnit.creativeId = adDataReader.getCreativeId();
        }
    }
}
