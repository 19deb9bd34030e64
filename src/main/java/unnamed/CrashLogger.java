/*
 * Sends log lines, exceptions and custom keys to the CrashlyticsWrapper instance.
 */
package unnamed;

public final class CrashLogger {
    public final void log(String str) {
        CrashReportingCore core = CrashlyticsWrapper.getInstance().core;
        // A log entry's time is milliseconds since core.startTime, and the write is submitted to
        // commonWorker rather than done on the caller's thread.
        long elapsed = System.currentTimeMillis() - core.startTime;
        core.executors.commonWorker.submit(new LogMessageTask(core, elapsed, str, 0));
    }

    public final void recordException(Throwable th) {
        th.getClass();
        CrashlyticsWrapper.getInstance().recordException(th);
    }

    public final void setCustomKey(String key, String value) {
        value.getClass();
        CrashlyticsWrapper.getInstance().setCustomKey(key, value);
    }
}
