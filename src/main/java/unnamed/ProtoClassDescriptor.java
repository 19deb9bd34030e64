/*
 * Wraps a protobuf class record from Kotlin metadata together with an optional enclosing
 * descriptor. At construction it decodes the record's flag word into a kind and a boolean, and it
 * resolves the class id through the name resolver to build its path.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;

public final class ProtoClassDescriptor extends AbstractVideoFrameSink {

    public final ProtoBuf$Class proto;

    public final ProtoClassDescriptor parent;

    public final MetadataContext context;

    public final ProtoBuf$Class.Kind kind;

    public final boolean primaryFlag;

    public ProtoClassDescriptor(ProtoBuf$Class protoBuf$Class, c8c nameResolver, ProtoTables protoTables, DefaultConstants defaultConstants, ProtoClassDescriptor protoClassDescriptor) {
        // checkArgs runs inside the super call's arguments, so a null proto or resolver throws
        // NullPointerException before any field is set.
        super(checkArgs(protoBuf$Class, nameResolver), protoTables, defaultConstants);
        this.proto = protoBuf$Class;
        this.parent = protoClassDescriptor;
        this.context = ComposeEffects.classIdOf(nameResolver, protoBuf$Class.k0());
        ProtoBuf$Class.Kind kind = (ProtoBuf$Class.Kind) ClassFlags.KIND.get(protoBuf$Class.j0());
        // If KIND cannot decode the flag value and returns null, the kind falls back to CLASS.
        this.kind = kind == null ? ProtoBuf$Class.Kind.CLASS : kind;
        this.primaryFlag = ClassFlags.PRIMARY_FLAG.get(protoBuf$Class.j0());
        ClassFlags.SECONDARY_FLAG.getClass();
    }

    private static c8c checkArgs(ProtoBuf$Class protoBuf$Class, c8c nameResolver) {
        protoBuf$Class.getClass();
        nameResolver.getClass();
        return nameResolver;
    }

    @Override
    public final HierarchicalPath getPath() {
        return this.context.asPath();
    }
}
