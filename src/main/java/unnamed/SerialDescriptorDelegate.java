/*
 * Wraps a SerialDescriptor obtained from a ThunkAction and forwards name, index, count, element,
 * kind and optional queries to it, while answering nullability, inline status and top-level
 * annotations itself.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

// Descriptor that forwards to a lazily created descriptor.
public final class SerialDescriptorDelegate implements SerialDescriptor {
    public final LazyValue lazyDelegate;

    public SerialDescriptorDelegate(ThunkAction thunkAction) {
        // The thunk is handed to kotlin.a.a and only the result is kept; getDelegate reads it
        // through getValue on every forwarding call.
        this.lazyDelegate = kotlin.a.a(thunkAction);
    }

    public final SerialDescriptor getDelegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // getClass throws NullPointerException on a null name before the delegate is consulted.
        name.getClass();
        return getDelegate().getElementIndex(name);
    }

    @Override
    public final int getElementsCount() {
        return getDelegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return getDelegate().getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return getDelegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return getDelegate().getElementDescriptor(i);
    }

    @Override
    public final List getAnnotations() {
        // Always empty and never taken from the delegate, just as isNullable and isInline answer
        // false regardless of it.
        return EmptyList.INSTANCE;
    }

    @Override
    public final ColorFactory getKind() {
        return getDelegate().getKind();
    }

    @Override
    public final String getSerialName() {
        return getDelegate().getSerialName();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return getDelegate().isElementOptional(i);
    }

    @Override
    public final boolean isInline() {
        return false;
    }
}
