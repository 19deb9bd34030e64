/*
 * Serializer for a base type whose descriptor is built on first request. getDescriptor reads a
 * lazy value filled by a DeferredValueProvider given this and 18; PUBLICATION mode lets several
 * threads compute it at once, but only one result is kept and returned to all.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public final class PolymorphicSerializerImpl extends AbstractSerializer {
    public final TypeDescriptor baseClass;
    /**
     * Starts as the empty list and is not final, so it can be replaced after construction.
     */
    public List extraSerializers;
    public final LazyValue descriptorLazy;

    public PolymorphicSerializerImpl(TypeDescriptor baseClass) {
        this.baseClass = baseClass;
        this.extraSerializers = EmptyList.INSTANCE;
        // Passing this before construction ends is fine here because the provider is not run until
        // getValue is first called.
        this.descriptorLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DeferredValueProvider(this, 18));
    }

    @Override
    public final TypeDescriptor getBaseClass() {
        return baseClass;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptorLazy.getValue();
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
