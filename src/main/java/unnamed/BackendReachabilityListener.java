/*
 * Rx consumer that handles a result list in one of two ways, chosen by kind. Kind 0 forwards the
 * list to the monitor's handleResults. Any other kind finishes the shared static metrics: it
 * stores the time elapsed from its start time to now and the list size, then sets the tracker to
 * REACHABLE.
 */
package unnamed;

import com.lordezo.anonyomeclient.network.reachability.BackendReachabilityInterface$BackendReachabilityStatus;

import io.reactivex.functions.Consumer;

import java.time.Duration;
import java.time.Instant;
import java.util.List;

public final class BackendReachabilityListener implements Consumer {
    public final int kind;
    public final ReachabilityMonitor owner;

    public BackendReachabilityListener(ReachabilityMonitor reachabilityMonitor, int kind) {
        this.kind = kind;
        this.owner = reachabilityMonitor;
    }

    public final void accept(Object obj) {
        int kind = this.kind;
        ReachabilityMonitor reachabilityMonitor = this.owner;
        List list = (List) obj;
        switch (kind) {
            case 0:
                reachabilityMonitor.handleResults(list);
                return;
            default:
                list.size();
                RequestMetrics metrics = ReachabilityMonitor.metrics;
                Instant now = Instant.now();
                metrics.getClass();
                // Both ends of the interval are required; when startTime was never set, the error
                // reporter is called and neither the metrics nor the tracker status are touched.
                if (metrics.startTime == null || now == null) {
                    ErrorReporter4.throwIllegalStateMessage("Must have a start and end time at this point");
                } else {
                    // For example, a start at 12.000 s and now at 13.250 s store a Duration of
                    // 1.25 s.
                    metrics.elapsed = Duration.between(metrics.startTime, now);
                    ReachabilityMonitor.metrics.itemCount = list.size();
                    BackendReachabilityTracker tracker = reachabilityMonitor.reachabilityTracker;
                    tracker.getClass();
                    // The backend is marked REACHABLE only on this path, after the timing has been
                    // recorded.
                    tracker.setStatus(BackendReachabilityInterface$BackendReachabilityStatus.REACHABLE);
                    return;
                }
                return;
        }
    }
}
