package com.ironsource.adqualitysdk.sdk.bridge;

/** A {@link FrameListener} the view registry runs on the frame ticker. */
interface DeferredTask extends FrameListener {
}
