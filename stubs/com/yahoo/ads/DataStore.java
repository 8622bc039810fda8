// Stand-in for Yahoo Mobile SDK DataStore (not served by any registry): only what the bridge code uses.
package com.yahoo.ads;

public class DataStore {
}
