/*
 * Gives the host code access to the ad library's bidding types. Static accessors read values from
 * DTBAdResponse, DTBAdSize and ApsAd objects. buildProviderMap registers function objects under
 * decoded names, parseVersion pulls a version out of the library's version string, and
 * resolveClass turns a decoded class name into a Class. Two inner wrappers, DecodingExecutor and
 * FetchManagerMap, sit in front of a thread pool and a map of fetch managers and pass each execute
 * or put to the bridge's record method before delegating. Every name comes from decodeString,
 * which reads the table the static initializer fills, so that block must succeed before anything
 * else works. The accessors and overrides rewrite the shared rotationIndex and rotationSeed
 * counters modulo 128, and in several methods the parity of those values picks the path that runs.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Final subclass of BridgeBase that adds static accessors and supplies the overridden hooks
 * getVersion, buildProviderMap, parseVersion and resolveClass. The inner classes are non-static,
 * so each wrapper instance keeps a reference to the bridge that created it and reports through
 * that bridge's record method.
 */
public final class AmazonAdBridge extends BridgeBase {

    // Counters that drive the opaque branching in the methods below.
    public static int rotationIndex = 0;
    /**
     * Starts at 1 while rotationIndex starts at 0. Every update adds a non-negative constant to
     * one counter and reduces it modulo 128, so both counters stay within 0 to 127.
     */
    public static int rotationSeed = 1;
    /**
     * Assigned once in the static initializer and mixed into every character decodeString
     * produces, multiplied by that character's position.
     */
    public static final long decodeKey;
    /**
     * Holds 1191 characters once initialised. decodeString reads the slice from offset to offset
     * plus length, so each caller's offset and length must stay inside that bound or the read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] encodedChars;

    static {
        // Views the byte data as big-endian chars through ByteBuffer.asCharBuffer and copies
        // exactly 1191 of them into the table before storing the key, so the data must supply at
        // least 2382 bytes or get throws BufferUnderflowException.
        try {
            char[] decoded = new char[1191];
            ByteBuffer.wrap("".getBytes("")).asCharBuffer().get(decoded, 0, decoded.length);
            encodedChars = decoded;
            decodeKey = -5955783007700989942L;
        } catch (Throwable t) {
            // rethrow never returns, but using it as the operand of throw lets the compiler see
            // that this path ends, which the definite-assignment rules for the static final fields
            // require. Whatever was thrown escapes the initializer, and the class fails to
            // initialise.
            throw rethrow(t);
        }
    }

    // XOR-decodes a slice of the encoded character table.
    public static String decodeString(char key, int length, int offset) {
        // The loop counter lives in the shared static StringDecodeState.index rather than in a
        // local, so the whole decode holds StringDecodeState.lock. Without the lock, two threads
        // decoding at once would advance each other's position and write characters into the wrong
        // slots.
        synchronized (StringDecodeState.lock) {
            // length must be non-negative or the array creation throws NegativeArraySizeException.
            // A length of 0 skips the loop and yields an empty string.
            char[] result = new char[length];
            // Resets the shared counter for each call, because the previous caller leaves it equal
            // to its own length.
            StringDecodeState.index = 0;
            while (StringDecodeState.index < length) {
                int position = StringDecodeState.index;
                // Each output character is the table character XORed with position times decodeKey
                // and with key. The long result is cast to int and then to char, so only its low
                // 16 bits survive. At position 0 the product is 0, so the first character is just
                // the table character XORed with key.
                result[position] = (char) (int) (encodedChars[offset + position] ^ position * decodeKey ^ key);
                StringDecodeState.index = position + 1;
            }
            // Every caller in this class interns the returned string.
            return new String(result);
        }
    }

    /**
     * Returns the slot UUID held by a DTBAdSize. The returning path needs rotationSeed plus 35 to
     * be even. With rotationSeed 1 the sum is 36, rotationIndex becomes 36, the parity test fails,
     * and the UUID is read and returned. rotationIndex then ends at (1 + 1) % 128 = 2.
     */
    public static String getSlotUuid(DTBAdSize size) {
        rotationIndex = (rotationSeed + 35) % 128;
        if ((rotationSeed + 35) % 2 != 0) {
            size.getSlotUUID();
            try {
                Object o = null;
                return o.toString();
            } catch (Throwable th) {
                throw th;
            }
        }
        String slotUUID = size.getSlotUUID();
        rotationIndex = (rotationSeed + 1) % 128;
        return slotUUID;
    }

    /**
     * Returns the ApsAd's loader, typed as ApsAdRequest. rotationSeed becomes (rotationIndex + 21)
     * % 128, and the value is returned when that sum is odd. With rotationIndex 0 the sum is 21,
     * so rotationSeed is 21 and the loader comes straight back.
     */
    public static ApsAdRequest getAdLoader(ApsAd ad) {
        rotationSeed = (rotationIndex + 21) % 128;
        if ((rotationIndex + 21) % 2 != 0) {
            return ad.getAdLoader();
        }
        ad.getAdLoader();
        throw null;
    }

    /**
     * Reads the response's default custom parameters for video ad requests. rotationSeed is set
     * from rotationIndex plus 89, then rotationIndex from rotationSeed plus 117, and the map is
     * returned when that second sum is even. From rotationIndex 0, rotationSeed is 89, the sum is
     * 206, and rotationIndex becomes 78.
     */
    public static Map<String, String> getDefaultVideoParams(DTBAdResponse response) {
        rotationSeed = (rotationIndex + 89) % 128;
        Map<String, String> defaultVideoAdsRequestCustomParams = response.getDefaultVideoAdsRequestCustomParams();
        int i = rotationSeed + 117;
        rotationIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return defaultVideoAdsRequestCustomParams;
    }

    /**
     * Returns the DTBAdView attached to the ApsAd with no branch. Only the counters move:
     * rotationIndex 0 gives rotationSeed 37 and then rotationIndex 62.
     */
    public static DTBAdView getAdView(ApsAd ad) {
        rotationSeed = (rotationIndex + 37) % 128;
        DTBAdView adView = ad.getAdView();
        rotationIndex = (rotationSeed + 25) % 128;
        return adView;
    }

    /**
     * Returns the list of DTBAdSize entries the response reports. Both counter writes target
     * rotationSeed, so only the second survives and rotationIndex is left as it was. From
     * rotationIndex 0, rotationSeed ends at 105.
     */
    public static List<DTBAdSize> getDtbAds(DTBAdResponse response) {
        rotationSeed = (rotationIndex + 103) % 128;
        List<DTBAdSize> dtbAds = response.getDTBAds();
        rotationSeed = (rotationIndex + 105) % 128;
        return dtbAds;
    }

