/*
 * Decides foreground state from the system's running-process list and never tracks activities, so
 * getCurrentActivity always yields null. init stores an application context, and isInForeground
 * reads it to get a system service and to compare process names with the package name. init has to
 * run with a non-null argument before isInForeground is called.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.view.KeyEvent;

import java.util.List;

public final class ProcessForegroundTracker extends ActivityTracker {
    public Context context;

    public ProcessForegroundTracker() {
    }

    @Override
    public final synchronized void init(Application app, Activity activity) {
        if (app != null) {
            this.context = app.getApplicationContext();
        } else if (activity != null) {
            this.context = activity.getApplicationContext();
        }
    }

    @Override
    public final Activity getCurrentActivity() {
        return null;
    }

    @Override
    public final boolean isInForeground() {
        Context appContext = this.context;
        // Sets how many decoded characters form the service name; the rest of the buffer is
        // dropped.
        int length = (KeyEvent.getMaxKeyCode() >> 16) + 8;
        char[] chars = "".toCharArray();
        String serviceName;
        // Decodes the system service name pair by pair.
        synchronized (StringDecoder5.lock) {
            char[] result = new char[chars.length];
            // The index is a shared static field, so it is reset and advanced only while the lock
            // is held, which stops concurrent decodes from interleaving.
            StringDecoder5.index = 0;
            char[] pair = new char[2];
            while (StringDecoder5.index < chars.length) {
                pair[0] = chars[StringDecoder5.index];
                pair[1] = chars[StringDecoder5.index + 1];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    pair[1] = (char) (pair[1] - ((pair[0] + sum) ^ ((pair[0] << 4) + 28234) ^ ((pair[0] >>> 5) + 24206)));
                    pair[0] = (char) (pair[0] - (((pair[1] >>> 5) + 5152) ^ ((pair[1] + sum) ^ ((pair[1] << 4) + 369))));
                    sum -= 40503;
                }
                int position = StringDecoder5.index;
                result[position] = pair[0];
                result[position + 1] = pair[1];
                StringDecoder5.index = position + 2;
            }
            serviceName = new String(result, 0, length);
        }
        List<ActivityManager.RunningAppProcessInfo> list = ((ActivityManager) appContext.getSystemService(serviceName.intern()))
                .getRunningAppProcesses();
        // A null process list is reported as not in the foreground.
        if (list == null) {
            return false;
        }
        String packageName = this.context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : list) {
            // Only a process named exactly like the package and at exactly foreground importance
            // counts, so other processes of the app are ignored.
            if (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && runningAppProcessInfo.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }
}
