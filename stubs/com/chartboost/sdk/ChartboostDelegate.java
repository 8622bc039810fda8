// Stand-in for Chartboost SDK ChartboostDelegate (not served by any registry): only what the bridge code uses.
package com.chartboost.sdk;

public class ChartboostDelegate {
}
