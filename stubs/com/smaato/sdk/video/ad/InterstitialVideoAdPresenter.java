// Stand-in for Smaato SDK InterstitialVideoAdPresenter (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.video.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;

public class InterstitialVideoAdPresenter extends InterstitialAdPresenter {
}
