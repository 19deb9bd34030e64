/*
 * Callback object for integrity token requests that stores a listener and a completer, creates a
 * logger tagged OnRequestIntegrityTokenCallback, and attaches itself under the
 * IIntegrityServiceCallback interface descriptor.
 */
package unnamed;

public final class IntegrityServiceCallbackStub extends BinderCallbackStub {
    public final IntegrityListener listener;
    public final TaggedLogger requestCallback;
    public final Completer completer;

    public IntegrityServiceCallbackStub(IntegrityListener listener, Completer completer) {
        super(0);
        this.listener = listener;
        attachInterface(this, "com.google.android.play.core.integrity.protocol.IIntegrityServiceCallback");
        this.requestCallback = new TaggedLogger("OnRequestIntegrityTokenCallback");
        this.completer = completer;
    }
}
