/*
 * Property descriptor backed by a serialized protobuf property message, carrying a type table, a
 * source element, a name resolver list and a container source alongside the base descriptor data.
 * The external flag is not stored; it is read from the message flags on each call. copyWith builds
 * a new descriptor that shares the same message and tables but takes a new owner, modality,
 * visibility, kind and name.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;

public final class ProtoPropertyDescriptor extends PropertyDescriptorBase implements PropertyDescriptorContract {
    public final ProtoBuf$Property proto;
    public final PropertyTypeTable typeTable;
    public final PropertySource source;
    public final ItemList nameResolver;
    public final NamedItem2 containerSource;

    public ProtoPropertyDescriptor(BaseEntity baseEntity, DescriptorContext descriptorContext, AnnotationSet annotationSet, Modality modality, Visibility2 visibility, boolean z, MetadataName metadataName, CallableMemberDescriptor$Kind callableMemberDescriptor$Kind, boolean z2, boolean z3, boolean z4, boolean z5, boolean z6, ProtoBuf$Property protoBuf$Property, PropertyTypeTable typeTable, PropertySource sourceElement, ItemList itemList, NamedItem2 namedItem2) {
        // The base constructor takes a fixed default value after the kind and receives z6 ahead of
        // z4 and z5. The flag order therefore differs from this constructor's own parameter order.
        super(baseEntity, descriptorContext, annotationSet, modality, visibility, z, metadataName, callableMemberDescriptor$Kind, DefaultConstants.DEFAULT, z2, z3, z6, z4, z5);
        // The null checks come after the super call because Java requires super first.
        // descriptorContext and namedItem2 are not checked and may be null.
        baseEntity.getClass();
        annotationSet.getClass();
        modality.getClass();
        visibility.getClass();
        metadataName.getClass();
        callableMemberDescriptor$Kind.getClass();
        protoBuf$Property.getClass();
        typeTable.getClass();
        sourceElement.getClass();
        itemList.getClass();
        this.proto = protoBuf$Property;
        this.typeTable = typeTable;
        this.source = sourceElement;
        this.nameResolver = itemList;
        this.containerSource = namedItem2;
    }

    @Override
    public final ProtoMessage getProto() {
        return this.proto;
    }

    @Override
    public final PropertyDescriptorBase copyWith(BaseEntity newEntity, Modality newModality, Visibility2 newVisibility, DescriptorContext descriptorContext, CallableMemberDescriptor$Kind newKind, MetadataName newName) {
        newEntity.getClass();
        newModality.getClass();
        newVisibility.getClass();
        newKind.getClass();
        newName.getClass();
        AnnotationSet annotationSet = getAnnotations();

        // The flags carry over from this descriptor, with the external flag read again from the
        // message. The annotations are reused, and descriptorContext is passed through without a
        // check.
        return new ProtoPropertyDescriptor(newEntity, descriptorContext, annotationSet, newModality, newVisibility, isVar, newName, newKind, isLateInit, isConst, isExternal(), hasSetter, hasGetter, proto, typeTable, source, nameResolver, containerSource);
    }

    @Override
    public final boolean isExternal() {
        // Reads the flag bits from the message on every call, so the result follows the message
        // and not any value given to the constructor.
        return ProtoFlags.EXTERNAL.isSet(proto.j0());
    }

    @Override
    public final PropertySource getSource() {
        return source;
    }

    @Override
    public final PropertyTypeTable getTypeTable() {
        return typeTable;
    }

    @Override
    public final NamedItem2 getContainerSource() {
        return containerSource;
    }
}
