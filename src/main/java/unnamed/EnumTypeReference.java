/*
 * Refers to an enum type by its metadata context and name. It resolves that reference against a
 * TypeInput to the enum class's default type, and falls back to an error type when the lookup
 * fails.
 */
package unnamed;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class EnumTypeReference extends ValueWrapper {
    public final MetadataContext context;
    public final MetadataName name;

    public EnumTypeReference(MetadataContext context, MetadataName name) {
        // The superclass receives the (context, name) pair as its wrapped value.
        super(new Pair(context, name));
        this.context = context;
        this.name = name;
    }

    @Override
    public AbstractTypeDescriptor resolve(TypeInput typeInput) {
        typeInput.getClass();
        MetadataContext context = this.context;
        Node classDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.a.a(typeInput, context);
        if (classDescriptor != null) {
            int initMarker = DescriptorKindChecks.initMarker;
            // A descriptor that exists but is not an enum class is discarded, so a plain class
            // found here also yields the error type.
            if (!DescriptorKindChecks.isOfKind(classDescriptor, ClassKind.ENUM_CLASS)) {
                classDescriptor = null;
            }
        }
        if (classDescriptor != null) {
            AnnotatedType defaultType = classDescriptor.getDefaultType();
            if (defaultType != null) {
                return defaultType;
            }
        }
        // The error detail is the context's text followed by the raw name value, which must be
        // non-null or getClass throws.
        ErrorTypeKind errorTypeKind = ErrorTypeKind.ERROR_ENUM_TYPE;
        String[] strArr = new String[2];
        strArr[0] = context.toString();
        String str = this.name.value;
        str.getClass();
        strArr[1] = str;
        return ErrorUtils.createErrorType(errorTypeKind, strArr);
    }

    public String toString() {
        return this.context.fqName() + "." + this.name;
    }
}
