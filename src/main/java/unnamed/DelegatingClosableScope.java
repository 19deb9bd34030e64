/*
 * Wraps a ClosableScope, hands it to ScopeDelegateBase, and forwards close, getChannel,
 * getCoroutineContext and forward to it without change.
 */
package unnamed;

import java.io.IOException;

public final class DelegatingClosableScope extends ScopeDelegateBase implements ClosableScope {
    public final ClosableScope delegate;

    public DelegatingClosableScope(final ClosableScope delegate) {
        super(delegate);
        this.delegate = delegate;
    }

    @Override
    public final void close() throws IOException {
        // Closing the wrapper closes the wrapped scope, and any IOException from it reaches the
        // caller.
        delegate.close();
    }

    @Override
    public final NetworkConfig getChannel() {
        return delegate.getChannel();
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public final Object forward(CoroutineKeyValueStore finalWriter, ScopeTransform finalXForm, Continuation $completion) {
        return delegate.forward(finalWriter, finalXForm, $completion);
    }
}
