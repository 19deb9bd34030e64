/*
 * Describes the setter of a Kotlin property for reflection: its name is "<set-NAME>" built from
 * the property, it points to an original setter (itself when none is given), and it holds one
 * value parameter that is assigned after construction. Required arguments and results are checked
 * and reported through throwNotNullViolation by numeric code. createSetterParameter builds a
 * parameter but does not store it, so callers must assign valueParameter before getValueParameters
 * is used.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class PropertySetter extends PropertyAccessorBase {
    /**
     * Null until assigned from outside; getValueParameters fails while it is null.
     */
    public ValueParameter valueParameter;
    public final PropertySetter original;

    /**
     * descriptorContext is not null-checked; a null one throws NullPointerException when its name
     * is read for the setter's name.
     */
    public PropertySetter(DescriptorContext descriptorContext, AnnotationSet annotations, Modality modality, VisibilityValue visibility, boolean z, boolean z2, boolean z3, CallableMemberDescriptor$Kind kind, PropertySetter propertySetter, SourceInfo source) {
        if (annotations == null) {
            throwNotNullViolation(1);
            throw null;
        }
        if (modality == null) {
            throwNotNullViolation(2);
            throw null;
        }
        if (visibility == null) {
            throwNotNullViolation(3);
            throw null;
        }
        if (kind == null) {
            throwNotNullViolation(4);
            throw null;
        }
        if (source == null) {
            throwNotNullViolation(5);
            throw null;
        }
        // For a property named count the setter is named <set-count>.
        super(modality, visibility, descriptorContext, annotations, DescriptorName.special("<set-" + descriptorContext.getName() + ">"), z, z2, z3, kind, source);
        // Defaulting to this means original is never null.
        this.original = propertySetter == null ? this : propertySetter;
    }

    // Builds the message for a violated @NotNull argument (1..9) or return value (10..13) and throws.
    public static void throwNotNullViolation(int i) {
        String format;
        RuntimeException illegalArgumentException;
        switch (i) {
            case 10:
            case 11:
            case 12:
            case 13:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        // Return-value messages take two format values, class and method; argument messages take
        // three, parameter, class and method.
        int argCount;
        switch (i) {
            case 10:
            case 11:
            case 12:
            case 13:
                argCount = 2;
                break;
            default:
                argCount = 3;
                break;
        }
        Object[] objArr = new Object[argCount];
        // Codes 1 and 9 both name annotations (constructor and createSetterParameter); any code
        // not listed, such as 0, names correspondingProperty.
        switch (i) {
            case 1:
            case 9:
                objArr[0] = "annotations";
                break;
            case 2:
                objArr[0] = "modality";
                break;
            case 3:
                objArr[0] = "visibility";
                break;
            case 4:
                objArr[0] = "kind";
                break;
            case 5:
                objArr[0] = "source";
                break;
            case 6:
                objArr[0] = "parameter";
                break;
            case 7:
                objArr[0] = "setterDescriptor";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
            default:
                objArr[0] = "correspondingProperty";
                break;
        }
        switch (i) {
            case 10:
                objArr[1] = "getOverriddenDescriptors";
                break;
            case 11:
                objArr[1] = "getValueParameters";
                break;
            case 12:
                objArr[1] = "getReturnType";
                break;
            case 13:
                objArr[1] = "getOriginal";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl";
                break;
        }
        switch (i) {
            case 6:
                objArr[2] = "initialize";
                break;
            case 7:
            case 8:
            case 9:
                objArr[2] = "createSetterParameter";
                break;
            case 10:
            case 11:
            case 12:
            case 13:
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        // Code 8 gives "Argument for @NotNull parameter 'type' of
        // kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertySetterDescriptorImpl.createSetterParameter
        // must not be null" as an IllegalArgumentException; code 13 gives "@NotNull method
        // ...PropertySetterDescriptorImpl.getOriginal must not return null" as an
        // IllegalStateException.
        String format2 = String.format(format, objArr);
        switch (i) {
            case 10:
            case 11:
            case 12:
            case 13:
                illegalArgumentException = new IllegalStateException(format2);
                break;
            default:
                illegalArgumentException = new IllegalArgumentException(format2);
                break;
        }
        throw illegalArgumentException;
    }

    /**
     * Builds the parameter at index 0 with the reserved setter name, the given type and
     * annotations, owned by propertySetter and with SourceInfo.NONE; the result is only returned,
     * not stored in valueParameter.
     */
    public static ValueParameter createSetterParameter(PropertySetter propertySetter, KotlinType kotlinType, AnnotationSet annotations) {
        if (kotlinType == null) {
            throwNotNullViolation(8);
            throw null;
        }
        if (annotations == null) {
            throwNotNullViolation(9);
            throw null;
        }
        return new ValueParameter(propertySetter, null, 0, annotations, ReservedNames.SETTER_PARAMETER, kotlinType, false, false, false, null, SourceInfo.NONE);
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object obj) {
        // Double dispatch: the visitor's setter-specific method receives this and the extra data.
        return visitor.visitPropertySetter(this, obj);
    }

    @Override
    public final Declaration getOriginalDeclaration() {
        // Both original accessors return the same setter as getOriginal.
        return getOriginal();
    }

    @Override
    public final CallableDeclaration getOriginalCallable() {
        return getOriginal();
    }

    @Override
    public final PropertySetter getOriginal() {
        PropertySetter original = this.original;
        if (original == null) {
            throwNotNullViolation(13);
            throw null;
        }
        return original;
    }

    @Override
    public final KotlinType getReturnType() {
        return kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a.e(this).w();
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return overriddenAccessors(false);
    }

    @Override
    public final List getValueParameters() {
        // The single parameter is returned as an immutable one-element list; before it is
        // assigned, StateChecks.fail is called and null returned.
        ValueParameter parameter = this.valueParameter;
        if (parameter == null) {
            StateChecks.fail();
            return null;
        }
        List singletonList = Collections.singletonList(parameter);
        if (singletonList == null) {
            throwNotNullViolation(11);
            throw null;
        }
        return singletonList;
    }
}
