/*
 * Adapts the error callback to crash reporting: the message is dropped, and the non-null error
 * goes to CrashLogging.report with the held logger.
 */
package unnamed;

public final class CrashReportingLogger implements ErrorCallback {
    public final CrashLogger crashReporter;

    public CrashReportingLogger(CrashLogger crashLogger) {
        this.crashReporter = crashLogger;
    }

    @Override
    public final void onError(String message, Throwable error) {
        error.getClass();
        CrashLogging.report(this.crashReporter, error);
    }
}
