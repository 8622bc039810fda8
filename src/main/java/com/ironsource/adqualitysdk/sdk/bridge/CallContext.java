package com.ironsource.adqualitysdk.sdk.bridge;

import java.util.List;

/**
 * What a bridge function is called with: the script host it reports back to. A bridge's listener
 * wrappers pass each event to {@link #onMessage} by name, with its arguments.
 */
public interface CallContext extends ch {
    void onMessage(String message, List<Object> params);
}
