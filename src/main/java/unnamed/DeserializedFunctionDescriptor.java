/*
 * Describes a function read from serialized metadata by adding five things to the simple function
 * descriptor: the protobuf message it came from, plus the name resolver, type table,
 * version-requirement table and container source used to read that message. createCopy builds a
 * new descriptor that reuses all five, so every copy made through it points at the same serialized
 * data.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Function;

public final class DeserializedFunctionDescriptor extends SimpleFunctionDescriptorImpl implements DeserializedMemberDescriptor {
    public final NamedItem2 containerSource;
    public final NameResolver nameResolver;
    public final ProtoBuf$Function proto;
    public final TypeTable typeTable;
    public final ItemList versionRequirementTable;

    public DeserializedFunctionDescriptor(BaseEntity baseEntity, SimpleFunctionDescriptorImpl simpleFunctionDescriptorImpl, Annotations annotations, MetadataName metadataName, CallableMemberDescriptor$Kind callableMemberDescriptor$Kind, ProtoBuf$Function protoBuf$Function, NameResolver nameResolver, TypeTable typeTable, ItemList itemList, NamedItem2 namedItem2, DefaultConstants defaultConstants) {
        // A null DefaultConstants argument becomes DefaultConstants.DEFAULT before it reaches the
        // superclass.
        super(baseEntity, simpleFunctionDescriptorImpl, annotations, metadataName, callableMemberDescriptor$Kind, defaultConstants == null ? DefaultConstants.DEFAULT : defaultConstants);
        this.proto = protoBuf$Function;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        this.versionRequirementTable = itemList;
        this.containerSource = namedItem2;
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }

    @Override
    public final FunctionDescriptorImpl createCopy(Annotations annotations, BaseEntity baseEntity, FunctionDescriptor functionDescriptor, MetadataName metadataName, DefaultConstants defaultConstants, CallableMemberDescriptor$Kind callableMemberDescriptor$Kind) {
        MetadataName metadataName2;
        // If the FunctionDescriptor passed in is not a SimpleFunctionDescriptorImpl, this cast
        // throws ClassCastException.
        SimpleFunctionDescriptorImpl simpleFunctionDescriptorImpl = (SimpleFunctionDescriptorImpl) functionDescriptor;
        // A null name means keeping the current one, so a copy made only to change owner, kind or
        // annotations keeps this function's name.
        if (metadataName == null) {
            metadataName2 = getName();
        } else {
            metadataName2 = metadataName;
        }
        FunctionDescriptorImpl deserializedFunctionDescriptor = new DeserializedFunctionDescriptor(baseEntity, simpleFunctionDescriptorImpl, annotations, metadataName2, callableMemberDescriptor$Kind, this.proto, this.nameResolver, this.typeTable, this.versionRequirementTable, this.containerSource, defaultConstants);
        // The copy is given the same copiedAttributes reference, so both descriptors hold one
        // attribute object.
        deserializedFunctionDescriptor.copiedAttributes = this.copiedAttributes;
        return deserializedFunctionDescriptor;
    }

    @Override
    public final TypeTable getTypeTable() {
        return this.typeTable;
    }

    @Override
    public final NameResolver getNameResolver() {
        return this.nameResolver;
    }

    @Override
    public final NamedItem2 getContainerSource() {
        return this.containerSource;
    }
}
