/*
 * Pairs a count of dropped log events with the reason they were dropped. The static block only
 * reads REASON_UNKNOWN and stores nothing.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped$Reason;

public final class DroppedEventRecord {
    public final long eventCount;
    public final LogEventDropped$Reason reason;

    static {
        LogEventDropped$Reason logEventDropped$Reason = LogEventDropped$Reason.REASON_UNKNOWN;
    }

    public DroppedEventRecord(long eventCount, LogEventDropped$Reason reason) {
        this.eventCount = eventCount;
        this.reason = reason;
    }
}
