/*
 * Property implementation whose callback is read from a LazyValue. Either constructor sets it up
 * with LazyThreadSafetyMode.PUBLICATION and an ActionDispatcher4 bound to this object.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class LazyPropertyImpl extends PropertyImplBase implements PropertyMarker {
    public final LazyValue descriptorLazy;

    public LazyPropertyImpl(kotlin.reflect.jvm.internal.d definingClass, String name, String signature, Object boundReceiver) {
        super(definingClass, name, signature, boundReceiver);
        // Only name and signature are null-checked in this constructor; definingClass and
        // boundReceiver are not.
        name.getClass();
        signature.getClass();
        this.descriptorLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher4(this, 22));
    }

    public LazyPropertyImpl(kotlin.reflect.jvm.internal.d container, DescriptorContext descriptor) {
        super(container, descriptor);
        container.getClass();
        descriptor.getClass();
        this.descriptorLazy = kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new ActionDispatcher4(this, 22));
    }

    @Override
    public final ActionCallback3 getCallback() {
        // Casts whatever the LazyValue yields to ActionCallback3.
        return (ActionCallback3) this.descriptorLazy.getValue();
    }
}
