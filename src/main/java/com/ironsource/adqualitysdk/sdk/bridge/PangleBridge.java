package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

import com.bytedance.sdk.openadsdk.BuildConfig;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdWrapperListener;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.core.bannerexpress.BannerExpressView;


/**
 * The Pangle registry that ClassNameSource creates, and the Pangle reads and listener bindings its
 * functions (PangleBridge$N) call. The names its functions and classes go by are hidden strings
 * that are not in the tree, so it maps none.
 */
public final class PangleBridge extends EmptyRegistry {
    // Step counters of the Pangle bridge functions: stepA stays odd and stepB even.
    public static int stepA = 1;
    public static int stepB;

    public PangleBridge(String name) {
        super(name);
    }

    @Override
    public final String getVersion() {
        return String.valueOf(getVersionCode());
    }

    public static int getVersionCode() {
        return BuildConfig.VERSION_CODE;
    }

    public static String getAppId(TTAdConfig config) {
        return config.getAppId();
    }

    public static String getAppName(TTAdConfig config) {
        return config.getAppName();
    }

    public static Object getAdData(PangleAd ad) {
        return ad.getAdData();
    }

    public static View getBannerView(PAGBannerAd bannerAd) {
        return bannerAd.getBannerView();
    }

    public static int getRewardAmount(PAGRewardItem rewardItem) {
        return rewardItem.getRewardAmount();
    }

    public static String getRewardName(PAGRewardItem rewardItem) {
        return rewardItem.getRewardName();
    }

    public static void setInteractionListener(PAGBannerAd bannerAd, PAGBannerAdInteractionListener listener) {
        bannerAd.setAdInteractionListener(listener);
    }

    public static void setBannerListener(BannerExpressView view, PAGBannerAdWrapperListener listener) {
        view.setBannerListener(listener);
    }
}
