/*
 * Error callback that passes each reported exception, together with its stored crash logger, to
 * GlanceAlignment.reportException; the message argument is not passed along.
 */
package unnamed;

public final class ExceptionReporter implements ErrorCallback3 {
    public final CrashLogger kobAnalyticsMessageHandler;

    public ExceptionReporter(CrashLogger kobAnalyticsMessageHandler) {
        this.kobAnalyticsMessageHandler = kobAnalyticsMessageHandler;
    }

    @Override
    public void report(Exception e, String message) {
        GlanceAlignment.reportException(this.kobAnalyticsMessageHandler, e);
    }
}
