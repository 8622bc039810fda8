/*
 * Links a generic bridge to the FairBid mediation SDK so that callers can look up its classes and
 * read values from its objects by name instead of compiling against them. getSdkKey reads a static
 * FairBid field through reflection, resolveClass turns a class name into a Class object, and
 * buildHandlerMap returns a table from names to Handler objects whose invoke methods cast their
 * first argument and call one of the static helpers further down. No name is stored as a literal:
 * each one is rebuilt at call time by decodeFromTable or decodeString, and both methods run under
 * their own lock because they keep their loop position in a shared static field. Almost every
 * method also updates the two shared counters stateA and stateB, so the path taken through later
 * calls depends on the calls made before.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.Interstitial;
import com.fyber.fairbid.ads.PlacementType;
import com.fyber.fairbid.ads.Rewarded;
import com.fyber.fairbid.ads.ShowOptions;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.ads.rewarded.RewardedListener;
import com.fyber.fairbid.common.lifecycle.EventStream;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.abstr.CachedAd;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.mediation.adapter.AdapterConfiguration;
import com.fyber.fairbid.mediation.adapter.AdapterPool;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;
import com.fyber.fairbid.sdk.placements.PlacementsHandler;

import java.util.HashMap;
import java.util.List;

/**
 * Only the string given to BridgeBase is held per instance; everything else is static, so the
 * anonymous handlers built in buildHandlerMap can call the helpers without an instance.
 */
public final class FairBidBridge extends BridgeBase {
    // Counters driving the opaque branch predicates
    public static int stateA;
    /**
     * Starts at 1 while stateA starts at 0, so on a first call a sum such as stateB + 5 = 6 is
     * even where stateA + 5 would be odd, and the parity of these sums chooses the branch a helper
     * takes.
     */
    public static int stateB = 1;
    // Encoded character table read by decodeFromTable
    public static final char[] encodedChars = {};

    /**
     * Passes the string straight to BridgeBase and keeps nothing of its own.
     */
    public FairBidBridge(String str) {
        super(str);
    }

    @Override
    public final String getSdkKey() {
        // Writes only stateB; the value of stateA is read here and changed again after the field
        // has been read.
        stateB = (stateA + 117) % 128;
        String str;
        try {
            // getDeclaredField looks only at fields declared on FairBid itself, and get(null)
            // works because the field is static; a missing field or one that is not accessible
            // makes reflection throw, which moves control to the fallback below.
            str = (String) FairBid.class.getDeclaredField(decodeString(TextUtils.indexOf("", "", 0, 0) + 11, "").intern()).get(null);
        } catch (Exception unused) {
            try {
                // The fallback asks the reflector from the ConfigHolder singleton for a static
                // field under a second decoded name; if that throws too the method returns null,
                // so callers must be ready for a missing key.
                return ConfigHolder.getInstance().getReflector().getStaticField(FairBid.class, decodeString(Color.alpha(0) + 23, "").intern());
            } catch (Exception unused2) {
                return null;
            }
        }
        // Runs only after the first reflective read succeeds; both fallback paths return before
        // reaching it.
        int i = stateB + 31;
        stateA = i % 128;
        if (i % 2 != 0) {
            int i2 = 95 / 0;
        }
        return str;
    }

