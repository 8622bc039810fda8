// Stand-in for AdColony SDK AdColonyCustomMessage (not served by any registry): only what the bridge code uses.
package com.adcolony.sdk;

public class AdColonyCustomMessage {
}