    /**
     * Looks up the price points the response holds for one size; the size argument selects the
     * entry read. The value is returned when rotationIndex plus 11 is odd. From rotationSeed 1,
     * rotationIndex becomes 60, the sum 71 is odd, and rotationSeed ends at 71.
     */
    public static String getPricePoints(DTBAdResponse response, DTBAdSize size) {
        rotationIndex = (rotationSeed + 59) % 128;
        String pricePoints = response.getPricePoints(size);
        rotationSeed = (rotationIndex + 11) % 128;
        if ((rotationIndex + 11) % 2 == 0) {
            int failed = 61 / 0;
        }
        return pricePoints;
    }

    /**
     * Reads the ApsAd's format, which is returned only after two parity checks: rotationSeed plus
     * 37 must be even, and the new rotationIndex plus 125 must be odd. From rotationSeed 1 the
     * first sum is 38 and rotationIndex becomes 38. The second sum is 163, and rotationSeed ends
     * at 163 % 128 = 35.
     */
    public static ApsAdFormat getApsAdFormat(ApsAd ad) {
        int i = rotationSeed + 37;
        rotationIndex = i % 128;
        ApsAdFormat apsAdFormat = ad.getApsAdFormat();
        if (i % 2 != 0) {
            int failed = 61 / 0;
        }
        int i2 = rotationIndex + 125;
        rotationSeed = i2 % 128;
        if (i2 % 2 == 0) {
            int failed = 4 / 0;
        }
        return apsAdFormat;
    }

    /**
     * Returns the ApsAd's slot UUID. Both writes go to rotationIndex from the same rotationSeed,
     * so the second replaces the first. From rotationSeed 1 it is briefly 106 and ends at 52.
     */
    public static String getAdSlotUuid(ApsAd ad) {
        rotationIndex = (rotationSeed + 105) % 128;
        String slotUuid = ad.getSlotUuid();
        rotationIndex = (rotationSeed + 51) % 128;
        return slotUuid;
    }

    /**
     * Returns the response's string-keyed rendering map, and only rotationIndex changes. The map
     * comes back when rotationSeed plus 123 is even. From rotationSeed 1 the sum 124 sets
     * rotationIndex to 124 and the map is returned.
     */
    public static HashMap<String, Object> getRenderingMap(DTBAdResponse response) {
        int i = rotationSeed + 123;
        rotationIndex = i % 128;
        HashMap<String, Object> renderingMap = response.getRenderingMap();
        if (i % 2 != 0) {
            int failed = 28 / 0;
        }
        return renderingMap;
    }

    /**
     * Returns the response's rendering data as a Bundle when rotationIndex plus 71 is odd. From
     * rotationIndex 0 the sum is 71, rotationSeed becomes 71, and the bundle is returned from the
     * first branch.
     */
    public static Bundle getRenderingBundle(DTBAdResponse response) {
        rotationSeed = (rotationIndex + 71) % 128;
        if ((rotationIndex + 71) % 2 != 0) {
            return response.getRenderingBundle();
        }
        response.getRenderingBundle();
        throw null;
    }

    /**
     * Returns the AdType of a DTBAdSize. rotationIndex is written twice from the same
     * rotationSeed, first plus 51 and then plus 53, and the value is returned when the second sum
     * is even. From rotationSeed 1 the sums are 52 and 54, leaving rotationIndex at 54.
     */
    public static AdType getAdType(DTBAdSize size) {
        rotationIndex = (rotationSeed + 51) % 128;
        AdType adType = size.getDTBAdType();
        int i = rotationSeed + 53;
        rotationIndex = i % 128;
        if (i % 2 != 0) {
            int failed = 26 / 0;
        }
        return adType;
    }

    /**
     * Fetches the DTBFetchFactory from its static getInstance accessor and returns it when
     * rotationIndex plus 83 is odd. From rotationIndex 0 the sum is 83, so rotationSeed becomes
     * 83.
     */
    public static DTBFetchFactory getFetchFactory() {
        rotationSeed = (rotationIndex + 83) % 128;
        if ((rotationIndex + 83) % 2 != 0) {
            return DTBFetchFactory.getInstance();
        }
        DTBFetchFactory.getInstance();
        throw null;
    }

    /**
     * Returns the ApsAdRequest held by an ApsAd. rotationSeed is taken from rotationIndex plus 33,
     * then rotationIndex from rotationSeed plus 59, and the value is returned when that second sum
     * is even. From rotationIndex 0 the steps give 33 and then 92.
     */
    public static ApsAdRequest getApsAdRequest(ApsAd ad) {
        rotationSeed = (rotationIndex + 33) % 128;
        ApsAdRequest apsAdRequest = ad.getApsAdRequest();
        rotationIndex = (rotationSeed + 59) % 128;
        if ((rotationSeed + 59) % 2 != 0) {
            int failed = 37 / 0;
        }
        return apsAdRequest;
    }

    /**
     * Returns the publisher settings JSON of a DTBAdSize after nested parity checks: rotationSeed
     * plus 121 must be even, then rotationIndex plus 107 must be odd. From rotationSeed 1 the
     * first sum is 122 and rotationIndex becomes 122. The second sum is 229, so rotationSeed
     * becomes 101 and the JSONObject is returned from the inner branch.
     */
    public static JSONObject getPubSettings(DTBAdSize size) {
        int i = rotationSeed + 121;
        rotationIndex = i % 128;
        if (i % 2 == 0) {
            JSONObject pubSettings = size.getPubSettings();
            rotationSeed = (rotationIndex + 107) % 128;
            if ((rotationIndex + 107) % 2 != 0) {
                return pubSettings;
            }
            throw null;
        }
        size.getPubSettings();
        throw null;
    }

    /**
     * Returns the response's crid with no branch. From rotationIndex 0 the counters move to
     * rotationSeed 19 and then rotationIndex 26.
     */
    public static String getCrid(DTBAdResponse response) {
        rotationSeed = (rotationIndex + 19) % 128;
        String crid = response.getCrid();
        rotationIndex = (rotationSeed + 7) % 128;
        return crid;
    }

    /**
     * Returns the response's impression URL when rotationSeed plus 87 is even. rotationIndex is
     * written twice and the second write replaces the first: from rotationSeed 1 it becomes 88 and
     * then 60.
     */
    public static String getImpressionUrl(DTBAdResponse response) {
        int i = rotationSeed + 87;
        rotationIndex = i % 128;
        String impressionUrl = response.getImpressionUrl();
        if (i % 2 != 0) {
            int failed = 47 / 0;
        }
        rotationIndex = (rotationSeed + 59) % 128;
        return impressionUrl;
    }

    /**
     * Returns the ApsAd's price point when the new rotationSeed plus 75 is even. From
     * rotationIndex 0, rotationSeed becomes 53 and the sum is 128. rotationIndex wraps back to 0,
     * so this call leaves rotationIndex where it started.
     */
    public static String getPricePoint(ApsAd ad) {
        rotationSeed = (rotationIndex + 53) % 128;
        String pricePoint = ad.getPricePoint();
        rotationIndex = (rotationSeed + 75) % 128;
        if ((rotationSeed + 75) % 2 != 0) {
            throw null;
        }
        return pricePoint;
    }

