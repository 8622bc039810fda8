// Stand-in for IronSource (LevelPlay) mediation SDK ImpressionDataListener (not served by any registry): only what the bridge code uses.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
}
