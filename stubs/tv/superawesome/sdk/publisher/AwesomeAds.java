// Stand-in for SuperAwesome SDK AwesomeAds (not served by any registry): only what the bridge code uses.
package tv.superawesome.sdk.publisher;

public class AwesomeAds {
}
