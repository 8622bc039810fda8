// Stand-in for com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo of the IronSource (LevelPlay)
// mediation SDK (com.ironsource.sdk:mediationsdk, served by no registry here). The app only receives it in
// listener calls.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}
