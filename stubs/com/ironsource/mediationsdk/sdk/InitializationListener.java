// Stand-in for com.ironsource.mediationsdk.sdk.InitializationListener of the IronSource (LevelPlay) mediation
// SDK (served by no registry here).
package com.ironsource.mediationsdk.sdk;

public interface InitializationListener {
    void onInitializationComplete();
}
