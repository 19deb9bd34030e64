/*
 * Bundles a name resolver, a protobuf class message, a metadata version and a source element into
 * one immutable value. equals compares all four fields in that order and stops at the first
 * mismatch. hashCode folds the same four fields, so instances can serve as map keys whenever their
 * parts have consistent equality and hashes.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;

public final class ClassData {
    public final ProtoNameResolver nameResolver;
    public final ProtoBuf$Class classProto;
    public final ProtoMetadataVersion metadataVersion;
    public final DefaultConstants sourceElement;

    public ClassData(ProtoNameResolver nameResolver, ProtoBuf$Class classProto, ProtoMetadataVersion metadataVersion, DefaultConstants sourceElement) {
        this.nameResolver = nameResolver;
        this.classProto = classProto;
        this.metadataVersion = metadataVersion;
        this.sourceElement = sourceElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClassData)) {
            return false;
        }
        ClassData classData = (ClassData) obj;
        return Objects2.areEqual(this.nameResolver, classData.nameResolver) && Objects2.areEqual(this.classProto, classData.classProto) && Objects2.areEqual(this.metadataVersion, classData.metadataVersion) && Objects2.areEqual(this.sourceElement, classData.sourceElement);
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold: ((nameResolver*31 + classProto)*31 + metadataVersion)*31 +
        // sourceElement. It calls hashCode on each field directly, so a null field throws
        // NullPointerException here.
        return this.sourceElement.hashCode() + ((this.metadataVersion.hashCode() + ((this.classProto.hashCode() + (this.nameResolver.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ClassData(nameResolver=" + this.nameResolver + ", classProto=" + this.classProto + ", metadataVersion=" + this.metadataVersion + ", sourceElement=" + this.sourceElement + ")";
    }
}
