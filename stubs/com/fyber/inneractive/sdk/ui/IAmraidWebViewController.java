// Stand-in for Fyber Marketplace (Inneractive) SDK IAmraidWebViewController (not served by any registry): only what the bridge code uses.
package com.fyber.inneractive.sdk.ui;

public class IAmraidWebViewController {
}