    @Override
    public final Class resolveClass(String str) {
        // The counter is updated before the name is looked at, so it changes even for a name that
        // matches nothing.
        int counter = stateB + 111;
        stateA = counter % 128;
        if (counter % 2 != 0) {
            str.hashCode();
            throw null;
        }
        // The starting value matters: the 1884304309 case leaves it at 1 when its name matches,
        // which makes the second switch return MediationManager.
        int index = 1;
        // hashCode only narrows the search; each case still calls equals against the decoded name,
        // so a different string with the same hash ends at -1 and the method returns null.
        switch (str.hashCode()) {
            case -2041833493: {
                // The length, offset and key passed to decodeFromTable are each built from an
                // Android framework call combined with a constant, and the decoded text is
                // interned before the comparison.
                int length = 11 - (Process.myPid() >> 22);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 109;
                if (!str.equals(decodeFromTable((char) ExpandableListView.getPackedPositionGroup(0L), length, offset).intern())) {
                    index = -1;
                    break;
                }
                int i = stateA + 11;
                stateB = i % 128;
                // Parity chooses between 56 and 16; only 16 has an entry in the second switch,
                // which gives AdapterPool, while 56 falls through to the default and null.
                index = i % 2 == 0 ? 56 : 16;
                break;
            }
            case -1598046662: {
                int length = Color.red(0) + 15;
                int offset = TextUtils.lastIndexOf("", '0') + 1;
                // In this case the counter is updated only when the name matches, so a mismatch
                // leaves stateB as it was.
                if (str.equals(decodeFromTable((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 52790), length, offset).intern())) {
                    stateB = (stateA + 55) % 128;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            }
            case -1115843213: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
                int offset = Color.rgb(0, 0, 0) + 16777268;
                float minVolume = AudioTrack.getMinVolume();
                if (str.equals(decodeFromTable((char) (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1), length, offset).intern())) {
                    stateA = (stateB + 89) % 128;
                    index = 9;
                    break;
                }
                index = -1;
                break;
            }
            case -847426041:
                // Some names come from decodeString and others from decodeFromTable; in both paths
                // the string is rebuilt and interned on every call rather than cached.
                if (str.equals(decodeString(View.resolveSize(0, 0) + 20, "").intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -498060603:
                if (str.equals(decodeString(9 - View.resolveSizeAndState(0, 0, 0), "").intern())) {
                    stateA = (stateB + 87) % 128;
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case -368841467: {
                int length = TextUtils.indexOf("", "", 0) + 8;
                int offset = Gravity.getAbsoluteGravity(0, 0) + 87;
                // The key is a constant plus the trimmed length of an empty string; the table
                // slice starts at the computed offset and runs for the computed length.
                if (str.equals(decodeFromTable((char) (TextUtils.getTrimmedLength("") + 44744), length, offset).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            }
            case -174936018: {
                int length = 8 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int offset = Color.rgb(0, 0, 0) + 16777295;
                if (str.equals(decodeFromTable((char) (ExpandableListView.getPackedPositionGroup(0L) + 28739), length, offset).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            }
            case 99044255: {
                int length = 13 - Color.alpha(0);
                int offset = 66 - (Process.myTid() >> 22);
                if (!str.equals(decodeFromTable((char) View.MeasureSpec.makeMeasureSpec(0, 0), length, offset).intern())) {
                    index = -1;
                    break;
                }
                index = 11;
                break;
            }
            case 438795617: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                int length = 14 - (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1);
                int offset = View.combineMeasuredStates(0, 0) + 95;
                if (str.equals(decodeFromTable((char) View.resolveSize(0, 0), length, offset).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            }
            case 578208537:
                if (str.equals(decodeString(7 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case 769047372:
                if (str.equals(decodeString(View.MeasureSpec.getMode(0) + 12, "").intern())) {
                    index = 10;
                    break;
                }
                index = -1;
                break;
            case 806552769:
                if (str.equals(decodeString(11 - (ViewConfiguration.getLongPressTimeout() >> 16), "").intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case 1062384924: {
                int length = TextUtils.lastIndexOf("", '0', 0, 0) + 18;
                int offset = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
                if (str.equals(decodeFromTable((char) (43561 - TextUtils.getCapsMode("", 0, 0)), length, offset).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            }
            case 1212533506:
                if (!str.equals(decodeString(View.combineMeasuredStates(0, 0) + 16, "").intern())) {
                    index = -1;
                    break;
                }
                index = 8;
                break;
            case 1297340448: {
                int length = View.MeasureSpec.getMode(0) + 20;
                int offset = 32 - Color.blue(0);
                // Here the key is derived by subtracting the result of MotionEvent.axisFromString
                // from -1.
                if (str.equals(decodeFromTable((char) (-1 - MotionEvent.axisFromString("")), length, offset).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            }
            case 1775008410:
                if (!str.equals(decodeString(11 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), "").intern())) {
                    index = -1;
                    break;
                }
                index = 18;
                break;
            case 1884304309:
                // A match breaks without assigning anything, so index keeps its starting value of
                // 1.
                if (str.equals(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16, "").intern())) {
                    break;
                }
                index = -1;
                break;
            case 1955869213: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The sign of the global-action key timeout, as -1, 0 or 1, is added to a constant
                // to give the length of the decoded name.
                if (!str.equals(decodeString((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5, "").intern())) {
                    index = -1;
                    break;
                }
                stateA = (stateB + 83) % 128;
                index = 2;
                break;
            }
            case 1969669106: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (str.equals(decodeString((scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 8, "").intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        // Maps the index chosen above to a class; indices 0 through 18 each return one FairBid
        // type, and -1 or any other value returns null.
        switch (index) {
            case 0:
                return FairBid.class;
            case 1:
                return MediationManager.class;
            case 2:
                return Constants.AdType.class;
            case 3:
                return FairBid.AdsConfig.class;
            case 4:
                return MediationConfig.class;
            case 5:
                return PlacementsHandler.class;
            case 6:
                return Placement.class;
            case 7:
                return InterstitialListener.class;
            case 8:
                return RewardedListener.class;
            case 9:
                return ImpressionData.class;
            case 10:
                return Interstitial.class;
            case 11: {
                // The Class is read into a local before the counter is updated, and that local is
                // what the method returns.
                Class<PlacementType> placementTypeClass = PlacementType.class;
                stateB = (stateA + 59) % 128;
                return placementTypeClass;
            }
            case 12:
                return Rewarded.class;
            case 13:
                return ShowOptions.class;
            case 14:
                return CachedAd.class;
            case 15: {
                Class<NetworkAdapter> networkAdapterClass = NetworkAdapter.class;
                stateA = (stateB + 49) % 128;
                return networkAdapterClass;
            }
            case 16:
                return AdapterPool.class;
            case 17:
                return AdapterConfiguration.class;
            case 18:
                return EventStream.class;
            default:
                return null;
        }
    }

    @Override
    public final HashMap buildHandlerMap() {
        // A new map is built on each call, so callers that need a stable table must keep the one
        // they receive.
        HashMap hashMap = new HashMap();
        int length1 = (ViewConfiguration.getPressedStateDuration() >> 16) + 27;
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset1 = 121 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1);
        float scrollFriction1 = ViewConfiguration.getScrollFriction();
        // Takes no arguments from the list and produces the MediationManager through
        // getMediationManager; the decoded key's length and offset come from the pressed-state
        // duration and the sign of the scroll friction.
        hashMap.put(decodeFromTable((char) (1 - (scrollFriction1 > 0.0f ? 1 : scrollFriction1 == 0.0f ? 0 : -1)), length1, offset1).intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                int i = FairBidBridge.stateA + 113;
                FairBidBridge.stateB = i % 128;
                if (i % 2 != 0) {
                    MediationManager mediationManager = FairBidBridge.getMediationManager();
                    int i2 = FairBidBridge.stateA + 123;
                    FairBidBridge.stateB = i2 % 128;
                    if (i2 % 2 != 0) {
                        return mediationManager;
                    }
                    throw null;
                }
                FairBidBridge.getMediationManager();
                throw null;
            }
        });
        int length2 = 22 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        int offset2 = 147 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        hashMap.put(decodeFromTable((char) (36907 - (complexToFloat > 0.0f ? 1 : complexToFloat == 0.0f ? 0 : -1)), length2, offset2).intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // Expects a Constants.AdType at index 0; an argument of another type fails the
                // cast with ClassCastException, and an empty list fails with
                // IndexOutOfBoundsException before any helper is called.
                Constants.AdType adType = (Constants.AdType) list.get(0);
                int i = FairBidBridge.stateA + 41;
                FairBidBridge.stateB = i % 128;
                PlacementType placementType = FairBidBridge.toPlacementType(adType);
                if (i % 2 == 0) {
                    int i2 = 54 / 0;
                }
                return placementType;
            }
        });
        // This handler and the next eight all read an ImpressionData from index 0 and return one
        // value from it through a static helper; callContext is not used by any handler in this
        // map.
        hashMap.put(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 30, "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                // The counter is updated after the cast, so a bad argument leaves the counters
                // unchanged.
                ImpressionData impressionData = (ImpressionData) list.get(0);
                int i = FairBidBridge.stateA + 105;
                FairBidBridge.stateB = i % 128;
                if (i % 2 != 0) {
                    PlacementType placementType = FairBidBridge.getPlacementType(impressionData);
                    FairBidBridge.stateA = (FairBidBridge.stateB + 69) % 128;
                    return placementType;
                }
                FairBidBridge.getPlacementType(impressionData);
                throw null;
            }
        });
        float scrollFriction2 = ViewConfiguration.getScrollFriction();
        // Returns the rendering SDK name from getRenderingSdk.
        hashMap.put(decodeString((scrollFriction2 > 0.0f ? 1 : scrollFriction2 == 0.0f ? 0 : -1) + 28, "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                ImpressionData impressionData = (ImpressionData) list.get(0);
                int i = FairBidBridge.stateA + 43;
                FairBidBridge.stateB = i % 128;
                if (i % 2 != 0) {
                    return FairBidBridge.getRenderingSdk(impressionData);
                }
                FairBidBridge.getRenderingSdk(impressionData);
                throw null;
            }
        });
        // Returns the rendering SDK version; stateA is written before the helper runs and stateB
        // after it.
        hashMap.put(decodeString(36 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                ImpressionData impressionData = (ImpressionData) list.get(0);
                FairBidBridge.stateA = (FairBidBridge.stateB + 7) % 128;
                String renderingSdkVersion = FairBidBridge.getRenderingSdkVersion(impressionData);
                int i = FairBidBridge.stateA + 121;
                FairBidBridge.stateB = i % 128;
                if (i % 2 != 0) {
                    return renderingSdkVersion;
                }
                throw null;
            }
        });
        // Returns the demand source of the impression.
        hashMap.put(decodeString((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 29, "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                ImpressionData impressionData = (ImpressionData) list.get(0);
                int i = FairBidBridge.stateA + 63;
                FairBidBridge.stateB = i % 128;
                if (i % 2 != 0) {
                    return FairBidBridge.getDemandSource(impressionData);
                }
                FairBidBridge.getDemandSource(impressionData);
                throw null;
            }
        });
        // Returns the variant id of the impression.
        hashMap.put(decodeString(26 - TextUtils.getCapsMode("", 0, 0), "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                ImpressionData impressionData = (ImpressionData) list.get(0);
                FairBidBridge.stateB = (FairBidBridge.stateA + 43) % 128;
                String variantId = FairBidBridge.getVariantId(impressionData);
                int i = FairBidBridge.stateB + 75;
                FairBidBridge.stateA = i % 128;
                if (i % 2 != 0) {
                    int i2 = 98 / 0;
                }
                return variantId;
            }
        });
        // Returns the net payout; the helper gives a primitive double, which is boxed because
        // invoke returns Object.
        hashMap.put(decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 26, "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                ImpressionData impressionData = (ImpressionData) list.get(0);
                int i = FairBidBridge.stateB + 121;
                FairBidBridge.stateA = i % 128;
                if (i % 2 == 0) {
                    return FairBidBridge.getNetPayout(impressionData);
                }
                FairBidBridge.getNetPayout(impressionData);
                throw null;
            }
        });
        int length3 = TextUtils.indexOf("", "", 0, 0) + 27;
        int offset3 = 169 - (KeyEvent.getMaxKeyCode() >> 16);
        // Returns the creative id; here the key char comes from shifting the scroll-bar fade
        // duration.
        hashMap.put(decodeFromTable((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), length3, offset3).intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                ImpressionData impressionData = (ImpressionData) list.get(0);
                FairBidBridge.stateB = (FairBidBridge.stateA + 39) % 128;
                String creativeId = FairBidBridge.getCreativeId(impressionData);
                int i = FairBidBridge.stateB + 67;
                FairBidBridge.stateA = i % 128;
                if (i % 2 != 0) {
                    int i2 = 53 / 0;
                }
                return creativeId;
            }
        });
        int length4 = 32 - ExpandableListView.getPackedPositionChild(0L);
        int offset4 = 196 - Drawable.resolveOpacity(0, 0);
        // Returns the advertiser domain of the impression.
        hashMap.put(decodeFromTable((char) (53438 - (ViewConfiguration.getTapTimeout() >> 16)), length4, offset4).intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                ImpressionData impressionData = (ImpressionData) list.get(0);
                FairBidBridge.stateB = (FairBidBridge.stateA + 75) % 128;
                String advertiserDomain = FairBidBridge.getAdvertiserDomain(impressionData);
                int i = FairBidBridge.stateA + 105;
                FairBidBridge.stateB = i % 128;
                if (i % 2 == 0) {
                    int i2 = 73 / 0;
                }
                return advertiserDomain;
            }
        });
        // Returns the campaign id; this handler has no branch and changes both counters on every
        // call.
        hashMap.put(decodeString(ImageFormat.getBitsPerPixel(0) + 28, "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                ImpressionData impressionData = (ImpressionData) list.get(0);
                FairBidBridge.stateA = (FairBidBridge.stateB + 119) % 128;
                String campaignId = FairBidBridge.getCampaignId(impressionData);
                FairBidBridge.stateB = (FairBidBridge.stateA + 109) % 128;
                return campaignId;
            }
        });
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // This handler and the next read a FairBid.AdsConfig from index 0 and return one of its
        // public fields, appId here and store next.
        hashMap.put(decodeString((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 7, "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                FairBid.AdsConfig adsConfig = (FairBid.AdsConfig) list.get(0);
                FairBidBridge.stateB = (FairBidBridge.stateA + 81) % 128;
                String appId = FairBidBridge.getAppId(adsConfig);
                FairBidBridge.stateA = (FairBidBridge.stateB + 73) % 128;
                return appId;
            }
        });
        hashMap.put(decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8, "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                FairBid.AdsConfig adsConfig = (FairBid.AdsConfig) list.get(0);
                int i = FairBidBridge.stateB + 63;
                FairBidBridge.stateA = i % 128;
                if (i % 2 == 0) {
                    return FairBidBridge.getStore(adsConfig);
                }
                FairBidBridge.getStore(adsConfig);
                throw null;
            }
        });
        int length5 = TextUtils.lastIndexOf("", '0', 0) + 25;
        int offset5 = 229 - View.MeasureSpec.getMode(0);
        // Reads a MediationConfig and returns its list of AdapterConfiguration objects.
        hashMap.put(decodeFromTable((char) (View.MeasureSpec.getSize(0) + 6011), length5, offset5).intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                MediationConfig mediationConfig = (MediationConfig) list.get(0);
                int i = FairBidBridge.stateB + 11;
                FairBidBridge.stateA = i % 128;
                if (i % 2 == 0) {
                    List<AdapterConfiguration> adapterConfigurations = FairBidBridge.getAdapterConfigurations(mediationConfig);
                    FairBidBridge.stateA = (FairBidBridge.stateB + 107) % 128;
                    return adapterConfigurations;
                }
                FairBidBridge.getAdapterConfigurations(mediationConfig);
                throw null;
            }
        });
        int length6 = 18 - Color.green(0);
        int offset6 = (ViewConfiguration.getEdgeSlop() >> 16) + 253;
        // Reads a Placement and returns its Constants.AdType; the handler that follows takes the
        // same argument and returns its name.
        hashMap.put(decodeFromTable((char) (15668 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), length6, offset6).intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                Placement placement = (Placement) list.get(0);
                int i = FairBidBridge.stateA + 85;
                FairBidBridge.stateB = i % 128;
                if (i % 2 != 0) {
                    return FairBidBridge.getAdType(placement);
                }
                FairBidBridge.getAdType(placement);
                throw null;
            }
        });
        float scrollFriction3 = ViewConfiguration.getScrollFriction();
        hashMap.put(decodeString((scrollFriction3 > 0.0f ? 1 : scrollFriction3 == 0.0f ? 0 : -1) + 15, "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                Placement placement = (Placement) list.get(0);
                FairBidBridge.stateB = (FairBidBridge.stateA + 61) % 128;
                String placementName = FairBidBridge.getPlacementName(placement);
                int i = FairBidBridge.stateB + 63;
                FairBidBridge.stateA = i % 128;
                if (i % 2 == 0) {
                    return placementName;
                }
                throw null;
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // Reads a MediationManager, usually the one returned by the first handler, and returns its
        // PlacementsHandler.
        hashMap.put(decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21, "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                MediationManager mediationManager = (MediationManager) list.get(0);
                FairBidBridge.stateB = (FairBidBridge.stateA + 3) % 128;
                PlacementsHandler placementsHandler = FairBidBridge.getPlacementsHandler(mediationManager);
                int i = FairBidBridge.stateA + 75;
                FairBidBridge.stateB = i % 128;
                if (i % 2 == 0) {
                    int i2 = 73 / 0;
                }
                return placementsHandler;
            }
        });
        int length7 = 13 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int offset7 = 271 - View.resolveSize(0, 0);
        // Reads a String and converts it with toAdType, which returns null for any text it does
        // not recognise.
        hashMap.put(decodeFromTable((char) TextUtils.getTrimmedLength(""), length7, offset7).intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                String str = (String) list.get(0);
                FairBidBridge.stateB = (FairBidBridge.stateA + 15) % 128;
                Constants.AdType adType = FairBidBridge.toAdType(str);
                int i = FairBidBridge.stateA + 59;
                FairBidBridge.stateB = i % 128;
                if (i % 2 != 0) {
                    return adType;
                }
                throw null;
            }
        });
        int length8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 23;
        int offset8 = 284 - Color.green(0);
        // Registers an InterstitialListener; the handler has no value to give back, so it returns
        // null.
        hashMap.put(decodeFromTable((char) (ViewConfiguration.getLongPressTimeout() >> 16), length8, offset8).intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                InterstitialListener interstitialListener = (InterstitialListener) list.get(0);
                int i = FairBidBridge.stateB + 49;
                FairBidBridge.stateA = i % 128;
                FairBidBridge.setInterstitialListener(interstitialListener);
                if (i % 2 == 0) {
                    return null;
                }
                throw null;
            }
        });
        int length9 = TextUtils.lastIndexOf("", '0') + 20;
        long elapsedCpuTime = Process.getElapsedCpuTime();
        int offset9 = 308 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        // Registers a RewardedListener in the same way as the interstitial handler above.
        hashMap.put(decodeFromTable((char) (59927 - Color.red(0)), length9, offset9).intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                RewardedListener rewardedListener = (RewardedListener) list.get(0);
                FairBidBridge.stateA = (FairBidBridge.stateB + 61) % 128;
                FairBidBridge.setRewardedListener(rewardedListener);
                int i = FairBidBridge.stateB + 11;
                FairBidBridge.stateA = i % 128;
                if (i % 2 == 0) {
                    return null;
                }
                throw null;
            }
        });
        // Needs no argument and returns the boolean from isStarted, boxed as Object.
        hashMap.put(decodeString(13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), "").intern(), new Handler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                int i = FairBidBridge.stateB + 113;
                FairBidBridge.stateA = i % 128;
                if (i % 2 == 0) {
                    return FairBidBridge.isStarted();
                }
                FairBidBridge.isStarted();
                throw null;
            }
        });
        int i = stateA + 91;
        stateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 43 / 0;
        }
        // Holds 21 entries; two decoded keys that happened to be equal would leave only the
        // handler put last.
        return hashMap;
    }

    /**
     * Reads the public store field directly, so a null adsConfig throws NullPointerException.
     */
    public static String getStore(FairBid.AdsConfig adsConfig) {
        stateB = (stateA + 59) % 128;
        String str = adsConfig.store;
        int i = stateA + 79;
        stateB = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        throw null;
    }

    /**
     * Returns Placement.getName with one counter update before and one after; there is no branch
     * on the counter.
     */
    public static String getPlacementName(Placement placement) {
        stateA = (stateB + 25) % 128;
        String name = placement.getName();
        stateB = (stateA + 87) % 128;
        return name;
    }

    /**
     * Passes the listener to the static Interstitial.setInterstitialListener and keeps no
     * reference of its own.
     */
    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        int i = stateB + 5;
        stateA = i % 128;
        Interstitial.setInterstitialListener(interstitialListener);
        if (i % 2 == 0) {
            return;
        }
        throw null;
    }

    /**
     * The creative id is read before the parity test, so the call to ImpressionData happens on
     * every path.
     */
    public static String getCreativeId(ImpressionData impressionData) {
        int i = stateB + 111;
        stateA = i % 128;
        String creativeId = impressionData.getCreativeId();
        if (i % 2 != 0) {
            int i2 = 29 / 0;
        }
        return creativeId;
    }

    /**
     * Returns getCampaignId from the impression; a null impression throws NullPointerException
     * before the value is used.
     */
    public static String getCampaignId(ImpressionData impressionData) {
        int i = stateB + 9;
        stateA = i % 128;
        if (i % 2 == 0) {
            return impressionData.getCampaignId();
        }
        impressionData.getCampaignId();
        throw null;
    }

    public static String getAdvertiserDomain(ImpressionData impressionData) {
        int i = stateB + 101;
        stateA = i % 128;
        if (i % 2 == 0) {
            return impressionData.getAdvertiserDomain();
        }
        impressionData.getAdvertiserDomain();
        throw null;
    }

    /**
     * Straight pass-through to getRenderingSdkVersion, with stateA written before the read and
     * stateB after it.
     */
    public static String getRenderingSdkVersion(ImpressionData impressionData) {
        stateA = (stateB + 23) % 128;
        String renderingSdkVersion = impressionData.getRenderingSdkVersion();
        stateB = (stateA + 111) % 128;
        return renderingSdkVersion;
    }

    /**
     * Both updates write stateB from stateA, so the second overwrites the first and stateA is left
     * untouched.
     */
    public static String getVariantId(ImpressionData impressionData) {
        stateB = (stateA + 63) % 128;
        String variantId = impressionData.getVariantId();
        stateB = (stateA + 7) % 128;
        return variantId;
    }

    public static String getRenderingSdk(ImpressionData impressionData) {
        int i = stateA + 61;
        stateB = i % 128;
        if (i % 2 != 0) {
            return impressionData.getRenderingSdk();
        }
        impressionData.getRenderingSdk();
        throw null;
    }

    /**
     * Returns a primitive double, so a missing payout cannot come back as null from this helper.
     */
    public static double getNetPayout(ImpressionData impressionData) {
        int i = stateB + 51;
        stateA = i % 128;
        double netPayout = impressionData.getNetPayout();
        if (i % 2 != 0) {
            int i2 = 99 / 0;
        }
        return netPayout;
    }

    /**
     * The result comes from FairBid.assertStarted; stateB is updated after stateA so that the pair
     * moves together.
     */
    public static boolean isStarted() {
        int i = stateB + 61;
        stateA = i % 128;
        boolean assertStarted = FairBid.assertStarted();
        if (i % 2 != 0) {
            int i2 = 74 / 0;
        }
        stateB = (stateA + 69) % 128;
        return assertStarted;
    }

    /**
     * Like getVariantId, it writes stateB twice from stateA and leaves stateA unchanged.
     */
    public static String getDemandSource(ImpressionData impressionData) {
        stateB = (stateA + 83) % 128;
        String demandSource = impressionData.getDemandSource();
        stateB = (stateA + 77) % 128;
        return demandSource;
    }

    /**
     * Returns the PlacementType recorded on the impression, with no branch on the counters.
     */
    public static PlacementType getPlacementType(ImpressionData impressionData) {
        stateA = (stateB + 9) % 128;
        PlacementType placementType = impressionData.getPlacementType();
        stateB = (stateA + 37) % 128;
        return placementType;
    }

    /**
     * Converts a name to a Constants.AdType in two steps: a hash switch with an equals check picks
     * an index, then a second switch maps that index to an enum constant; a null name throws
     * NullPointerException at hashCode.
     */
    public static Constants.AdType toAdType(String str) {
        // The starting value of 0 matters: the 433141802 case keeps it on a match, so that name
        // maps to UNKNOWN.
        int index = 0;
        switch (str.hashCode()) {
            case -1372958932: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (!str.equals(decodeString((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 13, "").intern())) {
                    index = -1;
                    break;
                }
                int i = stateA + 37;
                stateB = i % 128;
                // Parity picks 2 or 5; 2 maps to INTERSTITIAL, and 5 has no case below, so it
                // returns null.
                index = i % 2 != 0 ? 2 : 5;
                stateA = (stateB + 3) % 128;
                break;
            }
            case 433141802:
                if (!str.equals(decodeString(TextUtils.indexOf("", "", 0, 0) + 7, "").intern())) {
                    index = -1;
                }
                break;
            case 543046670: {
                int length = 7 - TextUtils.lastIndexOf("", '0', 0);
                float maxVolume = AudioTrack.getMaxVolume();
                int offset = (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1) + 331;
                // The key here is the process id shifted right by 22, and the offset adds the sign
                // of the maximum audio volume to a constant.
                if (str.equals(decodeFromTable((char) (Process.myPid() >> 22), length, offset).intern())) {
                    stateA = (stateB + 121) % 128;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            }
            case 1951953708: {
                int length = 6 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int offset = TextUtils.getTrimmedLength("") + 326;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                if (str.equals(decodeFromTable((char) (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), length, offset).intern())) {
                    stateB = (stateA + 35) % 128;
                    index = 1;
                    break;
                }
                index = -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        // Indices 0 to 3 give UNKNOWN, BANNER, INTERSTITIAL and REWARDED; -1 and any other value
        // return null, so a name that is not recognised never becomes UNKNOWN.
        switch (index) {
            case 0:
                return Constants.AdType.UNKNOWN;
            case 1:
                return Constants.AdType.BANNER;
            case 2:
                return Constants.AdType.INTERSTITIAL;
            case 3:
                return Constants.AdType.REWARDED;
            default:
                return null;
        }
    }

    /**
     * Returns the ad type stored on the Placement, updating stateA before the read and stateB
     * after it.
     */
    public static Constants.AdType getAdType(Placement placement) {
        stateA = (stateB + 25) % 128;
        Constants.AdType adType = placement.getAdType();
        stateB = (stateA + 109) % 128;
        return adType;
    }

    /**
     * Asks the given manager for its PlacementsHandler; this helper does not create or cache one.
     */
    public static PlacementsHandler getPlacementsHandler(MediationManager mediationManager) {
        stateA = (stateB + 65) % 128;
        PlacementsHandler placementsHandler = mediationManager.getPlacementsHandler();
        int i = stateA + 85;
        stateB = i % 128;
        if (i % 2 != 0) {
            return placementsHandler;
        }
        throw null;
    }

    // Decodes from the encoded table by XOR with a position-dependent key
    public static String decodeFromTable(char key, int length, int offset) {
        // The loop position lives in the static DecodeState.index, so the lock keeps two threads
        // from stepping through the same counter at once.
        synchronized (DecodeState.lock) {
            // The output always has exactly length chars; a length of 0 returns an empty string
            // without reading the table.
            char[] decoded = new char[length];
            // The shared position is reset on each call, since it still holds the final value from
            // the call before.
            DecodeState.index = 0;
            while (true) {
                int position = DecodeState.index;
                if (position >= length) {
                    return new String(decoded);
                }
                // Each char is the table entry at offset + position, XORed with position times a
                // fixed long and then with key, and the cast keeps the low 16 bits; at position 0
                // the product is 0, so the first char is just the table char XOR key. offset +
                // length must not pass the end of encodedChars.
                decoded[position] = (char) (int) (encodedChars[offset + position] ^ position * -8891503012037966863L ^ key);
                position++;
                // The new position is written back to the shared field, because that field, not
                // the local, controls when the loop ends.
                DecodeState.index = position;
            }
        }
    }

    /**
     * Fetches the manager from MediationManager.Companion.getInstance on every call; this class
     * does not cache it.
     */
    public static MediationManager getMediationManager() {
        stateB = (stateA + 59) % 128;
        MediationManager mediationManager = MediationManager.Companion.getInstance();
        stateB = (stateA + 13) % 128;
        return mediationManager;
    }

    /**
     * Reads the public appId field of the config; a null config throws NullPointerException.
     */
    public static String getAppId(FairBid.AdsConfig adsConfig) {
        int i = stateA + 13;
        stateB = i % 128;
        String str = adsConfig.appId;
        if (i % 2 != 0) {
            stateA = (stateB + 61) % 128;
            return str;
        }
        throw null;
    }

    /**
     * Returns the list object that MediationConfig gives back, without copying it.
     */
    public static List<AdapterConfiguration> getAdapterConfigurations(MediationConfig mediationConfig) {
        stateB = (stateA + 59) % 128;
        List<AdapterConfiguration> adapterConfigurations = mediationConfig.getAdapterConfigurations();
        int i = stateB + 93;
        stateA = i % 128;
        if (i % 2 == 0) {
            return adapterConfigurations;
        }
        throw null;
    }

    /**
     * Delegates to AdType.getPlacementType, so a null adType throws NullPointerException.
     */
    public static PlacementType toPlacementType(Constants.AdType adType) {
        stateB = (stateA + 29) % 128;
        PlacementType placementType = adType.getPlacementType();
        stateA = (stateB + 121) % 128;
        return placementType;
    }

    /**
     * Passes the listener to the static Rewarded.setRewardedListener and keeps no reference here.
     */
    public static void setRewardedListener(RewardedListener rewardedListener) {
        int i = stateA + 121;
        stateB = i % 128;
        Rewarded.setRewardedListener(rewardedListener);
        if (i % 2 != 0) {
            return;
        }
        throw null;
    }

    // Decodes character pairs with 16 rounds of a TEA-like cipher
    public static String decodeString(int length, String input) {
        // The input is copied to an array before the lock is taken; only the decoding loop is
        // serialised.
        char[] chars = input.toCharArray();
        // BlockDecodeState.index is the shared loop position, so concurrent callers wait here
        // instead of moving each other's position.
        synchronized (BlockDecodeState.lock) {
            char[] result = new char[chars.length];
            BlockDecodeState.index = 0;

            char[] tmp = new char[2];
            // Chars are read in pairs at index and index + 1, so the input must have an even
            // length or the second read goes past the end of the array.
            while (BlockDecodeState.index < chars.length) {
                tmp[0] = chars[BlockDecodeState.index];
                tmp[1] = chars[BlockDecodeState.index + 1];
                // The round sum starts at 58224 for each pair and drops by 40503 after each round:
                // 58224, then 17721, then -22782, and so on, all in int arithmetic.
                int sum = 58224;
                for (int i = 0; i < 16; i++) {
                    // Compound assignment to a char narrows the result, so each update wraps
                    // modulo 65536; the second half of the pair is changed first, using the first
                    // half.
                    tmp[1] -= (tmp[0] + sum) ^ ((tmp[0] << 4) + 23070) ^ ((tmp[0] >>> 5) + 23491);
                    // The first half is then changed using the second half's new value, so the two
                    // lines must keep this order for each round.
                    tmp[0] -= (tmp[1] + sum) ^ ((tmp[1] << 4) + 26146) ^ ((tmp[1] >>> 5) + 40945);
                    sum -= 40503;
                }
                // Both decoded halves go to the same positions they were read from, so the output
                // keeps the layout of the input.
                result[BlockDecodeState.index] = tmp[0];
                result[BlockDecodeState.index + 1] = tmp[1];
                BlockDecodeState.index += 2;
            }
            // Only the first length chars are returned, so length must be between 0 and the input
            // length or the String constructor throws.
            return new String(result, 0, length);
        }
    }
}
