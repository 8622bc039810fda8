// Stand-in for Fyber Marketplace (Inneractive) SDK InneractiveMediationName (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.external;

public class InneractiveMediationName {
}
