/*
 * Gives the Mintegral bridge static entry points that read values from Mintegral ad objects and
 * attach banner listeners, keeping the two SDK package families in separate nested classes. Every
 * read passes the number in its own name to one typed getter on the object it is given and returns
 * that value unchanged, so campaignField5 calls getStringField(5) and campaignInt1 calls
 * getIntField(1). Each binding passes its listener to the banner view's setBannerAdListener.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

/**
 * The Mintegral reads and listener bindings the Mintegral bridge functions call: CurrentSdk for the
 * SDK under its com.mbridge names (CampaignHandlerN), LegacySdk for its earlier com.mintegral names
 * (RewardHandlerN). The numbered reads take the stand-ins' fields of the same number.
 */
public final class MintegralHooks {
    /**
     * Works on the com.mbridge types: CampaignEx, MBridgeIds, RewardInfo and MBBannerView.
     */
    public static final class CurrentSdk {
        // Step counters of the CampaignHandler functions: stateA stays even and stateB odd.
        public static int stateA;
        public static int stateB = 1;

        public static String campaignField1(CampaignEx campaign) {
            // The campaign is used directly, so a null one throws NullPointerException; no read
            // here checks for null.
            return campaign.getStringField(1);
        }

        public static String campaignField2(CampaignEx campaign) {
            return campaign.getStringField(2);
        }

        public static String campaignField3(CampaignEx campaign) {
            return campaign.getStringField(3);
        }

        public static String campaignField4(CampaignEx campaign) {
            return campaign.getStringField(4);
        }

        public static String campaignField5(CampaignEx campaign) {
            return campaign.getStringField(5);
        }

        public static String campaignField6(CampaignEx campaign) {
            return campaign.getStringField(6);
        }

        public static String campaignField7(CampaignEx campaign) {
            // String reads 1 to 16 differ only in the number passed to getStringField.
            return campaign.getStringField(7);
        }

        public static String campaignField8(CampaignEx campaign) {
            return campaign.getStringField(8);
        }

        public static String campaignField9(CampaignEx campaign) {
            return campaign.getStringField(9);
        }

        public static String campaignField10(CampaignEx campaign) {
            return campaign.getStringField(10);
        }

        public static String campaignField11(CampaignEx campaign) {
            return campaign.getStringField(11);
        }

        public static String campaignField12(CampaignEx campaign) {
            return campaign.getStringField(12);
        }

        public static String campaignField13(CampaignEx campaign) {
            return campaign.getStringField(13);
        }

        public static String campaignField14(CampaignEx campaign) {
            return campaign.getStringField(14);
        }

        public static String campaignField15(CampaignEx campaign) {
            return campaign.getStringField(15);
        }

        public static String campaignField16(CampaignEx campaign) {
            return campaign.getStringField(16);
        }

        /**
         * Numbering is per getter: the number picks among getIntField's values, apart from the
         * string reads.
         */
        public static int campaignInt1(CampaignEx campaign) {
            return campaign.getIntField(1);
        }

        public static int campaignInt2(CampaignEx campaign) {
            return campaign.getIntField(2);
        }

        public static long campaignLong1(CampaignEx campaign) {
            // The only long read, returned as a primitive long.
            return campaign.getLongField(1);
        }

        public static String idsField1(MBridgeIds ids) {
            // MBridgeIds has two string reads, numbers 1 and 2.
            return ids.getStringField(1);
        }

        public static String idsField2(MBridgeIds ids) {
            return ids.getStringField(2);
        }

        public static String rewardField1(RewardInfo rewardInfo) {
            return rewardInfo.getStringField(1);
        }

        public static String rewardField2(RewardInfo rewardInfo) {
            return rewardInfo.getStringField(2);
        }

        public static boolean rewardField3(RewardInfo rewardInfo) {
            // The third RewardInfo read is a boolean, while the first two are strings.
            return rewardInfo.getBooleanField(3);
        }

        public static void bindBanner(MBBannerView bannerView, BannerAdListener listener) {
            // The listener is handed to the view's own setter; nothing else on the view is
            // touched.
            bannerView.setBannerAdListener(listener);
        }

        // No value is read: the bridge calls it without an ad object.
        public static Object fallback() {
            return null;
        }
    }

    /**
     * Works on the com.mintegral types. Its CampaignEx is written with its full package name
     * because the com.mbridge CampaignEx is imported under the short name.
     */
    public static final class LegacySdk {
        // Step counters of the RewardHandler functions: stateA stays even and stateB odd.
        public static int stateA;
        public static int stateB = 1;

        public static String campaignField1(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // As in CurrentSdk, a null campaign throws NullPointerException.
            return campaign.getStringField(1);
        }

        public static String campaignField2(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getStringField(2);
        }

        public static String campaignField3(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getStringField(3);
        }

        public static String campaignField4(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getStringField(4);
        }

        public static String campaignField5(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getStringField(5);
        }

        public static String campaignField6(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getStringField(6);
        }

        public static String campaignField7(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getStringField(7);
        }

        public static int campaignInt3(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            // The legacy int reads pass 3 and 4 to getIntField, matching the numbers in their
            // names.
            return campaign.getIntField(3);
        }

        public static int campaignInt4(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            return campaign.getIntField(4);
        }

        public static Object activityField1(MTGRewardVideoActivity activity) {
            // Returns Object, so getObjectField's value is passed on without a cast.
            return activity.getObjectField(1);
        }

        public static void bindBanner2(MTGBannerView bannerView, com.mintegral.msdk.out.BannerAdListener listener) {
            // Takes the com.mintegral BannerAdListener, written in full because the com.mbridge
            // one holds the short name.
            bannerView.setBannerAdListener(listener);
        }

        // No value is read: the bridge calls it without an ad object.
        public static Object fallback2() {
            return null;
        }
    }
}
