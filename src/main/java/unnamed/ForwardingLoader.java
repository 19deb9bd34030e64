/*
 * Timer2 decorator that forwards each overridden call unchanged to a wrapped Timer2 and returns
 * the delegate's results as is. It also keeps an ImmutableList made from the constructor's list by
 * ImmutableList.m. No overridden method reads that list, and no state besides the delegate is
 * shared.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class ForwardingLoader implements Timer2 {
    public final Timer2 delegate;
    public final ImmutableList items;

    public ForwardingLoader(Timer2 delegate, List list) {
        this.delegate = delegate;
        this.items = ImmutableList.m(list);
    }

    @Override
    public final boolean isActive() {
        return delegate.isActive();
    }

    @Override
    public final long getDeadline() {
        return delegate.getDeadline();
    }

    @Override
    public final boolean offer(TrackFormat trackFormat) {
        return delegate.offer(trackFormat);
    }

    @Override
    public final long getElapsed() {
        return delegate.getElapsed();
    }

    @Override
    public final void setDeadline(long j) {
        delegate.setDeadline(j);
    }
}
