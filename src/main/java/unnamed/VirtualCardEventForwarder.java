package unnamed;

/**
 * Logs each virtual card event and forwards it to the delegate.
 */
public final class VirtualCardEventForwarder implements EventListener5 {

    public final EventListener5 delegate;

    public VirtualCardEventForwarder( EventListener5 delegate ) { super();
        this.delegate = delegate;
    }

    @Override
    public final void onEvent( EventBase event ) {
        // The event is logged before forwarding, so it is logged even when the delegate throws.
        EmojiRegistry.defaultSink.log("virtualCardEvent: "+event );
        delegate.onEvent( event );
    }
}
