// Stand-in for com.ironsource.mediationsdk.ISBannerSize of the IronSource (LevelPlay) mediation SDK (served by
// no registry here): only the size the app asks for.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}
