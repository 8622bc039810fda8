/*
 * Captures touch events in the host app's view trees and forwards copies to the main thread as
 * TouchEventTask instances. startMonitoring registers with ViewRegistry. Each newly seen ViewGroup
 * is narrowed along the path toward the activity's content view, then handed to attachToGroup.
 * attachToGroup uses ActivityFilter to choose between two approaches: adding an invisible
 * full-size overlay that sees touches through onInterceptTouchEvent, or registering a touch
 * handler on every view in the subtree. OverlayLayoutListener repeats this after layout changes,
 * and stopMonitoring removes the tracked overlays and unregisters from ViewRegistry.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.app.Activity;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Set;
import java.util.WeakHashMap;

/**
 * Intercepts touch events on the app's view hierarchies
 */
public final class TouchOverlayManager {

    public static TouchOverlayManager instance;

    /**
     * Keys are the overlay containers and values are placeholders. Weak keys let detached overlays
     * be collected, and stopMonitoring walks the keys to remove the overlays from their parents.
     * Accessed under this instance's lock.
     */
    public final WeakHashMap overlays = new WeakHashMap<>();
    public ViewAttachListener viewListener;
    public SessionConfig touchState = new SessionConfig(-1, -1, -1L, -1L);

    private TouchOverlayManager() {
        // Private constructor for singleton pattern
    }

    /**
     * Gets the singleton instance of TouchOverlayManager
     */
    public static synchronized TouchOverlayManager getInstance() {
        if (instance == null) {
            instance = new TouchOverlayManager();
        }
        return instance;
    }

    /**
     * Get current touch state
     */
    public synchronized SessionConfig getTouchState() {
        return touchState;
    }

    public synchronized void startMonitoring() {
        // A non-null viewListener marks monitoring as active, so repeated calls do nothing.
        if (viewListener != null) {
            return;
        }
        viewListener = new ViewAttachListener() {
            @Override
            public void onViewAttached(final View view) {
                // Each attach checks the SDK switch, so disabling the SDK tears monitoring down
                // the next time a view appears.
                if (!SdkCore.getInstance().isEnabled()) {
                    stopMonitoring();
                    return;
                }
                if (!(view instanceof ViewGroup)) {
                    return;
                }

                // Walk up from the content view towards the attached view
                ViewGroup group = (ViewGroup) view;
                // Example: for DecorView > LinearLayout > FrameLayout(content) with DecorView
                // attached, the loop stops when LinearLayout's parent equals group, and group
                // becomes the content FrameLayout. If content's direct parent is the attached
                // view, group becomes content. If the walk meets a non-ViewGroup parent first,
                // group becomes the topmost ViewGroup reached. If the context is not an Activity
                // or content is missing, group stays unchanged.
                if (group.getContext() instanceof Activity) {
                    ViewGroup content = ((Activity) group.getContext()).findViewById(android.R.id.content);
                    if (content != null) {
                        ViewGroup previous = content;
                        while (content != null) {
                            ViewParent p = content.getParent();
                            if (p == group) {
                                group = previous == content ? content : previous;
                                break;
                            }

                            if (!(p instanceof ViewGroup)) {
                                group = content;
                                break;
                            }
                            previous = content;
                            content = (ViewGroup) p;
                        }
                    }
                }

                OverlayLayoutListener listener = new OverlayLayoutListener(TouchOverlayManager.this, group);
                attachToGroup(TouchOverlayManager.this, group, listener);
            }

            @Override
            public void onViewDetached(View view) {
            }
        };
        ViewRegistry.getInstance().addCallback(viewListener);
    }

    /**
     * A null group is ignored. A group whose children are all TextViews is skipped, while an empty
     * group is not. If scanning the children throws, the error is reported and the group is
     * treated as not skipped. When isExcluded is true, an overlay is added; otherwise, when
     * isIncluded is true, handlers are attached through the tree; when neither holds, nothing
     * happens.
     */
    public static void attachToGroup(TouchOverlayManager tm, ViewGroup viewGroup, View.OnLayoutChangeListener listener) {
        if (viewGroup == null) {
            return;
        }

        // Groups holding only text views are skipped
        boolean skip = false;
        try {
            if (viewGroup.getChildCount() != 0) {
                boolean onlyText = true;
                for (int i = 0; i < viewGroup.getChildCount(); i++) {
                    if (!(viewGroup.getChildAt(i) instanceof TextView)) {
                        onlyText = false;
                        break;
                    }
                }
                skip = onlyText;
            }
        } catch (Throwable e) {
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            ErrorReporter.report(decode("",
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 42256).intern(),
                    decode("",
                    59273 - (ViewConfiguration.getDoubleTapTimeout() >> 16)).intern(), e);
        }

        if (!skip) {
            Activity activity = ActivityResolver.resolveActivity(viewGroup);
            if (ActivityFilter.getInstance().isExcluded(activity)) {
                // 160766228 is the id given to the overlay layout
                if (viewGroup.findViewById(160766228) == null) {
                    tm.addOverlay(viewGroup, listener);
                }
                return;
            }

            if (ActivityFilter.getInstance().isIncluded(activity)) {
                tm.attachOverlayToTree(viewGroup, listener);
            }
        }
    }