    /**
     * Returns the response's bid id. Both parity tests read the same rotationIndex, which this
     * method never changes. Since 53 and 119 differ by 66, the two sums always share parity, so
     * whenever the outer test passes the inner one does too. From rotationIndex 0 the sums are 53
     * and 119, and rotationSeed ends at 119.
     */
    public static String getBidId(DTBAdResponse response) {
        int i = rotationIndex + 53;
        rotationSeed = i % 128;
        if (i % 2 != 0) {
            String bidId = response.getBidId();
            int i2 = rotationIndex + 119;
            rotationSeed = i2 % 128;
            if (i2 % 2 != 0) {
                return bidId;
            }
            throw null;
        }
        response.getBidId();
        throw null;
    }

    /**
     * Returns the application key registered with AdRegistration. rotationIndex is set from
     * rotationSeed plus 77, then rotationSeed from rotationIndex plus 55, and the key is returned
     * when that last sum is odd. From rotationSeed 1 the values are 78 and then 133 % 128 = 5.
     */
    public static String getAppKey() {
        rotationIndex = (rotationSeed + 77) % 128;
        String appKey = AdRegistration.getAppKey();
        rotationSeed = (rotationIndex + 55) % 128;
        if ((rotationIndex + 55) % 2 == 0) {
            throw null;
        }
        return appKey;
    }

    /**
     * Returns the ApsAd's bid info when the new rotationSeed plus 91 is even. From rotationIndex
     * 0, rotationSeed becomes 87 and the sum is 178. rotationIndex becomes 50 and the string is
     * returned.
     */
    public static String getBidInfo(ApsAd ad) {
        rotationSeed = (rotationIndex + 87) % 128;
        String bidInfo = ad.getBidInfo();
        int i = rotationSeed + 91;
        rotationIndex = i % 128;
        if (i % 2 == 0) {
            return bidInfo;
        }
        throw null;
    }

    /**
     * Reports whether a DTBAdSize is an interstitial. Both writes land on rotationSeed, so the
     * second wins, and the flag is returned when rotationIndex plus 87 is odd. From rotationIndex
     * 0, rotationSeed is 39, then 87, and the flag comes back.
     */
    public static boolean isInterstitialAd(DTBAdSize size) {
        rotationSeed = (rotationIndex + 39) % 128;
        boolean interstitialAd = size.isInterstitialAd();
        rotationSeed = (rotationIndex + 87) % 128;
        if ((rotationIndex + 87) % 2 == 0) {
            int failed = 8 / 0;
        }
        return interstitialAd;
    }

    /**
     * Supplies BridgeBase with the version string AdRegistration reports; parseVersion runs its
     * pattern over this same value. From rotationSeed 1 the counters move to rotationIndex 86 and
     * rotationSeed 89.
     */
    @Override
    public final String getVersion() {
        rotationIndex = (rotationSeed + 85) % 128;
        String version = AdRegistration.getVersion();
        rotationSeed = (rotationIndex + 3) % 128;
        return version;
    }

    /**
     * Passes its argument unchanged to BridgeBase and sets up no state of its own. The static
     * table is filled when the class initialises, which happens before this constructor can run.
     */
    public AmazonAdBridge(String str) {
        super(str);
    }

