/*
 * Deferred work for a deserialized property, selected by kind. Kinds 0 and 1 build a
 * storage-managed wrapper around a new instance of this class of kind 2 or 3, which shares the
 * same deserializer, proto and descriptor. Kinds 2 and above ask the constant loader for the
 * property's constant or default value. Both the storage manager and the constant loader come from
 * the components holder in the deserializer's context, and each call to invoke creates a new
 * result rather than caching one.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class LazyPropertyDescriptor implements ThunkAction {
    /**
     * 0 and 1 produce wrappers, 2 loads a constant, and any other value loads a default.
     */
    public final int kind;
    public final MemberDeserializer deserializer;
    public final ProtoBuf$Property proto;
    public final DeserializedPropertyDescriptor descriptor;

    public LazyPropertyDescriptor(MemberDeserializer memberDeserializer, ProtoBuf$Property protoBuf$Property, DeserializedPropertyDescriptor deserializedPropertyDescriptor, int i) {
        this.kind = i;
        this.deserializer = memberDeserializer;
        this.proto = protoBuf$Property;
        this.descriptor = deserializedPropertyDescriptor;
    }

    // kinds 0 and 1 wrap kinds 2 and 3 in a lazily computed value
    @Override
    public final Object invoke() {
        DeserializedPropertyDescriptor descriptor = this.descriptor;
        ProtoBuf$Property proto = this.proto;
        MemberDeserializer deserializer = this.deserializer;
        switch (this.kind) {
            case 0: {
                // The storage manager is taken from the context components and null-checked before
                // the wrapper is built around it.
                StorageManager storageManager = (StorageManager) ((ComponentsHolder) deserializer.context.components).storageManager;
                LazyPropertyDescriptor loader = new LazyPropertyDescriptor(deserializer, proto, descriptor, 2);
                storageManager.getClass();
                return new kotlin.reflect.jvm.internal.impl.storage.a(storageManager, loader);
            }
            case 1: {
                StorageManager storageManager = (StorageManager) ((ComponentsHolder) deserializer.context.components).storageManager;
                LazyPropertyDescriptor loader = new LazyPropertyDescriptor(deserializer, proto, descriptor, 3);
                storageManager.getClass();
                return new kotlin.reflect.jvm.internal.impl.storage.a(storageManager, loader);
            }
            case 2: {
                MemberContext context = deserializer.context;
                // The proto container is derived from the context's container descriptor and must
                // be non-null; the descriptor's return type is also required because the loader
                // receives it.
                ProtoContainer container = deserializer.toProtoContainer((ContainerDescriptor) context.container);
                container.getClass();
                ConstantLoader constantLoader = (ConstantLoader) ((ComponentsHolder) context.components).constantLoader;
                KotlinTypeRef returnType = descriptor.getReturnType();
                returnType.getClass();
                // The loader's result is cast to ConstantValue, and a result of any other type
                // throws ClassCastException.
                return (ConstantValue) constantLoader.loadPropertyConstant(container, proto, returnType);
            }
            // Reached for kind 3 and any unlisted kind; takes the same inputs as kind 2 but calls
            // loadPropertyDefault instead of loadPropertyConstant.
            default: {
                MemberContext context = deserializer.context;
                ProtoContainer container = deserializer.toProtoContainer((ContainerDescriptor) context.container);
                container.getClass();
                ConstantLoader constantLoader = (ConstantLoader) ((ComponentsHolder) context.components).constantLoader;
                KotlinTypeRef returnType = descriptor.getReturnType();
                returnType.getClass();
                return (ConstantValue) constantLoader.loadPropertyDefault(container, proto, returnType);
            }
        }
    }
}