    /**
     * The copy from MotionEvent.obtain is handed to TouchEventTask because the framework may reuse
     * the original event after dispatch returns. Errors are logged rather than rethrown, so the
     * host's touch dispatch carries on.
     */
    public static void dispatchTouch(TouchOverlayManager tm, MotionEvent event) {
        try {
            MotionEvent newEvent = MotionEvent.obtain(event);
            MainThreadPoster.postMain(new TouchEventTask(tm, newEvent));
        } catch (Throwable e) {
            float length = PointF.length(0.0F, 0.0F);
            ErrorLogger.logError(decode("",
                    42257 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern(),
                    decode("",
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 56053).intern(), e, false);
        }
    }

    public static void registerTouch(View view, final TouchListener.TouchHandlerCallback handler) {
        ViewTreeUtils.register(view, handler);
    }

    public static void attachTouchHandler(View view, final TouchListener.TouchHandlerCallback event) {
        registerTouch(view, event);
    }

    /**
     * Does nothing if monitoring is not active. Otherwise it detaches every tracked overlay,
     * forgets all of them, and stops receiving view attach events.
     */
    public synchronized void stopMonitoring() {
        if (viewListener == null) {
            return;
        }

        Set<ViewGroup> views = overlays.keySet();
        for (ViewGroup view : views) {
            ViewParent p = view.getParent();
            if (p instanceof ViewGroup) {
                ((ViewGroup) p).removeView(view);
            }
        }
        overlays.clear();

        ViewRegistry.getInstance().removeCallback(viewListener);
        viewListener = null;
    }

    /**
     * The container is fully transparent but still receives touches first, because it is added
     * last and fills the group. Its onInterceptTouchEvent forwards a copy of each event and
     * returns the default result, leaving normal dispatch unchanged.
     */
    public void addOverlay(ViewGroup viewGroup, View.OnLayoutChangeListener listener) {
        RelativeLayout container = new RelativeLayout(viewGroup.getContext()) {
            @Override
            public boolean onInterceptTouchEvent(MotionEvent ev) {
                TouchOverlayManager.dispatchTouch(TouchOverlayManager.this, ev);
                return super.onInterceptTouchEvent(ev);
            }
        };

        container.setAlpha(0f);

        synchronized (this) {
            // Tracked before the add is posted, so stopMonitoring can find the container once it
            // has a parent.
            overlays.put(container, new Object());
        }

        // The id is set before attaching so the findViewById check in attachToGroup recognises
        // this overlay later.
        container.setId(160766228);

        // The overlay is added on the main thread
        new Handler(Looper.getMainLooper()).post(new AddOverlayTask(viewGroup, container, listener));
    }

    /**
     * Recurses through the subtree. Each nested ViewGroup posts its own main-thread task, so
     * deeper levels are handled in later main-thread messages. A single handler instance per call
     * is shared by the group and its non-group children. The layout listener is also attached to
     * every nested group.
     */
    public void attachOverlayToTree(ViewGroup viewGroup, final View.OnLayoutChangeListener listener) {
        final TouchListener.TouchHandlerCallback handler = new TouchListener.TouchHandlerCallback() {
            @Override
            public boolean onTouch2(TouchListener touchListener, View view, MotionEvent event) {
                TouchOverlayManager.dispatchTouch(TouchOverlayManager.this, event);
                return true;
            }
        };

        // The handlers are attached on the main thread
        new Handler(Looper.getMainLooper()).post(new MainThreadTask() {
            @Override
            public void execute() {
                final ViewGroup viewGroup2 = viewGroup;
                attachTouchHandler(viewGroup2, handler);

                for (int i = 0; i < viewGroup2.getChildCount(); i++) {
                    View child = viewGroup2.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        TouchOverlayManager.this.attachOverlayToTree((ViewGroup) child, listener);
                    } else {
                        attachTouchHandler(child, handler);
                    }
                }

                // As in AddOverlayTask, removing first keeps one registration per group across
                // repeated layout passes.
                viewGroup2.removeOnLayoutChangeListener(listener);
                viewGroup2.addOnLayoutChangeListener(listener);
            }
        });
    }

    // Decodes an obfuscated string constant
    public static String decode(String s, int key) {
        char[] cs = s.toCharArray();
        synchronized (XorCipher.lock) {
            XorCipher.key = key;
            char[] result = new char[cs.length];
            XorCipher.index = 0;
            while (true) {
                int i = XorCipher.index;
                if (i >= cs.length) {
                    return new String(result);
                }
                result[i] = (char) (int) (cs[i] ^ XorCipher.key * i ^ 0xf6dae434a3fc7ea6L);
                XorCipher.index++;
            }
        }
    }
}