    /**
     * Builds a fresh raw HashMap from decoded names to function objects using 23 put calls. Each
     * call constructs a new function instance, so two builds never share them. Every key is
     * interned, so equal names share one String instance. If two keys decoded equal, the later put
     * would replace the earlier entry.
     */
    @Override
    public final HashMap buildProviderMap() {
        HashMap hashMap = new HashMap();
        // Only the sign of this fraction, and of the uptime below, enters the arguments, through
        // the nested conditional that collapses a number to -1, 0 or 1.
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        long uptime = SystemClock.uptimeMillis();
        hashMap.put(decodeString((char) (59559 - (ViewConfiguration.getLongPressTimeout() >> 16)),
                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 9,
                754 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)).intern(), new StringFunction());
        // The same shape repeats for every entry. A platform query is read, then reduced by a
        // shift, a sign test or plain arithmetic, and combined with a constant to form the key
        // character, length or offset given to decodeString.
        hashMap.put(decodeString((char) ((ViewConfiguration.getTouchSlop() >> 8) + 21524),
                (ViewConfiguration.getWindowTouchSlop() >> 8) + 23,
                761 - TextUtils.lastIndexOf("", '0', 0)).intern(), new FetchFactoryFunction());
        hashMap.put(decodeString((char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                Gravity.getAbsoluteGravity(0, 0) + 18,
                785 - View.combineMeasuredStates(0, 0)).intern(), new ResponseToIdFunction());
        long cpuTime = android.os.Process.getElapsedCpuTime();
        hashMap.put(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                TextUtils.getTrimmedLength("") + 23,
                (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 802).intern(), new ResponseToStringFunction());
        hashMap.put(decodeString((char) (Color.argb(0, 0, 0, 0) + 53753),
                26 - View.resolveSize(0, 0),
                Color.rgb(0, 0, 0) + 16778042).intern(), new ResponseToAdFunction());
        hashMap.put(decodeString((char) Drawable.resolveOpacity(0, 0),
                TextUtils.indexOf("", "", 0, 0) + 25,
                TextUtils.lastIndexOf("", '0', 0) + 853).intern(), new ResponseToExtrasFunction());
        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
        hashMap.put(decodeString((char) (47511 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 28,
                876 - TextUtils.lastIndexOf("", '0', 0)).intern(), new ResponseToBundleFunction());
        float minVolume = AudioTrack.getMinVolume();
        hashMap.put(decodeString((char) (-1 - android.os.Process.getGidForName("")),
                ExpandableListView.getPackedPositionChild(0L) + 38,
                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 905).intern(), new ResponseToMapFunction());
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeString((char) TextUtils.getTrimmedLength(""),
                (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15,
                942 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new ResponseToSizesFunction());
        float fraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeString((char) ((fraction2 > 0.0F ? 1 : fraction2 == 0.0F ? 0 : -1) + 43596),
                (ViewConfiguration.getTouchSlop() >> 8) + 23,
                -16776258 - Color.rgb(0, 0, 0)).intern(), new ResponseSizeToStringFunction());
        long realtime = SystemClock.elapsedRealtime();
        hashMap.put(decodeString((char) ExpandableListView.getPackedPositionGroup(0L),
                16 - TextUtils.indexOf("", '0', 0),
                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 980).intern(), new SizeToStringFunction());
        float maxVolume = AudioTrack.getMaxVolume();
        hashMap.put(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                View.MeasureSpec.getMode(0) + 15,
                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 997).intern(), new SizeToAdTypeFunction());
        long zoomTimeout2 = ViewConfiguration.getZoomControlsTimeout();
        hashMap.put(decodeString((char) (43068 - View.MeasureSpec.getMode(0)),
                21 - (zoomTimeout2 < 0L ? -1 : zoomTimeout2 == 0L ? 0 : 1),
                1013 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern(), new SizeToJsonFunction());
        float friction = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeString((char) (ViewConfiguration.getTouchSlop() >> 8),
                TextUtils.getCapsMode("", 0, 0) + 22,
                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 1032).intern(), new SizeToBooleanFunction());
        long uptime2 = SystemClock.uptimeMillis();
        // MapToTaskFunction, and on the next entry ExecutorTaskFunction, are the only functions
        // given the bridge itself; every other entry is built with no arguments.
        hashMap.put(decodeString((char) ((uptime2 < 0L ? -1 : uptime2 == 0L ? 0 : 1) - 1),
                29 - (byte) KeyEvent.getModifierMetaStateMask(),
                (android.os.Process.myPid() >> 22) + 1055).intern(), new MapToTaskFunction(this));
        hashMap.put(decodeString((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                23 - TextUtils.getOffsetAfter("", 0),
                1085 - KeyEvent.normalizeMetaState(0)).intern(), new ExecutorTaskFunction(this));
        hashMap.put(decodeString((char) (View.MeasureSpec.getMode(0) + 24304),
                TextUtils.getOffsetBefore("", 0) + 15,
                1107 - ExpandableListView.getPackedPositionChild(0L)).intern(), new ApsAdToAdRequestFunction());
        float fraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        hashMap.put(decodeString((char) (65030 - (fraction3 > 0.0F ? 1 : fraction3 == 0.0F ? 0 : -1)),
                TextUtils.getOffsetBefore("", 0) + 10,
                1123 - View.combineMeasuredStates(0, 0)).intern(), new ApsAdToStringFunction());
        hashMap.put(decodeString((char) (44245 - Color.alpha(0)),
                12 - MotionEvent.axisFromString(""),
                ExpandableListView.getPackedPositionType(0L) + 1133).intern(), new ApsAdToSlotFunction());
        hashMap.put(decodeString((char) (44348 - TextUtils.lastIndexOf("", '0')),
                (ViewConfiguration.getFadingEdgeLength() >> 16) + 11,
                1146 - TextUtils.getCapsMode("", 0, 0)).intern(), new ApsAdToKeyFunction());
        hashMap.put(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                TextUtils.indexOf("", '0', 0, 0) + 15,
                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1157).intern(), new ApsAdToFormatFunction());
        float maxVolume2 = AudioTrack.getMaxVolume();
        hashMap.put(decodeString((char) (KeyEvent.getMaxKeyCode() >> 16),
                11 - KeyEvent.getDeadChar(0, 0),
                (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 1170).intern(), new ApsAdToRequestFunction());
        long realtime2 = SystemClock.elapsedRealtime();
        hashMap.put(decodeString((char) (23340 - (byte) KeyEvent.getModifierMetaStateMask()),
                (realtime2 < 0L ? -1 : realtime2 == 0L ? 0 : 1) + 8,
                1182 - TextUtils.getOffsetBefore("", 0)).intern(), new ApsAdToViewFunction());
        // This is the method's only counter work, so the map's keys and values never depend on the
        // counters. The map is returned when rotationSeed plus 11 is even: from rotationSeed 1 the
        // sum is 12 and rotationIndex becomes 12.
        int i = rotationSeed + 11;
        rotationIndex = i % 128;
        if (i % 2 == 0) {
            return hashMap;
        }
        throw null;
    }

    /**
     * Returns the first capture group of a decoded pattern applied to getVersion's string.
     * Matcher.matches requires the whole version string to fit the pattern, not just a substring,
     * and a string that does not fit yields null. The pattern is compiled again on every call.
     */
    @Override
    public final String parseVersion() {
        rotationSeed = (rotationIndex + 113) % 128;
        // Calls the instance getVersion, so it sees the same value BridgeBase is given and also
        // advances the counters. From rotationIndex 0, rotationSeed becomes 113 here; getVersion
        // then sets rotationIndex to 70 and rotationSeed to 73.
        String version = getVersion();
        long threadTime = SystemClock.currentThreadTimeMillis();
        long cpuTime = android.os.Process.getElapsedCpuTime();
        Matcher matcher = Pattern.compile(decodeString(
                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 42735),
                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12,
                MotionEvent.axisFromString("") + 1).intern()).matcher(version);
        // group(1) requires the pattern to define at least one capturing group. Only that group's
        // text is returned, so anything matched outside it is dropped, and a group that took no
        // part in the match comes back as null.
        if (matcher.matches()) {
            String parsed = matcher.group(1);
            // The parsed value is returned when rotationSeed plus 15 is even. Continuing the trace
            // above, 73 + 15 = 88, so rotationIndex becomes 88 and the group is returned.
            int i = rotationSeed + 15;
            rotationIndex = i % 128;
            if (i % 2 != 0) {
                int failed = 27 / 0;
            }
            return parsed;
        }
        // Callers must handle this null when the version string does not fit the pattern.
        return null;
    }

