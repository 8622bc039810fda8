// Stand-in for Smaato SDK AdInteractor (not served by any registry): only what the bridge code uses.
package com.smaato.sdk.core.ad;

import com.smaato.sdk.core.util.StateMachine;
import java.util.ArrayList;
import java.util.List;

public class AdInteractor {
    private final List<StateMachine.Listener> stateListeners = new ArrayList<>();

    public void addStateListener(StateMachine.Listener listener) {
        stateListeners.add(listener);
    }
}
