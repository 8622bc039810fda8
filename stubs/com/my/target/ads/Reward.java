// Stand-in for myTarget SDK Reward (not served by any registry): only what the bridge code uses.
package com.my.target.ads;

public class Reward {
}
