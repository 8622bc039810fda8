// Stand-in for SuperAwesome SDK SAInterface (not served by any registry): only what the bridge code uses.
package tv.superawesome.sdk.publisher;

public interface SAInterface {
}
