/*
 * Critical section that stores one event for a transport context through the scheduler's d.persist
 * and then passes the same context to the scheduler's a.a with the value 1.
 */
package app.scheduling;

import com.google.android.datatransport.runtime.EventInternal;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

public final class ScheduleEventTask implements SynchronizationGuard.CriticalSection {
    public final EventInternal event;
    public final TransportContext transportContext;
    public final DefaultScheduler scheduler;

    public ScheduleEventTask(DefaultScheduler defaultScheduler, TransportContext transportContext, EventInternal eventInternal) {
        this.scheduler = defaultScheduler;
        this.transportContext = transportContext;
        this.event = eventInternal;
    }

    /**
     * Persisting happens before the call on a; the section returns null because it yields no
     * value.
     */
    @Override
    public final Object e() {
        DefaultScheduler defaultScheduler = this.scheduler;
        defaultScheduler.d.persist(this.transportContext, this.event);
        defaultScheduler.a.a(this.transportContext, 1);
        return null;
    }
}
