/*
 * Describes a deserialized package part. The constructor derives a slash-separated internal class
 * name from the module context and takes a facade name from the header only for multifile class
 * parts, keeping the context as container. classId() splits that internal name into a dotted
 * package path and a simple name, and getDisplayName and toString render the same name as text.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedContainerAbiStability;

public final class PackagePartSource implements NamedItem2 {
    public final InternalClassName classId;
    public final InternalClassName facadeName;
    public final ModuleContext container;

    public PackagePartSource(ModuleContext outerContext, ProtoBuf.Package packageProto, RegistrationHook nameResolver, boolean enabled, DeserializedContainerAbiStability abiStability) {
        outerContext.getClass();
        packageProto.getClass();
        nameResolver.getClass();
        abiStability.getClass();
        MetadataContext cid = ContextFactory.create(outerContext.components);
        // The class name is built from the context's components through ContextFactory and held in
        // slash-separated internal form, which classId() later splits on "/".
        InternalClassName classId2 = new InternalClassName(InternalClassName.toPath(cid));
        NavigationHolder headerInfo = outerContext.header;
        String st = headerInfo.label;
        KotlinClassHeader.Kind kind = (KotlinClassHeader.Kind) headerInfo.owner;
        InternalClassName fId = null;

        // Only multifile class parts carry a facade class name.
        if (kind != KotlinClassHeader.Kind.MULTIFILE_CLASS_PART) {
            st = null;
        }
        // An empty label is treated like a missing one, so facadeName stays null unless a
        // multifile part has a non-empty label.
        if (st != null && st.length() > 0) {
            fId = InternalClassName.fromString(st);
        }
        this.classId = classId2;
        this.facadeName = fId;
        this.container = outerContext;
        ProtoExtension extension = VersionTable.packageExtension;
        extension.getClass();
        Integer nameIndex = (Integer) ProtoExtensions.getExtensionOrNull(packageProto, extension);
        // The package-name extension is resolved through nameResolver only when the proto carries
        // it; a proto without it leaves nameResolver untouched.
        if (nameIndex != null) {
            nameResolver.getString(nameIndex.intValue());
        }
    }

    public final MetadataContext classId() {
        InternalClassName name = this.classId;
        String cr = name.value;
        HierarchicalPath pId;
        MetadataName tId;

        // The split is at the last slash: "a/b/C" gives package "a.b", while a name with no slash
        // gets the EMPTY package.
        int idx = cr.lastIndexOf("/");
        if (idx == -1) {
            pId = HierarchicalPath.EMPTY;
            if (pId == null) {
                InternalClassName.failNullResult(9);
                throw null;
            }
        } else {
            pId = new HierarchicalPath(cr.substring(0, idx).replace('/', '.'));
        }

        String relativeClassName = name.relativeName();
        relativeClassName.getClass();

        // afterLast keeps the text after the final '/' of the relative name, or the whole relative
        // name when it has no slash.
        tId = MetadataName.of(StringHelpers.afterLast('/', relativeClassName, relativeClassName));

        return new MetadataContext(pId, tId);
    }

    @Override
    public String getDisplayName() {
        // The dotted class name is shown, in single quotes. For "a/b/C" this is Class 'a.b.C'.
        return StringBuilderUtil.appendAndClose(new StringBuilder("Class '"), classId.value.replace('/', '.'), '\'');
    }

    @Override
    public String toString() {
        return PackagePartSource.class.getSimpleName() + ": " + classId;
    }
}
