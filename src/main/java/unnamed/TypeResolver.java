/*
 * Resolves a protobuf type entry, plus an id and two annotated types, into a type descriptor.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Type;

public interface TypeResolver {
    AbstractTypeDescriptor resolveProtoType(ProtoBuf$Type protoType, String id, AnnotatedType annotatedType, AnnotatedType annotatedType2);
}
