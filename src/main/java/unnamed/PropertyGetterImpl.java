/*
 * Describes a Kotlin property's getter in the reflection descriptor model. The constructor rejects
 * null arguments, names the getter after its containing declaration, and points original at itself
 * when no original is given. The return type is set later through setReturnType, which falls back
 * to the property's own type. throwNotNullViolation turns a code into the exception for a failed
 * null check.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public final class PropertyGetterImpl extends PropertyAccessorBase {
    /**
     * Stays null until setReturnType is called, and getReturnType returns it as it is.
     */
    public KotlinType returnType;
    /**
     * Never null: the constructor substitutes this when no original is passed.
     */
    public final PropertyGetterImpl original;

    @Override
    public final Declaration getOriginalDeclaration() {
        return getOriginal();
    }

    public PropertyGetterImpl(
            DescriptorContext containingDeclaration, DeclarationAnnotations annotations, Modality modality, Visibility2 visibility, boolean isDefault, boolean isExternal, boolean isInline, CallableMemberDescriptor$Kind kind, PropertyGetterImpl original2, DefaultConstants source) {
        if (annotations == null) {
            // throwNotNullViolation always throws, so the throw null after each call is never
            // reached. It only ends the branch for the language's flow rules.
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
        // The name is special and built from the containing declaration. For example, a
        // declaration named count gives <get-count>.
        super(modality, visibility, containingDeclaration, annotations, MetadataName.special("<get-" + containingDeclaration.getName() + ">"), isDefault, isExternal, isInline, kind, source);
        this.original = original2 != null ? original2 : this;
    }

    /**
     * Codes 1 to 5 name a constructor parameter and throw IllegalArgumentException. For example, 1
     * gives a message saying the annotations parameter of the descriptor class's <init> must not
     * be null. Codes 6 to 8 name the method whose result was null (getOverriddenDescriptors,
     * getValueParameters, getOriginal) and throw IllegalStateException. Any other code reports a
     * null correspondingProperty parameter.
     */
    public static void throwNotNullViolation(int i) {
        int i2 = i;
        String message = (i2 == 6 || i2 == 7 || i2 == 8) ? "@NotNull method %s.%s must not return null"
                : "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        // A return check fills two format slots (class and method), and a parameter check fills
        // three (parameter, class and <init>).
        Object[] args = new Object[((i2 == 6 || i2 == 7 || i2 == 8) ? 2 : 3)];
        switch (i2) {
            case 1:
                args[0] = "annotations";
                break;
            case 2:
                args[0] = "modality";
                break;
            case 3:
                args[0] = "visibility";
                break;
            case 4:
                args[0] = "kind";
                break;
            case 5:
                args[0] = "source";
                break;
            case 6:
            case 7:
            case 8:
                args[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                break;
            default:
                args[0] = "correspondingProperty";
                break;
        }
        if (i2 != 6) {
            if (i2 != 7) {
                if (i2 != 8) {
                    args[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/PropertyGetterDescriptorImpl";
                } else {
                    args[1] = "getOriginal";
                }
            } else {
                args[1] = "getValueParameters";
            }
        } else {
            args[1] = "getOverriddenDescriptors";
        }
        if (!(i2 == 6 || i2 == 7 || i2 == 8)) {
            args[2] = "<init>";
        }
        String message2 = String.format(message, args);
        if (i2 == 6 || i2 == 7 || i2 == 8) {
            throw new IllegalStateException(message2);
        }
        throw new IllegalArgumentException(message2);
    }

    @Override
    public final CallableDeclaration getOriginalDescriptor() {
        return getOriginal();
    }

    @Override
    public final PropertyGetterImpl getOriginal() {
        PropertyGetterImpl propertyGetterImpl = this.original;
        // The constructor never leaves original null, so this branch does not fire for instances
        // built here.
        if (propertyGetterImpl == null) {
            throwNotNullViolation(8);
            throw null;
        }
        return propertyGetterImpl;
    }

    public final void setReturnType(KotlinType returnType2) {
        // Passing null copies the corresponding property's type at the moment of the call. Later
        // changes to that type are not picked up.
        this.returnType = returnType2 == null ? getCorrespondingProperty().getType() : returnType2;
    }

    @Override
    public final Object accept(DeclarationVisitor visitor, Object data) {
        // Double dispatch: the visitor gets this object as a getter, together with the caller's
        // data.
        return visitor.visitPropertyGetter(this, data);
    }

    @Override
    public final KotlinType getReturnType() {
        return this.returnType;
    }

    @Override
    public final Collection getOverriddenDescriptors() {
        return collectOverriddenDescriptors(true);
    }

    @Override
    public final List getValueParameters() {
        // A getter takes no parameters, so the shared immutable empty list is returned. It is
        // never null, so the check cannot fire.
        List emptyList = Collections.EMPTY_LIST;
        if (emptyList == null) {
            throwNotNullViolation(7);
            throw null;
        }
        return emptyList;
    }
}
