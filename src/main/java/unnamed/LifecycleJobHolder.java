/*
 * Holds a lifecycle, a two-argument block, a scope and a lazily provided dispatcher, plus two
 * mutable job slots that start as null.
 */
package unnamed;

public final class LifecycleJobHolder
{
    public final androidx.lifecycle.a lifecycle;
    public final TwoArgFunction block;

    public final ScopeHandle scope;
    public final LazyProvider dispatcher;
    /**
     * Both job slots are null until assigned elsewhere.
     */
    public ExceptionForwardingSubscriber activeJob;
    public ExceptionForwardingSubscriber pendingJob;

    public LifecycleJobHolder(androidx.lifecycle.a lifecycle, TwoArgFunction block, ScopeHandle scope, LazyProvider dispatcher)
    {
        this.lifecycle = lifecycle;
        this.block = block;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }
}
