/*
 * Immutable bundle of the inputs for one message sync run: a context listener, sync options, a
 * timeout value and a dispatcher holder, with no behaviour of its own.
 */
package unnamed;

public final class MessageSyncParams {
    public final OnTimeListener context;
    public final SyncOptions options;
    public final long timeoutMs;
    public final Holder dispatcher;

    public MessageSyncParams(OnTimeListener context, SyncOptions options, long timeoutMs, Holder dispatcher) {
        this.context = context;
        this.options = options;
        this.timeoutMs = timeoutMs;
        this.dispatcher = dispatcher;
    }
}
