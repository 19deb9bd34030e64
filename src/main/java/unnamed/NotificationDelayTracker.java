/*
 * Measures how late call push notifications arrive and reports those over a threshold. recordPush
 * stores the receipt time and call id under a correlation id, after pruning old entries.
 * onEventRecorded later takes that entry out and compares receipt time with the server creation
 * time. Both steps do nothing unless the feature flags have received an update and enable
 * detection. Reports go to the crash logger as timestamped values, a custom key and a non-fatal
 * exception.
 */
package unnamed;

import com.lordezo.mysudo.features.push.NotificationDelayException;

import java.util.Collection;
import java.util.concurrent.ConcurrentHashMap;

public final class NotificationDelayTracker implements LongStringListener {
    public final Provider6 featureFlags;

    public final CrashLogger crashLogger;

    /**
     * Concurrent map shared by recordPush and onEventRecorded, which may run on different threads;
     * it is keyed by correlation id.
     */
    public final ConcurrentHashMap<String, PushData> pendingPushes = new ConcurrentHashMap<>();

    public NotificationDelayTracker(Provider6 provider, CrashLogger crashLogger) {
        this.featureFlags = provider;
        this.crashLogger = crashLogger;
    }

    @Override // unnamed.LongStringListener
    public final void onEventRecorded(long serverCreatedMs, String correlationId) {
        // A null or blank correlation id is ignored, like an unknown one.
        if (correlationId == null || StringUtils4.p0(correlationId)) {
            return;
        }


        // remove() both finds and consumes the entry, so each recorded push is checked at most
        // once.
        PushData removed = this.pendingPushes.remove(correlationId);
        if (removed != null) {
            long receivedTimeMs = removed.a;

            String callId = removed.callId;

            // Check if feature is enabled
            if (isTrackingEnabled()) {
                // A positive delay means the push arrived after the server created it. For
                // example, created at 3000 and received at 15000 gives 12000 ms.
                long delayMs = receivedTimeMs - serverCreatedMs;
                // 10000 ms is used when the flags have had no update or reading the threshold
                // throws.
                long thresholdMs = 10000L;
                try {
                    Object obj = this.featureFlags.get();

                    obj.getClass();
                    BrazeFeatureFlags flags = (BrazeFeatureFlags) obj;

                    if (flags.hasReceivedUpdate) {
                        thresholdMs = ((Number) flags.getFeatureProperty(NotificationDelayFlags.delayThresholdMs)).longValue();
                    }

                } catch (Exception e) {
                    EmojiRegistry.defaultSink.e(e, "NotificationDelayTracker: Failed to get threshold from feature management");
                }
                String loggedCallId = callId != null ? callId : null;
                EmojiRegistry.defaultSink.a("NotificationDelayTracker: correlationId=" + correlationId + ", callId=" + loggedCallId + ", pushReceivedTime=" + receivedTimeMs + ", serverCreatedTime=" + serverCreatedMs + ", delay=" + delayMs + "ms, threshold=" + thresholdMs + "ms");

                // Check if delay exceeds the threshold
                if (delayMs > thresholdMs) {
                    CrashLogger crashLogger = this.crashLogger;

                    EmojiRegistry.defaultSink.q("NotificationDelayTracker: DELAY EXCEEDED - delay=" + delayMs + "ms, threshold=" + thresholdMs + "ms, callId=" + loggedCallId);
                    try {

                        // Metric: the actual delay duration
                        crashLogger.getClass();
                        CrashlyticsWrapper.getInstance().logWithTimestamp(delayMs, "call_notification_delay_ms");

                        // Tag: call ID for correlation
                        crashLogger.setCustomKey("call_notification_call_id", loggedCallId == null ? "" : loggedCallId);

                        crashLogger.getClass();
                        CrashlyticsWrapper.getInstance().logWithTimestamp(serverCreatedMs, "call_notification_server_created_ms");
                        crashLogger.getClass();
                        CrashlyticsWrapper.getInstance().logWithTimestamp(receivedTimeMs, "call_notification_push_received_ms");
                        crashLogger.getClass();
                        CrashlyticsWrapper.getInstance().logWithTimestamp(thresholdMs, "call_notification_delay_threshold_ms");
                        // Thrown as a non-fatal exception so that the delay shows up in crash
                        // reports together with the values logged above.
                        crashLogger.logException(new NotificationDelayException("Call notification delayed " + delayMs + "ms (threshold: " + thresholdMs + "ms)"));
                    } catch (Exception e) {
                        // Any failure while reporting is logged and swallowed, so a delayed push
                        // never crashes the caller.
                        EmojiRegistry.defaultSink.e(e, "NotificationDelayTracker: Failed to log to Crashlytics");
                        return;
                    }
                }
            } else {
                EmojiRegistry.defaultSink.a("NotificationDelayTracker: disabled, skipping delay check");
            }
        }
    }

    // Checks whether delay tracking is enabled.
    public final boolean isTrackingEnabled() {
        try {
            Object obj = this.featureFlags.get();
            obj.getClass();
            BrazeFeatureFlags flags = (BrazeFeatureFlags) obj;
            if (!flags.hasReceivedUpdate) {
                return false;
            }
            return ((Boolean) flags.getFeatureProperty(NotificationDelayFlags.delayDetectionEnabled)).booleanValue();
        } catch (Exception e) {
            EmojiRegistry.defaultSink.e(e, "NotificationDelayTracker: Failed to get enabled flag from feature management");
            return false;
        }
    }

    public final void recordPush(long receivedTimeMs, String correlationId, String callId) {
        // Blank correlation ids are dropped before the flag is even read.
        if (StringUtils4.p0(correlationId)) {
            return;
        }
        if (!isTrackingEnabled()) {
            EmojiRegistry.defaultSink.a("NotificationDelayTracker: disabled, skipping push recording");
            return;
        }
        // The cutoff is five minutes (300000 ms) before the current wall-clock time.
        long cutoffMs = System.currentTimeMillis() - 300000;
        ConcurrentHashMap<String, PushData> concurrentHashMap = this.pendingPushes;
        Collection entries = concurrentHashMap.entrySet();

        RenderLambda renderLambda = new RenderLambda(cutoffMs, 6);

        // Drop stale entries relative to the cutoff
        entries.removeIf(new PredicateAdapter(renderLambda, 9));
        // A push with an existing correlation id replaces the earlier entry.
        concurrentHashMap.put(correlationId, new PushData(receivedTimeMs, callId));
        EmojiRegistry.defaultSink.a("NotificationDelayTracker: recorded push for correlationId=" + correlationId + ", callId=" + callId + " at " + receivedTimeMs);
    }
}
