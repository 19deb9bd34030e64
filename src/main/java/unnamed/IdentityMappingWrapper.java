/*
 * Wraps another PagedSource so that its pages can be passed through a list-mapping function while
 * item keys still resolve. Invalidation calls and callback registration are forwarded to the
 * delegate unchanged. Each load request goes to the delegate with the caller's callback wrapped in
 * a ListForwarder or ListOutput that holds a reference to this wrapper. applyAndRecord maps a list
 * and remembers, for each produced item, the delegate key of the input it came from. getKey
 * answers from that record, so it only works for items that have already passed through
 * applyAndRecord.
 */
package unnamed;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

public final class IdentityMappingWrapper extends PagedSource {
    public final PagedSource delegate;
    /**
     * Must return a List of the same size as its input, in matching order; applyAndRecord relies
     * on both.
     */
    public final ValueMapper4 mapper;

    /**
     * Maps each item returned by {@link #mapper} in {@link #applyAndRecord(List)} to the delegate's key of the
     * item it was mapped from; items are compared by identity.
     */
    public final IdentityHashMap inputByOutput = new IdentityHashMap();

    /**
     * @param delegate the delegate that's wrapped by this wrapper.
     * @param mapper the function applied to each list passed to {@link #applyAndRecord(List)}.
     */
    public IdentityMappingWrapper(PagedSource delegate, ValueMapper4 mapper) {
        super(0);
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final void invalidate() {
        delegate.invalidate();
    }

    @Override
    public final boolean isInvalid() {
        return delegate.isInvalid();
    }

    @Override
    public final void addInvalidatedCallback(InvalidateCallback callback) {
        delegate.addInvalidatedCallback(callback);
    }

    @Override
    public final void removeInvalidatedCallback(InvalidateCallback callback) {
        delegate.removeInvalidatedCallback(callback);
    }

    @Override
    public final void loadBefore(ListSource params, ListConsumer2 callback) {
        delegate.loadBefore(params, new ListForwarder(callback, this, 0));
    }

    @Override
    public final void loadAfter(ListSource params, ListConsumer2 callback) {
        delegate.loadAfter(params, new ListForwarder(callback, this, 1));
    }

    @Override
    public final void loadInitial(ListSource params, ListOutput callback) {
        delegate.loadInitial(params, new ListOutput(callback, this, 1));
    }

    @Override
    public final Object getKey(Object item) {
        // Locks the same map that applyAndRecord fills, so a lookup never sees a partly recorded
        // page. Lookup is by identity: an equal but distinct object has no entry, and
        // requireNonNull then throws NullPointerException.
        synchronized (inputByOutput) {
            Object originalInput = inputByOutput.get(item);
            Objects.requireNonNull(originalInput);
            return originalInput;
        }
    }

    public final List applyAndRecord(List input) {
        ValueMapper4 function = mapper;
        List output = (List) function.apply(input);
        // Outputs are paired with inputs by position, so the sizes must agree. For input [a, b]
        // mapped to [x, y], x is recorded with the delegate key of a and y with the key of b.
        if (output.size() == input.size()) {
            // correct size
            synchronized (inputByOutput) {
                int i = 0;
                int size = output.size();
                while (i < size) {
                    // Entries are only added, never removed, so the map keeps every item ever
                    // mapped; an output item that appears again gets the newer key.
                    inputByOutput.put(output.get(i), delegate.getKey(input.get(i)));
                    i++;
                }
            }
            return output;
        }
        // invalid size
        ExceptionThrower2.throwIllegalStateWithValue(function, "Invalid Function ", " changed return size. This is not supported.");
        return null;
    }
}
