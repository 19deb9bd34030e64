/*
 * Property implementation whose caller is created lazily on first use and shared by getSource and
 * accept. Both constructors set up the same lazy caller after the superclass is initialized.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class MutablePropertyImpl extends PropertyGetterImpl2 implements Dispatcher {
    public final LazyValue boundCaller;

    public MutablePropertyImpl(final kotlin.reflect.jvm.internal.d container, final String name, final String signature, final Object receiver) {
        super(container, name, signature, receiver);
        // In PUBLICATION mode the dispatcher may be invoked more than once under contention, but
        // every thread gets the first published caller.
        this.boundCaller = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher4(this, 23));
    }

    public MutablePropertyImpl(final kotlin.reflect.jvm.internal.d container, final DescriptorContext descriptor) {
        super(container, descriptor);
        this.boundCaller = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher4(this, 23));
    }

    @Override
    public PropertyCaller getSource() {
        return (PropertyCaller)this.boundCaller.getValue();
    }

    /**
     * Forwards both arguments to the caller's call, building the lazy caller first if it does not
     * exist yet.
     */
    @Override
    public void accept(final Object o, final Object o2) {
        ((PropertyCaller)this.boundCaller.getValue()).call(o, o2);
    }
}
