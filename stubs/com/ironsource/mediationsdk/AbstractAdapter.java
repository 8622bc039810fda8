// Stand-in for IronSource (LevelPlay) mediation SDK AbstractAdapter (not served by any registry): only what the bridge code uses.
package com.ironsource.mediationsdk;

public class AbstractAdapter {
}
