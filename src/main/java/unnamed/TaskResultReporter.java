/*
 * Turns a completed Task into an ActivityEntry and posts it to the ConnectionManager's handler as
 * message 18. This happens only when the manager is connected, the global ConfigItem is absent or
 * enabled, and the entry stored under the key holds a ConfigurableTask. The status code is 0 when
 * task.j() is true, the ApiException status code otherwise, 101 for other exceptions, and 100 when
 * the task is cancelled. Per-task ConfigOptions can veto the report or override the retry flag and
 * limit. Timing fields are filled only when that flag ends up true.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

public final class TaskResultReporter implements TaskCompleteListener {

    public final ConnectionManager manager;
    public final int requestId;
    public final CompositeKey key;
    public final long delayMillis;
    /**
     * The baseline from SystemClock.elapsedRealtime. The completion time is measured against it.
     */
    public final long startElapsedRealtime;

    public TaskResultReporter(ConnectionManager manager, int requestId, CompositeKey key, long delayMillis, long startElapsedRealtime) {
        this.manager = manager;
        this.requestId = requestId;
        this.key = key;
        this.delayMillis = delayMillis;
        this.startElapsedRealtime = startElapsedRealtime;
    }

    @Override
    public final void onComplete(Task task) {
        if (manager.isConnected()) {
            ConfigItem item = (ConfigItem) MultiTypeHolder2.getInstance().target;
            if (item == null || item.enabled) {
                // These defaults stand for a cancelled task: code 100 with subcode -1.
                int code = 100;
                int subcode = 0;
                TaskEntry entry = (TaskEntry) manager.entries.get(key);
                if (entry != null) {
                    TrackSource src = entry.task;
                    if (src instanceof ConfigurableTask) {
                        ConfigurableTask t = (ConfigurableTask) src;
                        // Timing starts as expected only for a positive delay, and is then also
                        // gated by the item's sampled flag.
                        boolean expectFlag = delayMillis > 0;
                        int priority = t.priority;
                        int category;
                        int interval;
                        int limitVal;
                        if (item != null) {
                            expectFlag &= item.sampled;
                            interval = item.interval;
                            limitVal = item.limit;
                            category = item.category;
                            // For an unfinished task with a payload, the per-task options replace
                            // the item's limit and retry setting. If no options match, nothing is
                            // reported at all.
                            if (t.payload != null && !t.isFinished()) {
                                ConfigOptions cfg = findMatchingOptions(entry, t, requestId);
                                if (cfg == null) { return; }
                                expectFlag = cfg.retryAllowed && delayMillis > 0;
                                limitVal = cfg.limit;
                            }
                        } else {
                            // When no ConfigItem exists, the report uses category 0, limit 100 and
                            // interval 5000.
                            category = 0;
                            limitVal = 100;
                            interval = 5000;
                        }

                        ConnectionManager mgr = manager;
                        if (task.j()) {
                            code = 0;
                        } else if (!((TaskImpl) task).cancelled) {
                            Exception ex = task.g();
                            if (ex instanceof ApiException) {
                                Status status = ((ApiException) ex).a();
                                code = status.a;
                                ResultPayload payload = status.d;
                                // Without a result payload the subcode is -1.
                                if (payload != null) {
                                    subcode = payload.code;
                                } else {
                                    subcode = -1;
                                }
                            } else {
                                code = 101;
                                subcode = -1;
                            }
                        } else {
                            subcode = -1;
                        }
                        long startMillis;
                        long wallclock;
                        int elapsed = -1;
                        if (expectFlag) {
                            startMillis = delayMillis;
                            long base = startElapsedRealtime;
                            wallclock = System.currentTimeMillis();
                            // The elapsed time uses the monotonic clock. For example, a start of
                            // 1000 and a current value of 3500 give 2500. The int cast wraps for
                            // spans beyond Integer.MAX_VALUE milliseconds.
                            elapsed = (int) (SystemClock.elapsedRealtime() - base);
                        } else {
                            // When timing is not expected, both times are 0 and elapsed stays -1.
                            startMillis = 0L;
                            wallclock = 0L;
                        }
                        ActivityEntry entryItem = new ActivityEntry(
                                requestId, code, subcode, startMillis, wallclock,
                                null, null, priority, elapsed);
                        ActivityMessage msg = new ActivityMessage(entryItem,
                                category, interval, limitVal);
                        Handler h = mgr.handler;
                        h.sendMessage(h.obtainMessage(18, msg));
                    }
                }
            }
        }
    }

    /**
     * Here the requestId from onComplete serves as the code being matched. Missing or disabled
     * options return null.
     */
    public static ConfigOptions findMatchingOptions(TaskEntry entry, ConfigurableTask task, int code) {
        ConfigOptions cfg;
        Payload2 p = task.payload;
        if (p == null) {
            cfg = null;
        } else {
            cfg = p.options;
        }
        if (cfg != null && cfg.enabled) {
            // The code must be in the included list when there is one, else absent from the excluded list
            int[] whitelist = cfg.includedCodes;
            if (whitelist != null) {
                boolean included = false;
                for (int c : whitelist) {
                    if (c == code) {
                        included = true;
                        break;
                    }
                }
                if (!included) {
                    return null;
                }
            } else {
                int[] blacklist = cfg.excludedCodes;
                if (blacklist != null) {
                    for (int c : blacklist) if (c == code) return null;
                }
            }
            // The options are returned only while the entry's attempt count is below the
            // configured limit.
            return (entry.attempts < cfg.limit) ? cfg : null;
        }
        return null;
    }
}
