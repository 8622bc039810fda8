// Stand-in for Fyber Offer Wall SDK Fyber (not served by any registry): only what the bridge code uses.
package com.fyber;

public class Fyber {
    public static String RELEASE_VERSION_STRING;
}
