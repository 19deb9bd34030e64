/*
 * Loads Kotlin metadata annotations and property constants. Annotation protos go to a z90
 * deserializer built from the module and not-found classes. Property constants are read through an
 * extension held by the protocol stored in the parent holder.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Annotation;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class ProtoAnnotationLoader extends BaseHolder2 implements CallableLoader {

    public final z90 annotationDeserializer;

    public ProtoAnnotationLoader(TypeInput module, ObjectHolder2 notFoundClasses, izf protocol) {
        super(protocol);
        module.getClass();
        protocol.getClass();
        this.annotationDeserializer = new z90(module, notFoundClasses);
    }

    public final x90 deserializeAnnotation(ProtoBuf$Annotation proto, c8c nameResolver) {
        proto.getClass();
        nameResolver.getClass();
        return this.annotationDeserializer.a(proto, nameResolver);
    }

    @Override
    public final Object loadPropertyConstant(AbstractVideoFrameSink container, ProtoBuf$Property proto, AbstractTypeDescriptor expectedType) {
        proto.getClass();
        // Reads the constant through the extension in the protocol's i field. A property without
        // it yields null. Otherwise the value is converted for the expected type, using the
        // container's lock field as the name resolver.
        ProtoBuf$Annotation.Argument.Value result = (ProtoBuf$Annotation.Argument.Value) ExtensionAccessor.getExtensionOrNull(proto, ((izf) this.value).i);
        if (result == null) {
            return null;
        } else {
            return this.annotationDeserializer.c(expectedType, result, (c8c) container.lock);
        }
    }

    @Override
    public final Object loadExtensionReceiverAnnotations(AbstractVideoFrameSink container, ProtoBuf$Property proto, AbstractTypeDescriptor expectedType) {
        proto.getClass();
        // Extension receiver annotations are never loaded here; the proto is only null-checked.
        return null;
    }
}
