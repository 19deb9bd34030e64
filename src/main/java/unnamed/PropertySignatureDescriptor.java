/*
 * Computes, once at construction, the JVM getter signature string of a deserialized Kotlin
 * property and returns it as its label. When the JVM signature carries a getter, the string is
 * that getter's resolved name followed by its descriptor. Otherwise it is built from the
 * property's field signature: a getter name derived from the field name, a '$' suffix for some
 * private properties, then '()' and the field's type descriptor. The name resolver turns every
 * string index from the metadata into text.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Property;
import kotlin.reflect.jvm.internal.impl.metadata.jvm.JvmProtoBuf$JvmPropertySignature;

public final class PropertySignatureDescriptor extends SharedHelpers {
    public final DescriptorContext descriptor;
    public final ProtoBuf$Property proto;
    public final JvmProtoBuf$JvmPropertySignature signature;
    public final NameResolver nameResolver;
    public final TypeTable typeTable;
    public final String signatureString;

    public PropertySignatureDescriptor(DescriptorContext descriptor,
                                        ProtoBuf$Property proto,
                                        JvmProtoBuf$JvmPropertySignature signature,
                                        NameResolver nameResolver,
                                        TypeTable typeTable) {
        // getClass() on null throws NullPointerException, so proto, nameResolver and typeTable
        // must be non-null; descriptor and signature are dereferenced later.
        proto.getClass();
        nameResolver.getClass();
        typeTable.getClass();
        this.descriptor = descriptor;
        this.proto = proto;
        this.signature = signature;
        this.nameResolver = nameResolver;
        this.typeTable = typeTable;
        String sig;
        if (signature.r()) {
            String getterName = nameResolver.getString(signature.m().i());
            String getterDesc = nameResolver.getString(signature.m().h());
            sig = getterName + getterDesc;
        } else {
            EntryIndex entryIndex = PropertyUtils.entryIndex;
            // A null result means no field signature could be derived, which is reported as a
            // reflection error.
            FieldSignature fieldSig = PropertyUtils.fieldSignature(proto, nameResolver, typeTable, true);
            if (fieldSig == null) {
                String msg = "No field signature for property: ";
                ExceptionThrower.throwReflectionError(descriptor, msg);
                // Reached only if throwReflectionError returns; throwing null then raises a
                // NullPointerException, so construction never finishes without a signature.
                throw null;
            }
            String name = fieldSig.name;
            String desc = fieldSig.desc;
            StringBuilder sb = new StringBuilder();
            sb.append(JvmAbiNames.toGetterName(name));
            BaseEntity container = descriptor.getContainer();
            container.getClass();
            String suffix = "";
            // A private property whose container is a class gets '$' plus a name taken from the
            // class proto's jvmNameExtension entry, or 'main' when the entry is absent. That name
            // is escaped by NameEscaper with '_'.
            if (Objects2.equal(descriptor.getVisibility(), Visibilities.PRIVATE)
                    && container instanceof kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) {
                kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b mc =
                        (kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.b) container;
                ProtoBuf$Class classProto = mc.e;
                MessageEntry jvmNameExt = JvmExtensions.jvmNameExtension;
                jvmNameExt.getClass();
                Integer nameIndex = (Integer) ExtensionAccessor.getExtensionOrNull(classProto, jvmNameExt);
                String moduleName;
                if (nameIndex != null) {
                    int idx = nameIndex.intValue();
                    moduleName = nameResolver.getString(idx);
                } else {
                    moduleName = "main";
                }
                NameEscaper escaper = NameEscaper.INSTANCE;
                String escaped = escaper.escape(moduleName, "_");
                suffix = "$".concat(escaped);
            } else if (Objects2.equal(descriptor.getVisibility(), Visibilities.PRIVATE)
                    && container instanceof ScopeElement) {
                // For a private property in a package scope, descriptor must be a
                // DeserializedPropertyDescriptor or this cast throws. A suffix is added only when
                // its source is a PackagePartSource with a non-null facade name.
                DeserializedPropertyDescriptor propDesc = (DeserializedPropertyDescriptor) descriptor;
                AlgorithmIdentifiable source = propDesc.containerSource;
                if (source instanceof PackagePartSource) {
                    PackagePartSource pp = (PackagePartSource) source;
                    if (pp.facadeName != null) {
                        String internalName = pp.classId.getInternalName();
                        internalName.getClass();
                        String replaced = StringUtils4.replaceChar('/', internalName, internalName);
                        MetadataName metaName = MetadataName.of(replaced);
                        String name1 = metaName.asString();
                        suffix = "$".concat(name1);
                    }
                }
            }
            sb.append(suffix);
            sb.append("()");
            sb.append(desc);
            sig = sb.toString();
        }
        this.signatureString = sig;
    }

    @Override
    public String getLabel() {
        return this.signatureString;
    }
}
