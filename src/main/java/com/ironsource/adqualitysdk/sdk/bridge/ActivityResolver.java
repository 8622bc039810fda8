/*
 * Finds the Activity behind a view's context.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/** The activity a view belongs to. */
final class ActivityResolver {
    private ActivityResolver() {
    }

    public static Activity resolveActivity(View view) {
        Context context = view.getContext();
        // Unwraps ContextWrapper layers, such as a themed wrapper around an activity, until an
        // Activity turns up. A base context that is not a wrapper ends the walk with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Gives the same result as resolveActivity.
     */
    public static Activity resolve(View view) {
        return resolveActivity(view);
    }
}
