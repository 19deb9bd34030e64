/*
 * Constructor descriptor backed by deserialized protobuf metadata. It keeps the constructor proto
 * together with the name resolver, type table, version requirement table and container source
 * needed to read it. Both copy hooks from the descriptor base lead into copyConstructor, which
 * builds a fresh descriptor that shares all of this metadata and carries over the inherited state.
 * The external, inline, suspend and expect flags are fixed to false rather than read from the
 * proto.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Constructor;

public final class DeserializedConstructorDescriptor extends ConstructorDescriptorBase implements DeserializedMemberDescriptor {
    public final ProtoBuf$Constructor proto;
    public final ItemList versionRequirementTable;
    public final TypeTableData typeTable;
    public final ProtoNameResolver nameResolver;
    public final NamedItem2 containerSource;

    public DeserializedConstructorDescriptor(
            Node containingDeclaration,
            ObservableSessionState original,
            AnnotationsHolder annotations,
            boolean isPrimary,
            CallableMemberDescriptor$Kind kind,
            ProtoBuf$Constructor proto,
            ProtoNameResolver nameResolver,
            TypeTableData typeTable,
            ItemList versionRequirementTable,
            NamedItem2 containerSource,
            DefaultConstants source) {
        // A null source is replaced by DefaultConstants.DEFAULT before it reaches the base
        // constructor. The getClass calls that follow throw NullPointerException for any missing
        // required argument, while containerSource may be null.
        super(containingDeclaration, original, annotations, isPrimary, kind, source == null ? DefaultConstants.DEFAULT : source);
        containingDeclaration.getClass();
        annotations.getClass();
        kind.getClass();
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        versionRequirementTable.getClass();
        this.proto = proto;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = versionRequirementTable;
        this.containerSource = containerSource;
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }

    /**
     * Delegates to copyConstructor, so a copy made through this hook comes out the same as one
     * made through createConstructorCopy.
     */
    @Override
    public final CopyableFunction createCopy(
            AnnotationsHolder annotations,
            BaseEntity owner,
            FunctionDeclaration original,
            MetadataName newName,
            DefaultConstants source,
            CallableMemberDescriptor$Kind kind) {
        return copyConstructor(owner, original, kind, annotations, source);
    }

    @Override
    public final ConstructorDescriptorBase createConstructorCopy(
            AnnotationsHolder annotations,
            BaseEntity owner,
            FunctionDeclaration original,
            MetadataName newName,
            DefaultConstants source,
            CallableMemberDescriptor$Kind kind) {
        return copyConstructor(owner, original, kind, annotations, source);
    }

    /**
     * Casts owner to Node and original to ObservableSessionState, so callers must pass those types
     * or get ClassCastException. The proto, resolver, tables and container source are handed to
     * the copy by reference, and isPrimary comes from this descriptor.
     */
    public final DeserializedConstructorDescriptor copyConstructor(
            BaseEntity owner,
            FunctionDeclaration original,
            CallableMemberDescriptor$Kind kind,
            AnnotationsHolder annotations,
            DefaultConstants source) {
        owner.getClass();
        kind.getClass();
        annotations.getClass();
        Node containingDeclaration = (Node) owner;
        ObservableSessionState originalState = (ObservableSessionState) original;
        ItemList versionRequirements = versionRequirementTable;
        NamedItem2 containerSource = this.containerSource;
        DeserializedConstructorDescriptor copy =
                new DeserializedConstructorDescriptor(containingDeclaration, originalState, annotations, isPrimary, kind, proto,
                        nameResolver, typeTable, versionRequirements, containerSource, source);
        // The constructor takes no inheritedState, so it has to be copied here by hand or the copy
        // would lose it.
        copy.inheritedState = inheritedState;
        return copy;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final TypeTableData getTypeTable() {
        return typeTable;
    }

    @Override
    public final ProtoNameResolver getNameResolver() {
        return nameResolver;
    }

    @Override
    public final NamedItem2 getContainerSource() {
        return containerSource;
    }
}
