/*
 * Holds the start id and work spec for a constraints command, and builds a constraints tracker
 * from the tracker set of the dispatcher's work manager when constructed.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCommandHandler {
    public static final String TAG = GradientColorParser.makeTag("ConstraintsCmdHandler");
    public final int startId;
    public final PathUtils2 workSpec;
    public final androidx.work.impl.constraints.b constraintsTracker;

    public ConstraintsCommandHandler(Context context, PathUtils2 workSpec, int startId, AlarmDispatcher systemAlarmDispatcher) {
        this.workSpec = workSpec;
        this.startId = startId;
        // The tracker is built from the dispatcher's work manager trackers, so the dispatcher must
        // already have its work manager set.
        ConstraintTrackerSet workConstraintsTracker = systemAlarmDispatcher.workManager.trackers;
        this.constraintsTracker = new androidx.work.impl.constraints.b(workConstraintsTracker);
    }
}
