/*
 * Describes a property declared in Java for Kotlin reflection, adding a const flag and an optional
 * constant pair to the base property descriptor. The factory and the constructor check their
 * non-null arguments, and reportNull turns a numeric code into the matching exception. createCopy
 * and enhance each build a new descriptor that carries both values forward. enhance also rebuilds
 * the getter and setter for the new descriptor, then initializes it, sets its compile-time
 * initializer, its overridden descriptors and its type, in that order. isConst and getUserData
 * read the stored flag and pair.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public class JavaPropertyDescriptorImpl extends PropertyDescriptorBase implements ReducerStep {
    /**
     * The first element is a key and the second its value; getUserData returns the value only for
     * an equal key.
     */
    public final Pair constantValue;
    /**
     * Records only that the property was marked const; isConst also checks the type before
     * answering yes.
     */
    public final boolean isConstValue;

    /**
     * Checks only the owner, modality and name, with codes 7, 9 and 11; the constructor then
     * checks all seven required arguments with codes 0 to 6. No original descriptor and no
     * constant pair are passed.
     */
    public static JavaPropertyDescriptorImpl createJavaProperty(BaseEntity containingDeclaration, LazyAnnotationDescriptors annotations, Modality modality, Visibility2 visibility, boolean isVar, MetadataName name, SourceElementRef source, boolean isConstValue2) {
        if (containingDeclaration == null) {
            reportNull(7);
        }
        if (modality == null) {
            reportNull(9);
        }
        if (name == null) {
            reportNull(11);
        }
        return new JavaPropertyDescriptorImpl(containingDeclaration, annotations, modality, visibility, isVar, name, source, null, CallableMemberDescriptor$Kind.DECLARATION, isConstValue2, null);
    }

    /**
     * Always throws. Code 21 reports a null return value with two format arguments and throws
     * IllegalStateException; every other code reports a null argument with three and throws
     * IllegalArgumentException. For example, code 9 names parameter 'modality' of the create
     * method.
     */
    public static void reportNull(int i) {
        String format = i != 21 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null" : "@NotNull method %s.%s must not return null";
        Object[] args = new Object[i != 21 ? 3 : 2];
        switch (i) {
            case 1:
            case 8:
                args[0] = "annotations";
                break;
            case 2:
            case 9:
                args[0] = "modality";
                break;
            case 3:
            case 10:
                args[0] = "visibility";
                break;
            case 4:
            case 11:
                args[0] = "name";
                break;
            case 5:
            case 12:
            case 18:
                args[0] = "source";
                break;
            case 6:
            case 16:
                args[0] = "kind";
                break;
            case 13:
                args[0] = "newOwner";
                break;
            case 14:
                args[0] = "newModality";
                break;
            case 15:
                args[0] = "newVisibility";
                break;
            case 17:
                args[0] = "newName";
                break;
            case 19:
                args[0] = "enhancedValueParameterTypes";
                break;
            case 20:
                args[0] = "enhancedReturnType";
                break;
            case 21:
                args[0] = "kotlin/reflect/jvm/internal/impl/load/java/descriptors/JavaPropertyDescriptor";
                break;
            case 22:
                args[0] = "inType";
                break;
            // Reached for codes 0 and 7, both the owner argument.
            default:
                args[0] = "containingDeclaration";
                break;
        }
        if (i != 21) {
            args[1] = "kotlin/reflect/jvm/internal/impl/load/java/descriptors/JavaPropertyDescriptor";
        } else {
            args[1] = "enhance";
        }
        switch (i) {
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                args[2] = "create";
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
                args[2] = "createSubstitutedCopy";
                break;
            case 19:
            case 20:
                args[2] = "enhance";
                break;
            case 21:
                break;
            case 22:
                args[2] = "setInType";
                break;
            // Codes 0 to 6 come from the constructor, hence "<init>".
            default:
                args[2] = "<init>";
                break;
        }
        String message = String.format(format, args);
        throw i != 21 ? new IllegalArgumentException(message) : new IllegalStateException(message);
    }

    @Override
    public final boolean isSynthesized() {
        return false;
    }

    public JavaPropertyDescriptorImpl(BaseEntity containingDeclaration, AnnotationGroup annotations, Modality modality, Visibility2 visibility, boolean isVar, MetadataName name, DefaultConstants source, DescriptorContext original, CallableMemberDescriptor$Kind kind, boolean isConstValue2, Pair constantValue2) {
        // Java requires the super call first, so the null checks below run only after the base
        // class has been built.
        super(containingDeclaration, original, annotations, modality, visibility, isVar, name, kind, source, false, false, false, false, false);
        if (containingDeclaration == null) {
            reportNull(0);
        }
        if (annotations == null) {
            reportNull(1);
        }
        if (modality == null) {
            reportNull(2);
        }
        if (visibility == null) {
            reportNull(3);
        }
        if (name == null) {
            reportNull(4);
        }
        if (source == null) {
            reportNull(5);
        }
        if (kind == null) {
            reportNull(6);
        }
        this.isConstValue = isConstValue2;
        this.constantValue = constantValue2;
    }

    @Override
    public final PropertyDescriptorBase createCopy(BaseEntity newOwner, Modality newModality, Visibility2 newVisibility, DescriptorContext original, CallableMemberDescriptor$Kind kind, MetadataName newName) {
        if (newOwner == null) {
            reportNull(13);
        }
        if (newModality == null) {
            reportNull(14);
        }
        if (newVisibility == null) {
            reportNull(15);
        }
        if (kind == null) {
            reportNull(16);
        }
        if (newName == null) {
            reportNull(17);
        }
        // The copy takes its annotations from this descriptor and always uses the default source,
        // while the const flag and constant pair carry over unchanged.
        PropertyDescriptorBase result = new JavaPropertyDescriptorImpl(newOwner, getAnnotations(), newModality, newVisibility, isVar, newName, DefaultConstants.DEFAULT, original, kind, this.isConstValue, this.constantValue);
        return result;
    }

    @Override
    public final ReducerStep enhance(ResolvedType enhancedReceiverType, ArrayList enhancedValueParameterTypes, ResolvedType enhancedReturnType, Pair newConstant) {
        // A descriptor that is its own original passes null, so the enhanced copy becomes its own
        // original as well.
        DescriptorContext substituted = getOriginal() == this ? null : getOriginal();
        JavaPropertyDescriptorImpl propertyDescriptor = new JavaPropertyDescriptorImpl(getContainingDeclaration(), getAnnotations(), getModality(), getVisibility(), isVar, getName(), getSource(), substituted, getKind(), this.isConstValue, newConstant);
        PropertyGetterImpl getter = null;
        PropertySetter setter = null;
        PropertyGetterImpl getterImpl = this.getterDescriptor;
        if (getterImpl != null) {
            // The getter copy keeps the old getter's flags and signature but takes the enhanced
            // return type. Its original is the original descriptor's getter, or null when there is
            // none.
            PropertyGetterImpl getterCopy = new PropertyGetterImpl(propertyDescriptor, getterImpl.getAnnotations(), getterImpl.getModality(), getterImpl.getVisibility(), this.getterDescriptor.isDefault, this.getterDescriptor.isExternal, this.getterDescriptor.isInline, getKind(), substituted == null ? null : substituted.getGetter(), getterImpl.getSource());
            getterCopy.initialSignature = this.getterDescriptor.initialSignature;
            getterCopy.returnType = enhancedReturnType;
            getter = getterCopy;
        }
        PropertySetter setterImpl = this.setterDescriptor;
        if (setterImpl != null) {
            PropertySetter setterCopy = new PropertySetter(propertyDescriptor, setterImpl.getAnnotations(), setterImpl.getModality(), setterImpl.getVisibility(), this.setterDescriptor.isDefault, this.setterDescriptor.isExternal, this.setterDescriptor.isInline, getKind(), substituted == null ? null : substituted.getSetter(), setterImpl.getSource());
            setterCopy.initialSignature = this.setterDescriptor.initialSignature;
            // The setter copy reuses the existing setter's first value parameter; a null parameter
            // goes to the setter's own null report with code 6.
            ValueParam valueParameter = (ValueParam) this.setterDescriptor.getValueParameters().get(0);
            if (valueParameter == null) {
                PropertySetter.reportNull(6);
                throw null;
            }
            setterCopy.valueParameter = valueParameter;
            setter = setterCopy;
        }
        // The new getter and setter are attached along with the same backing and delegate fields
        // as this descriptor.
        propertyDescriptor.initialize(getter, setter, this.backingField, this.delegateField);
        Supplier2 supplier2 = this.compileTimeInitializer;
        if (supplier2 != null) {
            propertyDescriptor.setCompileTimeInitializer(this.compileTimeInitializerFactory, supplier2);
        }
        propertyDescriptor.setOverriddenDescriptors(getOverriddenDescriptors());
        // An extension receiver is created only when an enhanced receiver type is given, and it
        // has no annotations. The list passed last is empty.
        propertyDescriptor.setType(enhancedReturnType, getTypeParameters(), this.dispatchReceiver, enhancedReceiverType == null ? null : ModifierFactory.createExtensionReceiver(this, enhancedReceiverType, AnnotationSets.EMPTY), EmptyList.a);
        return propertyDescriptor;
    }

    @Override
    public final void setInType(ResolvedType inType) {
    }

    @Override
    public final boolean isConst() {
        ResolvedType type = getType();
        if (this.isConstValue) {
            // True only when the property was flagged const and its type is either String, or a
            // primitive or unsigned type that is not nullable and lacks the enhanced-nullability
            // annotation. For example, a flagged non-null primitive gives true, the same primitive
            // carrying that annotation gives false, and a flagged String gives true either way.
            if ((BuiltInTypeChecks.isPrimitive(type) || UnsignedTypeChecks.isUnsigned(type)) && !NullabilityChecks.isNullable(type) || BuiltInTypeChecks.isString(type)) {
                QualifiedName enhancedNullability = AnnotationNames.ENHANCED_NULLABILITY;
                if (!TypeAnnotations.hasAnnotation(type, enhancedNullability) || BuiltInTypeChecks.isString(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final Object getUserData(SharedInstance key) {
        Pair pair = this.constantValue;
        if (pair == null || !pair.d().equals(key)) {
            return null;
        }
        return this.constantValue.e();
    }
}
