/*
 * Wraps a MessagingSource, logging each event to Logger7.defaultSink before passing it to the
 * wrapped source. With a null delegate, events are only logged.
 */
package unnamed;

public final class LoggingMessageListener implements MessagingSource {
    public final MessagingSource delegate;

    public LoggingMessageListener(MessagingSource messagingSource) {
        this.delegate = messagingSource;
    }

    @Override // unnamed.MessagingSource
    public final void onEvent(MessageEvent messageEvent) {
        // A null event throws here, before anything is logged.
        messageEvent.getClass();
        Logger7.defaultSink.log("messagingEvent: " + messageEvent);
        MessagingSource messagingSource = this.delegate;
        if (messagingSource != null) {
            messagingSource.onEvent(messageEvent);
        }
    }

}