    // Matches the name against the encoded class names, then maps the match to a class.
    @Override
    public final Class resolveClass(String str) {
        // The default 9 survives only for the case that confirms a match without assigning index,
        // the -1090060454 branch, which therefore resolves to DTBAdRequest.
        int index = 9;
        // sharedIndex holds 14 unless the -1885106463 case runs and sets it to 1. Only one case
        // runs per call, so the 2144664800 case, which assigns index = sharedIndex, always sees
        // 14.
        int sharedIndex = 14;
        // Every confirmed match leaves this labelled block through break matched and skips the
        // index = -1 line. A hash with no case, or a case whose a_2.t call returns false, ends the
        // switch with a plain break and falls onto that line, which sends the second switch to its
        // null default.
        matched: {
            // str is dereferenced here, so a null argument throws NullPointerException before any
            // check. The hash alone never selects a class: each case still needs its a_2.t call,
            // given a key character, length, offset and str, to return true.
            switch (str.hashCode()) {
                case -2137858584: {
                    int length = 11 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int offset = 204 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    if (com.google.android.gms.internal.ads.a_2.t((char) KeyEvent.getDeadChar(0, 0), length, offset, str)) {
                        // Some cases, this one included, also advance a counter on success. The
                        // counters never change which class this case yields, index 8 for
                        // DTBAdLoader.
                        rotationSeed = (rotationIndex + 111) % 128;
                        index = 8;
                        break matched;
                    }
                    break;
                }
                case -2133119933: {
                    float friction = ViewConfiguration.getScrollFriction();
                    int length = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 14;
                    int offset = (ViewConfiguration.getTapTimeout() >> 16) + 673;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (View.combineMeasuredStates(0, 0) + 14914),
                            length, offset, str)) {
                        index = 34;
                        break matched;
                    }
                    break;
                }
                case -1987686071: {
                    int length = Color.green(0) + 13;
                    int offset = 482 - Color.argb(0, 0, 0, 0);
                    if (com.google.android.gms.internal.ads.a_2.t((char) ExpandableListView.getPackedPositionGroup(0L),
                            length, offset, str)) {
                        index = 24;
                        break matched;
                    }
                    break;
                }
                case -1885106463: {
                    // This write matters only inside this case, where a successful check copies 1
                    // into index and resolves to DTBActivity; a failed check still ends at index
                    // -1.
                    sharedIndex = 1;
                    int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                    int offset = TextUtils.getOffsetBefore("", 0) + 27;
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (-1
                            - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1)), length, offset, str)) {
                        index = sharedIndex;
                        break matched;
                    }
                    break;
                }
                case -1879113962: {
                    int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
                    int offset = TextUtils.getOffsetAfter("", 0) + 280;
                    if (com.google.android.gms.internal.ads.a_2.t((char) Color.blue(0), length, offset, str)) {
                        index = 13;
                        break matched;
                    }
                    break;
                }
                case -1879025222: {
                    int length = Color.rgb(0, 0, 0) + 16777225;
                    int offset = 240 - TextUtils.indexOf("", "", 0);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (com.google.android.gms.internal.ads.a_2.t((char) (63470
                            - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)), length, offset, str)) {
                        index = 11;
                        break matched;
                    }
                    break;
                }
                case -1554728876: {
                    int length = android.os.Process.getGidForName("") + 46;
                    int offset = TextUtils.getCapsMode("", 0, 0) + 94;
                    float minVolume = AudioTrack.getMinVolume();
                    if (com.google.android.gms.internal.ads.a_2.t((char) (7934
                            - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)), length, offset, str)) {
                        index = 4;
                        break matched;
                    }
                    break;
                }
                case -1464660218: {
                    int length = 29 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int offset = 394 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (-1 - ImageFormat.getBitsPerPixel(0)), length,
                            offset, str)) {
                        rotationSeed = (rotationIndex + 43) % 128;
                        index = 20;
                        break matched;
                    }
                    break;
                }
                case -1358954558: {
                    int resolvedSize = View.resolveSizeAndState(0, 0, 0);
                    // index is set before the check. If a_2.t returns false, the plain break leads
                    // to the -1 assignment, so the early write never leaks; on success the result
                    // is DTBFetchFactory.
                    index = 15;
                    int offset = 311 - View.MeasureSpec.getMode(0);
                    if (com.google.android.gms.internal.ads.a_2.t((char) TextUtils.getOffsetBefore("", 0),
                            resolvedSize + 15, offset, str)) {
                        rotationIndex = (rotationSeed + 27) % 128;
                        break matched;
                    }
                    break;
                }
                case -1293925587: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = 23 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int offset = 71 - (KeyEvent.getMaxKeyCode() >> 16);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (29699 - Gravity.getAbsoluteGravity(0, 0)),
                            length, offset, str)) {
                        index = 3;
                        break matched;
                    }
                    break;
                }
                case -1291566264: {
                    int length = TextUtils.indexOf("", "", 0, 0) + 12;
                    int offset = ExpandableListView.getPackedPositionGroup(0L) + 741;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            length, offset, str)) {
                        index = 39;
                        break matched;
                    }
                    break;
                }
                case -1092884085: {
                    int length = -16777181 - Color.rgb(0, 0, 0);
                    int offset = 152 - (android.os.Process.myPid() >> 22);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (TextUtils.lastIndexOf("", '0', 0, 0)
                            + 11880), length, offset, str)) {
                        index = 6;
                        break matched;
                    }
                    break;
                }
                case -1090060454: {
                    int length = 11 - android.os.Process.getGidForName("");
                    int offset = View.MeasureSpec.getSize(0) + 215;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (-1 - MotionEvent.axisFromString("")), length,
                            offset, str)) {
                        // The only confirming case that leaves index at its default 9, so it
                        // resolves to DTBAdRequest.
                        break matched;
                    }
                    break;
                }
                case -832298225: {
                    int length = 16 - View.MeasureSpec.getSize(0);
                    int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 495;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (TextUtils.indexOf("", '0') + 1), length,
                            offset, str)) {
                        index = 25;
                        break matched;
                    }
                    break;
                }
                case -791598050: {
                    int length = TextUtils.getOffsetAfter("", 0) + 11;
                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int offset = 720 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (7916
                            - TextUtils.lastIndexOf("", '0', 0, 0)), length, offset, str)) {
                        index = 37;
                        break matched;
                    }
                    break;
                }
                case -723985259: {
                    int length = (byte) KeyEvent.getModifierMetaStateMask() + 12;
                    int offset = Color.argb(0, 0, 0, 0) + 341;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (-1
                            - (byte) KeyEvent.getModifierMetaStateMask()), length, offset, str)) {
                        index = 17;
                        break matched;
                    }
                    break;
                }
                case -696695160: {
                    int length = View.resolveSizeAndState(0, 0, 0) + 33;
                    int offset = 38 - View.getDefaultSize(0, 0);
                    if (com.google.android.gms.internal.ads.a_2.t((char) TextUtils.getCapsMode("", 0, 0), length, offset,
                            str)) {
                        index = 2;
                        break matched;
                    }
                    break;
                }
                case -694845532: {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int length = 13 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 139;
                    if (com.google.android.gms.internal.ads.a_2.t((char) View.getDefaultSize(0, 0), length, offset, str)) {
                        index = 5;
                        break matched;
                    }
                    break;
                }
                case -466918522: {
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 23;
                    int offset = 371 - View.MeasureSpec.getMode(0);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (48 - AndroidCharacter.getMirror('0')), length,
                            offset, str)) {
                        index = 19;
                        break matched;
                    }
                    break;
                }
                case -341719851: {
                    int length = 19 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset = 351 - (byte) KeyEvent.getModifierMetaStateMask();
                    if (com.google.android.gms.internal.ads.a_2.t((char) (48414 - Color.argb(0, 0, 0, 0)), length,
                            offset, str)) {
                        index = 18;
                        break matched;
                    }
                    break;
                }
                case -300800492: {
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = 18 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1);
                    int offset = 510 - MotionEvent.axisFromString("");
                    if (com.google.android.gms.internal.ads.a_2.t((char) (7833 - View.getDefaultSize(0, 0)), length,
                            offset, str)) {
                        // The index depends on rotationIndex plus 7, and an odd sum picks 26, the
                        // DecodingExecutor wrapper. From rotationIndex 0 the sum is 7, so
                        // rotationSeed becomes 7 and the result is DecodingExecutor.class.
                        int i = rotationIndex + 7;
                        rotationSeed = i % 128;
                        index = i % 2 == 0 ? 40 : 26;
                        break matched;
                    }
                    break;
                }
                case -197992833: {
                    float friction = ViewConfiguration.getScrollFriction();
                    int length = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 22;
                    int offset = android.os.Process.getGidForName("") + 529;
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (com.google.android.gms.internal.ads.a_2.t((char) (45667
                            - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), length, offset, str)) {
                        rotationIndex = (rotationSeed + 117) % 128;
                        index = 27;
                        break matched;
                    }
                    break;
                }
                case -27446238: {
                    int length = 21 - View.combineMeasuredStates(0, 0);
                    int offset = 436 - ExpandableListView.getPackedPositionType(0L);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (ViewConfiguration.getTouchSlop() >> 8),
                            length, offset, str)) {
                        // With rotationSeed 1 the sum is 88, which is even, so index becomes 22
                        // and the result is DTBAdExpandedListener.class, with rotationIndex left
                        // at 88.
                        int i = rotationSeed + 87;
                        rotationIndex = i % 128;
                        index = i % 2 != 0 ? 90 : 22;
                        break matched;
                    }
                    break;
                }
                case 66052: {
                    int length = 3 - (KeyEvent.getMaxKeyCode() >> 16);
                    int offset = 665 - (ViewConfiguration.getEdgeSlop() >> 16);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (61470
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), length, offset, str)) {
                        index = 32;
                        break matched;
                    }
                    break;
                }
                case 63478087: {
                    int length = ExpandableListView.getPackedPositionGroup(0L) + 5;
                    int offset = (KeyEvent.getMaxKeyCode() >> 16) + 668;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (61029
                            - android.os.Process.getGidForName("")), length, offset, str)) {
                        index = 33;
                        break matched;
                    }
                    break;
                }
                case 355568411: {
                    int length = 12 - TextUtils.lastIndexOf("", '0');
                    int offset = 688 - View.MeasureSpec.getSize(0);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (-1 - TextUtils.indexOf("", '0')), length,
                            offset, str)) {
                        index = 35;
                        break matched;
                    }
                    break;
                }
                case 568188517: {
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                    int offset = TextUtils.getCapsMode("", 0, 0) + 326;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (ExpandableListView.getPackedPositionChild(0L)
                            + 1), length, offset, str)) {
                        rotationSeed = (rotationIndex + 39) % 128;
                        index = 16;
                        break matched;
                    }
                    break;
                }
                case 620798166: {
                    int length = 12 - TextUtils.indexOf("", '0');
                    int offset = MotionEvent.axisFromString("") + 228;
                    if (com.google.android.gms.internal.ads.a_2.t((char) Drawable.resolveOpacity(0, 0), length, offset,
                            str)) {
                        index = 10;
                        break matched;
                    }
                    break;
                }
                case 788901082: {
                    int length = 13 - View.MeasureSpec.getMode(0);
                    int offset = 423 - View.resolveSizeAndState(0, 0, 0);
                    float complexValue = TypedValue.complexToFloat(0);
                    // The test is negated and failure breaks out, which has the same effect as the
                    // other cases' form: index 21, DTBAdCallback, only when a_2.t returns true.
                    if (!com.google.android.gms.internal.ads.a_2.t((char) (complexValue > 0.0F ? 1
                            : complexValue == 0.0F ? 0 : -1), length, offset, str)) {
                        break;
                    }
                    index = 21;
                    break matched;
                }
                case 1036908700: {
                    int length = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int offset = (ViewConfiguration.getTouchSlop() >> 8) + 13;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (-16777216 - Color.rgb(0, 0, 0)), length,
                            offset, str)) {
                        index = 0;
                        break matched;
                    }
                    break;
                }
                case 1251356764: {
                    int length = (ViewConfiguration.getTapTimeout() >> 16) + 41;
                    int offset = 615 - (ViewConfiguration.getEdgeSlop() >> 16);
                    float complexValue = TypedValue.complexToFloat(0);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (complexValue > 0.0F ? 1
                            : complexValue == 0.0F ? 0 : -1), length, offset, str)) {
                        index = 30;
                        break matched;
                    }
                    break;
                }
                case 1306698049: {
                    int length = View.getDefaultSize(0, 0) + 17;
                    int offset = 187 - View.getDefaultSize(0, 0);
                    if (!com.google.android.gms.internal.ads.a_2.t((char) KeyEvent.getDeadChar(0, 0), length, offset,
                            str)) {
                        break;
                    }
                    index = 7;
                    break matched;
                }
                case 1328085269: {
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int length = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 24;
                    int offset = 456 - TextUtils.indexOf("", '0', 0);
                    if (com.google.android.gms.internal.ads.a_2.t((char) (MotionEvent.axisFromString("") + 44), length,
                            offset, str)) {
                        rotationSeed = (rotationIndex + 85) % 128;
                        index = 23;
                        break matched;
                    }
                    break;
                }
                case 1340383521: {
                    int length = TextUtils.indexOf("", '0', 0, 0) + 10;
                    float friction = ViewConfiguration.getScrollFriction();
                    int offset = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 731;
                    if (com.google.android.gms.internal.ads.a_2.t((char) View.combineMeasuredStates(0, 0), length,
                            offset, str)) {
                        index = 38;
                        break matched;
                    }
                    break;
                }
                case 1340427404: {
                    int length = Color.argb(0, 0, 0, 0) + 9;
                    int offset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 656;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (TextUtils.getOffsetBefore("", 0) + 59747),
                            length, offset, str)) {
                        index = 31;
                        break matched;
                    }
                    break;
                }
                case 1600627740: {
                    int length = ExpandableListView.getPackedPositionType(0L) + 20;
                    int offset = 701 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (com.google.android.gms.internal.ads.a_2.t((char) ((actionTimeout < 0L ? -1
                            : actionTimeout == 0L ? 0 : 1) + 27708), length, offset, str)) {
                        rotationSeed = (rotationIndex + 103) % 128;
                        index = 36;
                        break matched;
                    }
                    break;
                }
                case 1648408950: {
                    float friction = ViewConfiguration.getScrollFriction();
                    int length = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 12;
                    int offset = 602 - (android.os.Process.myTid() >> 22);
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    if (com.google.android.gms.internal.ads.a_2.t((char) ((groupPosition < 0L ? -1
                            : groupPosition == 0L ? 0 : 1) + 49016), length, offset, str)) {
                        index = 29;
                        break matched;
                    }
                    break;
                }
                case 1713728997: {
                    int length = 51 - KeyEvent.keyCodeFromString("");
                    int offset = 551 - KeyEvent.normalizeMetaState(0);
                    long realtime = SystemClock.elapsedRealtime();
                    if (com.google.android.gms.internal.ads.a_2.t((char) ((realtime < 0L ? -1
                            : realtime == 0L ? 0 : 1) - 1), length, offset, str)) {
                        // From rotationIndex 0 the sum 107 is odd, so index becomes 28 and the
                        // result is ApsInterstitialActivity.class, the same class index 27 gives.
                        int i = rotationIndex + 107;
                        rotationSeed = i % 128;
                        index = i % 2 == 0 ? 125 : 28;
                        break matched;
                    }
                    break;
                }
                case 2019413793: {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int length = 32 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                    int offset = View.MeasureSpec.getSize(0) + 249;
                    if (com.google.android.gms.internal.ads.a_2.t((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                            length, offset, str)) {
                        index = 12;
                        break matched;
                    }
                    break;
                }
                case 2144664800: {
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 21;
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset = 290 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                    if (!com.google.android.gms.internal.ads.a_2.t((char) (12718
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), length, offset, str)) {
                        break;
                    }
                    // sharedIndex is still 14 here, so this branch yields DTBAdViewSupportClient.
                    index = sharedIndex;
                    break matched;
                }
                default:
                    break;
            }
            // Reached only when no case confirmed a match; -1 matches no label below, so the
            // method returns null.
            index = -1;
        }
        // Several pairs of indexes map to one class (1 and 2, 3 and 4, 5 and 6, 11 and 12, 27 and
        // 28, 29 and 30), so more than one accepted name resolves to the same class. Indexes 25
        // and 26 return this bridge's own wrapper classes rather than library types.
        switch (index) {
            case 0:
                return AdRegistration.class;
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                return DTBFetchManager.class;
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                return FetchManagerMap.class;
            case 26:
                return DecodingExecutor.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31:
                return ApsAdView.class;
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                return ApsAdListener.class;
            case 36:
                return ApsAdRequestListener.class;
            case 37:
                return ApsAdFormat.class;
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            // Any index without a label, including -1, lands here, so callers must treat null as
            // an unknown name.
            default:
                return null;
        }
    }

    /**
     * ThreadPoolExecutor that takes over another pool's sizing and work queue and reports each
     * submitted task through the enclosing bridge's record before running it. The five-argument
     * super constructor leaves the thread factory and rejection handler at ThreadPoolExecutor's
     * defaults, so those settings of the source pool are not carried over.
     */
    public class DecodingExecutor extends ThreadPoolExecutor implements Handlers {
        /**
         * These counters shadow the bridge's static fields of the same names, so unqualified
         * rotationIndex and rotationSeed in this class never touch the outer ones.
         */
        public static int rotationIndex;
        public static int rotationSeed = 1;
        /**
         * Lookup table for the pairwise decode in execute; a cell is addressed as row times 4 plus
         * column.
         */
        public static final char[] keyTable = {};
        /**
         * Passed unchanged to record on every execute, so each report carries the context this
         * wrapper was built with.
         */
        public final CallContext callContext;

        public DecodingExecutor(ThreadPoolExecutor threadPoolExecutor, CallContext callContext) {
            // Keep-alive is read in milliseconds and handed back in milliseconds, so it survives
            // unchanged. The queue argument is the object getQueue returns, so tasks queued
            // through either executor land in the same queue.
            super(threadPoolExecutor.getCorePoolSize(), threadPoolExecutor.getMaximumPoolSize(), threadPoolExecutor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, threadPoolExecutor.getQueue());
            this.callContext = callContext;
        }

        /**
         * Two-step counter shuffle used by unwrap. From rotationIndex 0 it sets rotationSeed to
         * 113 and rotationIndex to (113 + 67) % 128 = 52.
         */
        public final void advance() {
            rotationSeed = (rotationIndex + 113) % 128;
            rotationIndex = (rotationSeed + 67) % 128;
        }

        /**
         * Decodes a name, hands it with the task to record, then queues the task through the
         * superclass.
         */
        @Override
        public void execute(Runnable runnable) {
            rotationIndex = (rotationSeed + 31) % 128;
            // shift is subtracted only from characters in equal pairs and from an odd trailing
            // character; table lookups do not use it.
            byte shift = (byte) (View.combineMeasuredStates(0, 0) + 66);
            // length fixes the size of the decoded name and must not exceed the source array's
            // length, or reading source throws ArrayIndexOutOfBoundsException.
            int length = 25 - Drawable.resolveOpacity(0, 0);
            char[] source = "".toCharArray();
            String decoded;
            // Decodes the event name pairwise through the 4-column key table.
            synchronized (DecodeState2.lock) {
                char[] table = keyTable;
                char[] result = new char[length];
                // An odd length is made even by handling the last character alone. For length 5,
                // result[4] is source[4] minus shift, and the pair loop then covers positions 0
                // and 1, then 2 and 3.
                if (length % 2 != 0) {
                    length--;
                    result[length] = (char) (source[length] - shift);
                }
                // A length of 0 or 1 has no pairs, so the index reset and the loop are skipped.
                if (length > 1) {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        DecodeState2.first = source[DecodeState2.index];
                        DecodeState2.second = source[DecodeState2.index + 1];
                        // Two equal characters are not looked up in the table; each is just
                        // lowered by shift.
                        if (DecodeState2.first == DecodeState2.second) {
                            result[DecodeState2.index] = (char) (DecodeState2.first - shift);
                            result[DecodeState2.index + 1] = (char) (DecodeState2.second - shift);
                        } else {
                            // Each character value is treated as a cell in a grid four columns
                            // wide. Value 9 gives row 2 and column 1, which is table index 2 * 4 +
                            // 1 = 9.
                            DecodeState2.firstRow = DecodeState2.first / 4;
                            DecodeState2.firstColumn = DecodeState2.first % 4;
                            DecodeState2.secondRow = DecodeState2.second / 4;
                            DecodeState2.secondColumn = DecodeState2.second % 4;
                            // Characters in the same column have their rows replaced through
                            // a_2.l, then are read from the table at the new rows in the same
                            // column.
                            if (DecodeState2.firstColumn == DecodeState2.secondColumn) {
                                DecodeState2.firstRow = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstRow, 4, 1, 4);
                                DecodeState2.secondRow = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondRow, 4, 1, 4);
                                result[DecodeState2.index] = table[DecodeState2.firstRow * 4 + DecodeState2.firstColumn];
                                result[DecodeState2.index + 1] = table[DecodeState2.secondRow * 4 + DecodeState2.secondColumn];
                            } else if (DecodeState2.firstRow == DecodeState2.secondRow) {
                                DecodeState2.firstColumn = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstColumn, 4, 1, 4);
                                DecodeState2.secondColumn = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondColumn, 4, 1, 4);
                                result[DecodeState2.index] = table[DecodeState2.firstRow * 4 + DecodeState2.firstColumn];
                                result[DecodeState2.index + 1] = table[DecodeState2.secondRow * 4 + DecodeState2.secondColumn];
                            } else {
                                result[DecodeState2.index] = table[DecodeState2.firstRow * 4 + DecodeState2.secondColumn];
                                result[DecodeState2.index + 1] = table[DecodeState2.secondRow * 4 + DecodeState2.firstColumn];
                            }
                        }
                        // Advances by a whole pair. The loop runs only while the index is below
                        // the even length, so index + 1 is always in range.
                        DecodeState2.index += 2;
                    }
                }
                decoded = new String(result);
            }
            // The report is made before the task is queued, so a task that super.execute rejects
            // has still been reported. Calling super.execute, not execute, avoids re-entering this
            // override.
            AmazonAdBridge.this.record(this, callContext, decoded.intern(), runnable);
            super.execute(runnable);
            // The call returns normally when rotationSeed plus 91 is even: from rotationSeed 1 the
            // sum is 92 and rotationIndex becomes 92.
            int i = rotationSeed + 91;
            rotationIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
        }

        /**
         * Returns the wrapper itself, not the pool it was built from. From rotationIndex 0, 93 is
         * odd, so rotationSeed is 93; advance then sets rotationSeed to 113 and rotationIndex to
         * 52. 52 + 99 = 151 is odd, so rotationSeed becomes 23 and this is returned.
         */
        @Override
        public final Object unwrap() {
            int i = rotationIndex + 93;
            rotationSeed = i % 128;
            boolean even = i % 2 == 0;
            advance();
            if (!even) {
                int i2 = rotationIndex + 99;
                rotationSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    int failed = 24 / 0;
                }
                return this;
            }
            throw null;
        }
    }

    /**
     * HashMap of names to DTBFetchManager objects that reports every put through the enclosing
     * bridge's record before storing the entry. It uses raw types, so the put override casts its
     * arguments: a key that is not a String, or a value that is not a DTBFetchManager, throws
     * ClassCastException.
     */
    public class FetchManagerMap extends HashMap implements Handlers {
        /**
         * These counters shadow the bridge's static counters, just as in DecodingExecutor.
         */
        public static int rotationIndex;
        public static int rotationSeed = 1;
        /**
         * Lookup table for the pairwise decode in putFetchManager; a cell is addressed as row
         * times 5 plus column.
         */
        public static final char[] keyTable = {};
        /**
         * Handed to record with every put.
         */
        public final CallContext callContext;

        public FetchManagerMap(HashMap<String, DTBFetchManager> hashMap, CallContext callContext) {
            // HashMap's copy constructor takes the given map's mappings as the starting contents;
            // later puts on either map do not reach the other.
            super(hashMap);
            this.callContext = callContext;
        }

        /**
         * Decodes a name, reports the key and manager through record, then stores the pair. It
         * returns the value the key held before, or null when the key was absent.
         */
        public final DTBFetchManager putFetchManager(String str, DTBFetchManager manager) {
            rotationIndex = (rotationSeed + 1) % 128;
            // shift lowers only characters in equal pairs and an odd trailing character.
            byte shift = (byte) (7 - TextUtils.getOffsetBefore("", 0));
            int length = 27 - (android.os.Process.myPid() >> 22);
            char[] source = "".toCharArray();
            String decoded;
            // Decodes the event name pairwise through the 5-column key table.
            synchronized (DecodeState2.lock) {
                char[] table = keyTable;
                char[] result = new char[length];
                // An odd length decodes its last character alone, then the loop handles the even
                // prefix in pairs.
                if (length % 2 != 0) {
                    length--;
                    result[length] = (char) (source[length] - shift);
                }
                if (length > 1) {
                    DecodeState2.index = 0;
                    while (DecodeState2.index < length) {
                        DecodeState2.first = source[DecodeState2.index];
                        DecodeState2.second = source[DecodeState2.index + 1];
                        if (DecodeState2.first == DecodeState2.second) {
                            result[DecodeState2.index] = (char) (DecodeState2.first - shift);
                            result[DecodeState2.index + 1] = (char) (DecodeState2.second - shift);
                        } else {
                            // The grid is five columns wide here: value 12 gives row 2 and column
                            // 2, table index 12.
                            DecodeState2.firstRow = DecodeState2.first / 5;
                            DecodeState2.firstColumn = DecodeState2.first % 5;
                            DecodeState2.secondRow = DecodeState2.second / 5;
                            DecodeState2.secondColumn = DecodeState2.second % 5;
                            // Same-column pairs move rows through a_2.l; same-row pairs below move
                            // columns; all other pairs swap columns.
                            if (DecodeState2.firstColumn == DecodeState2.secondColumn) {
                                DecodeState2.firstRow = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstRow, 5, 1, 5);
                                DecodeState2.secondRow = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondRow, 5, 1, 5);
                                result[DecodeState2.index] = table[DecodeState2.firstRow * 5 + DecodeState2.firstColumn];
                                result[DecodeState2.index + 1] = table[DecodeState2.secondRow * 5 + DecodeState2.secondColumn];
                            } else if (DecodeState2.firstRow == DecodeState2.secondRow) {
                                DecodeState2.firstColumn = com.google.android.gms.internal.ads.a_2.l(DecodeState2.firstColumn, 5, 1, 5);
                                DecodeState2.secondColumn = com.google.android.gms.internal.ads.a_2.l(DecodeState2.secondColumn, 5, 1, 5);
                                result[DecodeState2.index] = table[DecodeState2.firstRow * 5 + DecodeState2.firstColumn];
                                result[DecodeState2.index + 1] = table[DecodeState2.secondRow * 5 + DecodeState2.secondColumn];
                            } else {
                                result[DecodeState2.index] = table[DecodeState2.firstRow * 5 + DecodeState2.secondColumn];
                                result[DecodeState2.index + 1] = table[DecodeState2.secondRow * 5 + DecodeState2.firstColumn];
                            }
                        }
                        DecodeState2.index += 2;
                    }
                }
                decoded = new String(result);
            }
            // The report is made before storing, so record sees the new key and manager while the
            // map still holds the old value.
            AmazonAdBridge.this.record(this, callContext, decoded.intern(), str, manager);
            // super.put stores the entry directly; calling the overridden put here would loop back
            // into this method without end.
            DTBFetchManager previous = (DTBFetchManager) super.put(str, manager);
            // Returns normally when rotationSeed plus 79 is even: from rotationSeed 1 the sum is
            // 80 and rotationIndex becomes 80.
            int i = rotationSeed + 79;
            rotationIndex = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return previous;
        }

        /**
         * Every put on the map goes through putFetchManager, so plain HashMap callers get the same
         * reporting. From rotationIndex 0, rotationSeed becomes 67. The nested call sets
         * rotationIndex to 18, and it is then reset to (67 + 105) % 128 = 44.
         */
        @Override
        public Object put(Object obj, Object obj2) {
            rotationSeed = (rotationIndex + 67) % 128;
            DTBFetchManager manager = putFetchManager((String) obj, (DTBFetchManager) obj2);
            rotationIndex = (rotationSeed + 105) % 128;
            return manager;
        }

        /**
         * Returns the map itself. From rotationSeed 1, rotationIndex is 62, and 62 + 79 = 141 is
         * odd, so rotationSeed is 13. rotationIndex then becomes (13 + 121) % 128 = 6 and
         * rotationSeed 67 before this is returned.
         */
        @Override
        public final Object unwrap() {
            rotationIndex = (rotationSeed + 61) % 128;
            int i = rotationIndex + 79;
            rotationSeed = i % 128;
            if (i % 2 != 0) {
                rotationIndex = (rotationSeed + 121) % 128;
                rotationSeed = (rotationIndex + 61) % 128;
                return this;
            }
            throw null;
        }
    }

    /**
     * Throws its argument unchanged, checked or not. The cast to T is erased at run time, so no
     * cast check occurs, and at the call site T is inferred as an unchecked type, so the compiler
     * asks for no throws clause. The RuntimeException return type exists only so callers can write
     * throw rethrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
