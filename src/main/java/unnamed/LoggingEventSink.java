/*
 * Decorator that logs each event to DebugLog.defaultSink and then forwards it unchanged to the
 * wrapped sink.
 */
package unnamed;

public final class LoggingEventSink implements EventSink {
    public final EventSink delegate;

    public LoggingEventSink(EventSink delegate) {
        this.delegate = delegate;
    }

    public final void logAccountExportEvent(String str) {
        // concat throws NullPointerException on a null string before the delegate is reached.
        DebugLog.defaultSink.log("accountExportEvent: ".concat(str));
        this.delegate.logAccountExportEvent(str);
    }

    public final void logSudoManagementEvent(TextUtils2 event) {
        DebugLog.defaultSink.log("sudoManagementEvent: " + event);
        this.delegate.logSudoManagementEvent(event);
    }
}
