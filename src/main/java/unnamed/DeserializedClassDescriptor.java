/*
 * Descriptor that adds a lazily built static scope to PropertyImpl; the scope is created on the
 * first getStaticScope call and then reused.
 */
package unnamed;

import java.util.Objects;

import kotlin.LazyThreadSafetyMode;

public final class DeserializedClassDescriptor extends PropertyImpl implements DescriptorHolder {
    /**
     * PUBLICATION mode lets racing threads each run the supplier, but only one result is kept and
     * seen by all of them.
     */
    public final LazyValue staticScope =
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new SwitchSupplier(this, 24));

    public DeserializedClassDescriptor(
            kotlin.reflect.jvm.internal.d dVar, DescriptorContext descriptorContext) {
        super(dVar, descriptorContext);
        Objects.requireNonNull(dVar);
        Objects.requireNonNull(descriptorContext);
    }

    @Override
    public final StaticScope getStaticScope() {
        return (StaticScopeImpl) this.staticScope.getValue();
    }
}
