/*
 * Follows the app's activities through the Application lifecycle callbacks, keeps a weak reference
 * to the current activity, and passes each lifecycle event on to the listeners from
 * getListeners(). init must run first: it stores the application, seeds the current activity and
 * the started set, and registers this object for callbacks. onActivityStarted and
 * onActivityStopped maintain startedActivities, and the changes from zero to one started activity
 * and back to zero raise foreground and background notifications unless a configuration change is
 * under way. An exception thrown while handling a callback is caught and handed to ErrorLogger
 * instead of reaching the framework.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;

@TargetApi(14)
public final class ActivityLifecycleTracker
        extends ActivityTracker
        implements Application.ActivityLifecycleCallbacks {
    /**
     * WeakHashMap holds its keys weakly, so an entry disappears once its activity is garbage
     * collected. Every value stored is Boolean.TRUE, so the map acts as a set whose size counts
     * the started activities.
     */
    public final WeakHashMap startedActivities = new WeakHashMap();
    /**
     * Set only by init, and a non-null value makes later init calls do nothing.
     */
    public WeakReference<Application> application;
    /**
     * Held weakly so the tracker does not keep a finished activity alive; stays null until the
     * first setCurrentActivity call.
     */
    public WeakReference<Activity> currentActivity;

    // Counters shared by the parity checks in the methods below.
    public static int sequence;
    public static int lastSequence;
    static {
        lastSequence = 1;
    }

    // Decodes an encoded string pair by pair; length is the size of the result.
    public static String decode(int length, String encoded) {
        char[] chars = encoded.toCharArray();
        synchronized (StringDecoder5.lock) {
            char[] result = new char[chars.length];
            StringDecoder5.index = 0;
            char[] pair = new char[2];
            while (StringDecoder5.index < chars.length) {
                pair[0] = chars[StringDecoder5.index];
                pair[1] = chars[StringDecoder5.index + 1];
                int sum = 58224;
                // Each round updates pair[1] from pair[0], then updates pair[0] from the new
                // pair[1], and lowers sum by a fixed step.
                for (int round = 0; round < 16; round++) {
                    pair[1] = (char) (pair[1] - ((pair[0] + sum) ^ ((pair[0] << 4) + 2555) ^ ((pair[0] >>> 5) + 15826)));
                    pair[0] = (char) (pair[0] - (((pair[1] >>> 5) + 49813) ^ ((pair[1] + sum) ^ ((pair[1] << 4) + 13507))));
                    sum -= 40503;
                }
                int position = StringDecoder5.index;
                result[position] = pair[0];
                result[position + 1] = pair[1];
                StringDecoder5.index = position + 2;
            }
            // Only the first length characters form the string, so length can be shorter than the
            // padded input.
            return new String(result, 0, length);
        }
    }

    /**
     * Called from onActivityStopped once the last tracked activity stops, and hands that activity
     * to each listener's onActivityBackground.
     */
    public final void notifyBackground(Activity activity) {
        int i = sequence + 37;
        lastSequence = i % 128;
        Iterator it = getListeners().iterator();
        while (it.hasNext()) {
            int i2 = sequence + 15;
            lastSequence = i2 % 128;
            ((ActivityLifecycleCallback) it.next()).onActivityBackground(activity);
            if (i2 % 2 == 0) {
                throw null;
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        try {
            // notifyAll must be called while holding the ActivityTracker class monitor, and it
            // wakes threads waiting on that monitor. It runs only when the first activity is
            // recorded.
            synchronized (ActivityTracker.class) {
                if (this.currentActivity == null) {
                    setCurrentActivity(activity);
                    ActivityTracker.class.notifyAll();
                }
            }
            Iterator<ActivityLifecycleCallback> it = getListeners().iterator();
            while (it.hasNext()) {
                it.next().onActivityCreated(activity, bundle);
            }
        } catch (Exception ex) {
            // The length arguments come down to constants: View.resolveSize(0, 0) returns 0,
            // giving 30, and a packed position for group 0 is 0, so its sign is 0, giving 26.
            String intern = decode(View.resolveSize(0, 0) + 30, "").intern();
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorLogger.logError(intern, decode(26 - (packedPositionForGroup < 0 ? -1 : packedPositionForGroup == 0 ? 0 : 1), "").intern(), ex, false);
        }
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        int i = lastSequence + 53;
        sequence = i % 128;
        try {
            Iterator it = getListeners().iterator();
            while (it.hasNext()) {
                int i3 = sequence + 121;
                lastSequence = i3 % 128;
                ((ActivityLifecycleCallback) it.next()).onActivityDestroyed(activity);
                if (i3 % 2 == 0) {
                    throw null;
                }
            }
        } catch (Exception ex) {
            // getLongPressTimeout() is far below 65536, so shifting it right by 16 gives 0 and the
            // lengths are 30 and 28.
            ErrorLogger.logError(decode((ViewConfiguration.getLongPressTimeout() >> 16) + 30, "").intern(), decode(TextUtils.getTrimmedLength("") + 28, "").intern(), ex, false);
            return;
        }
        int i4 = lastSequence + 69;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        try {
            Iterator it = getListeners().iterator();
            int i = sequence + 25;
            lastSequence = i % 128;
            while (it.hasNext()) {
                int i2 = lastSequence + 85;
                sequence = i2 % 128;
                ((ActivityLifecycleCallback) it.next()).onActivityPaused(activity);
            }
        } catch (Exception ex) {
            ErrorLogger.logError(decode(30 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern(), decode(25 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern(), ex, false);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        try {
            // Every resumed activity becomes the current one, whereas the created and started
            // callbacks set it only when none is recorded yet.
            setCurrentActivity(activity);
            Iterator it = getListeners().iterator();
            int i = lastSequence + 65;
            sequence = i % 128;
            while (it.hasNext()) {
                int i2 = lastSequence + 77;
                sequence = i2 % 128;
                ((ActivityLifecycleCallback) it.next()).onActivityResumed(activity);
                if (i2 % 2 != 0) {
                    throw null;
                }
            }
        } catch (Exception ex) {
            ErrorLogger.logError(decode(TextUtils.getTrimmedLength("") + 30, "").intern(), decode((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26, "").intern(), ex, false);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        int i = sequence + 31;
        lastSequence = i % 128;
        try {
            Iterator it = getListeners().iterator();
            while (it.hasNext()) {
                ((ActivityLifecycleCallback) it.next()).onActivitySaveInstanceState(activity, bundle);
            }
        } catch (Exception ex) {
            // Both shifts give 0 for ordinary values, so the lengths are 30 and 36.
            ErrorLogger.logError(decode(30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), "").intern(), decode((android.os.Process.myTid() >> 22) + 36, "").intern(), ex, false);
            return;
        }
        int i5 = sequence + 91;
        lastSequence = i5 % 128;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        try {
            // This seeds the current activity only when none is recorded yet; the next resume
            // replaces it.
            if (this.currentActivity == null) {
                setCurrentActivity(activity);
            }
            synchronized (this) {
                // The activity is added before the listeners run, so the size check below already
                // counts it.
                this.startedActivities.put(activity, Boolean.TRUE);
            }
            for (ActivityLifecycleCallback activityLifecycleCallback : (ArrayList<ActivityLifecycleCallback>) getListeners()) {
                activityLifecycleCallback.onActivityStarted(activity);
            }
            // An activity whose local class name matches the decoded name is still added to the
            // set above, but it never triggers foreground here, and onActivityStopped never
            // removes it.
            if (!activity.getLocalClassName().equals(decode((ViewConfiguration.getPressedStateDuration() >> 16) + 43, "").intern())) {
                synchronized (this) {
                    // A size of 1 means this is the first started activity: an empty set gains
                    // this activity, its size becomes 1, and foreground fires. When a stop was
                    // part of a configuration change, configChanging is true, so the restarted
                    // activity does not signal foreground again.
                    if (this.startedActivities.size() == 1 && !this.configChanging) {
                        notifyForeground(activity);
                    }
                }
            }
        } catch (Exception ex) {
            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            ErrorLogger.logError(decode((complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 30, "").intern(), decode(26 - (ViewConfiguration.getScrollDefaultDelay() >> 16), "").intern(), ex, false);
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        try {
            for (ActivityLifecycleCallback activityLifecycleCallback : (ArrayList<ActivityLifecycleCallback>) getListeners()) {
                activityLifecycleCallback.onActivityStopped(activity);
            }
            // This is stored before the removal so that both the background check below and the
            // next onActivityStarted know whether this stop belongs to a configuration change.
            this.configChanging = activity.isChangingConfigurations();
            int size;
            synchronized (this) {
                if (this.startedActivities.containsKey(activity) && !activity.getLocalClassName().equals(decode(43 - Color.red(0), "").intern())) {
                    this.startedActivities.remove(activity);
                    size = this.startedActivities.size();
                } else {
                    // A size of -1 marks that nothing was removed, so an untracked or excluded
                    // activity never signals background.
                    size = -1;
                }
            }
            // This fires only when the set becomes empty, and it runs after the lock is released,
            // so listener code runs without the tracker's monitor held.
            if (size >= 0 && size == 0 && !this.configChanging) {
                notifyBackground(activity);
            }
        } catch (Exception ex) {
            // Color.rgb(0, 0, 0) is -16777216, so adding 16777242 gives a length of 26.
            ErrorLogger.logError(decode((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30, "").intern(), decode(Color.rgb(0, 0, 0) + 16777242, "").intern(), ex, false);
        }
    }

    @Override
    public final void init(Application app, Activity activity) {
        synchronized (this) {
            // Only the first call has any effect. The given activity is counted as started before
            // registration, so it is tracked before any callback arrives.
            if (this.application == null) {
                this.application = new WeakReference<>(app);
                if (activity != null) {
                    setCurrentActivity(activity);
                    synchronized (this) {
                        this.startedActivities.put(activity, Boolean.TRUE);
                    }
                }
                app.registerActivityLifecycleCallbacks(this);
            }
        }
    }

    @Override
    public final Activity getCurrentActivity() {
        int i = sequence + 17;
        lastSequence = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        WeakReference<Activity> weakReference = this.currentActivity;
        // Returns null before any activity is recorded, and also once the referenced activity has
        // been collected.
        if (weakReference == null) {
            return null;
        }
        Activity activity = weakReference.get();
        int i2 = lastSequence + 91;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return activity;
    }

    @Override
    public final synchronized boolean isInForeground() {
        int i = sequence + 33;
        lastSequence = i % 128;
        if (i % 2 == 0) {
            this.startedActivities.size();
            throw null;
        }
        if (this.startedActivities.size() > 0) {
            int i2 = lastSequence + 5;
            sequence = i2 % 128;
            return true;
        }
        return false;
    }

    /**
     * onActivityStarted calls this while holding the tracker's monitor, so listener code here runs
     * with that lock held.
     */
    public final void notifyForeground(Activity activity) {
        int i = lastSequence + 103;
        sequence = i % 128;
        Iterator it = getListeners().iterator();
        if (i % 2 != 0) {
            int quotient = 48 / 0;
        }
        while (it.hasNext()) {
            ((ActivityLifecycleCallback) it.next()).notifyForeground(activity);
        }
        int i4 = sequence + 3;
        lastSequence = i4 % 128;
    }

    public final void setCurrentActivity(Activity activity) {
        // Each call replaces the reference and posts an ActivityStartTask through
        // ThreadDispatcher, including repeated resumes of the same activity.
        this.currentActivity = new WeakReference<>(activity);
        ThreadDispatcher.post(new ActivityStartTask(activity));
        int i = lastSequence + 35;
        sequence = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
