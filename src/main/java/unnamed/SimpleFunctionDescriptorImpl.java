/*
 * A function descriptor that checks its required parameters for null and builds copies of itself.
 * Each failed null check calls q0 with a code, and the code decides the parameter name, the method
 * name and whether an argument error or a return-value error is thrown. create supplies the
 * default annotation set and no original. The two initialize overloads pass the signature parts to
 * the base class, and the longer one also keeps any non-empty user data.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

public class SimpleFunctionDescriptorImpl extends BaseFunctionDescriptor {

    /**
     * Like Q1_2, this returns getOriginal, so both base-type accessors hand back the same object.
     */
    @Override
    public final CallableHandle a() {
        return getOriginal();
    }

    public SimpleFunctionDescriptorImpl(
            BaseEntity containingDeclaration,
            SimpleFunctionDescriptorImpl original,
            AnnotationSet annotations,
            MetadataName name,
            CallableMemberDescriptor$Kind kind,
            DefaultConstants source) {
        // Base construction runs first, and the checks after it only report failures. Codes 0 to 4
        // name containingDeclaration, annotations, name, kind and source under <init>.
        super(annotations, containingDeclaration, original, name, source, kind);
        if (containingDeclaration == null) {
            q0(0);
        }
        if (annotations == null) {
            q0(1);
        }
        if (name == null) {
            q0(2);
        }
        if (kind == null) {
            q0(3);
        }
        if (source == null) {
            q0(4);
        }
    }

    public static SimpleFunctionDescriptorImpl create(
            Node containingDeclaration,
            MetadataName name,
            CallableMemberDescriptor$Kind kind,
            DefaultConstants source) {
        // Annotations come from a shared default instead of the caller, so no annotation check is
        // made. Codes 5, 7, 8 and 9 report under create.
        DefaultAnnotationSet annotations = qh6.c;
        if (containingDeclaration == null) {
            q0(5);
        }
        if (name == null) {
            q0(7);
        }
        if (kind == null) {
            q0(8);
        }
        if (source == null) {
            q0(9);
        }
        return new SimpleFunctionDescriptorImpl(containingDeclaration, null, annotations, name, kind, source);
    }

    @Override
    public final DeclarationHandle Q1_2() {
        return getOriginal();
    }

    @Override
    public BaseFunctionDescriptor createSubstitutedCopy(AnnotationSet annotations, BaseEntity newOwner, FunctionHandle original, MetadataName name, DefaultConstants source, CallableMemberDescriptor$Kind kind) {
        // Codes 25 to 27 name newOwner, kind and annotations under createSubstitutedCopy.
        if (newOwner == null) {
            q0(25);
        }
        if (kind == null) {
            q0(26);
        }
        if (annotations == null) {
            q0(27);
        }
        // A non-null original of another handle type fails with a ClassCastException, while a null
        // original stays null.
        SimpleFunctionDescriptorImpl originalFunction = (SimpleFunctionDescriptorImpl) original;
        if (name == null) {
            // A null name falls back to this descriptor's name, so the copy keeps it.
            name = getName();
        }
        return new SimpleFunctionDescriptorImpl(newOwner, originalFunction, annotations, name, kind, source);
    }

    @Override
    public final void W1(ReceiverParameter extensionReceiverParameter,
                         ReceiverParameter dispatchReceiverParameter,
                         List contextReceiverParameters,
                         List typeParameters,
                         List unsubstitutedValueParameters,
                         AbstractTypeDescriptor descriptor2,
                         Modality modality,
                         VisibilityValue visibility) {
        // Routes the base entry point through the checked initialize, so calls made through the
        // base type get the same null checks. The nine-argument overload calls super.W1 rather
        // than W1, which prevents this from looping.
        initialize(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, descriptor2, modality, visibility);
    }

    @Override
    public final SimpleFunctionDescriptorImpl getOriginal() {
        // A null original raises code 24, which is reported as getOriginal returning null through
        // an IllegalStateException.
        SimpleFunctionDescriptorImpl original = (SimpleFunctionDescriptorImpl) super.getOriginal();
        if (original == null) {
            q0(24);
        }
        return original;
    }

    public final SimpleFunctionDescriptorImpl initialize(ReceiverParameter extensionReceiverParameter,
                                                         ReceiverParameter dispatchReceiverParameter,
                                                         List contextReceiverParameters,
                                                         List typeParameters,
                                                         List unsubstitutedValueParameters,
                                                         AbstractTypeDescriptor descriptor2,
                                                         Modality modality,
                                                         VisibilityValue visibility) {
        // Codes 14 to 17 cover this overload. The receivers, return type and modality may be null.
        if (contextReceiverParameters == null) {
            q0(14);
        }
        if (typeParameters == null) {
            q0(15);
        }
        if (unsubstitutedValueParameters == null) {
            q0(16);
        }
        if (visibility == null) {
            q0(17);
        }
        // Delegates with no user data, so the stored user-data map is left as it was.
        return initialize(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, descriptor2, modality, visibility, null);
    }

    public SimpleFunctionDescriptorImpl initialize(
            ReceiverParameter extensionReceiverParameter,
            ReceiverParameter dispatchReceiverParameter,
            List contextReceiverParameters,
            List typeParameters,
            List unsubstitutedValueParameters,
            AbstractTypeDescriptor descriptor2,
            Modality modality,
            VisibilityValue visibility,
            Map userDataMap) {
        if (contextReceiverParameters == null) {
            q0(19);
        }
        if (typeParameters == null) {
            q0(20);
        }
        if (unsubstitutedValueParameters == null) {
            q0(21);
        }
        if (visibility == null) {
            q0(22);
        }
        // Base initialization runs before the user data is stored. The map is copied into a
        // LinkedHashMap, so later changes to the caller's map do not reach this descriptor and
        // insertion order is kept. A null or empty map leaves the field unchanged.
        super.W1(extensionReceiverParameter, dispatchReceiverParameter, contextReceiverParameters, typeParameters, unsubstitutedValueParameters, descriptor2, modality, visibility);
        if (userDataMap != null && !userDataMap.isEmpty()) {
            this.userDataMap = new LinkedHashMap<>(userDataMap);
        }
        return this;
    }

    /**
     * Builds a message for a null-contract failure identified by its code and always throws. Codes
     * 13, 18, 23, 24, 29 and 30 are return-value failures: they fill a two-slot format with the
     * class path and method name and throw IllegalStateException. All other codes are parameter
     * failures: they fill parameter, class path and method and throw IllegalArgumentException. For
     * example, code 7 yields name, the class path and create.
     */
    public static void q0(int i) {
        String format;
        int i2;
        switch (i) {
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        switch (i) {
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                i2 = 2;
                break;
            default:
                i2 = 3;
                break;
        }
        // The array length equals the format's placeholder count, two or three, so String.format
        // fills every slot.
        Object[] objArr = new Object[i2];
        switch (i) {
            case 1:
            case 6:
            case 27:
                objArr[0] = "annotations";
                break;
            case 2:
            case 7:
                objArr[0] = "name";
                break;
            case 3:
            case 8:
            case 26:
                objArr[0] = "kind";
                break;
            case 4:
            case 9:
            case 28:
                objArr[0] = "source";
                break;
            // Although this default label sits among the cases, every listed case is still matched
            // first. Only unlisted codes, such as 0 and 5, get containingDeclaration here.
            default:
                objArr[0] = "containingDeclaration";
                break;
            case 10:
            case 15:
            case 20:
                objArr[0] = "typeParameters";
                break;
            case 11:
            case 16:
            case 21:
                objArr[0] = "unsubstitutedValueParameters";
                break;
            case 12:
            case 17:
            case 22:
                objArr[0] = "visibility";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
            case 14:
            case 19:
                objArr[0] = "contextReceiverParameters";
                break;
            case 25:
                objArr[0] = "newOwner";
                break;
        }
        switch (i) {
            case 13:
            case 18:
            case 23:
                objArr[1] = "initialize";
                break;
            case 24:
                objArr[1] = "getOriginal";
                break;
            case 29:
                objArr[1] = "copy";
                break;
            case 30:
                objArr[1] = "newCopyBuilder";
                break;
            default:
                objArr[1] = "kotlin/reflect/jvm/internal/impl/descriptors/impl/SimpleFunctionDescriptorImpl";
                break;
        }
        switch (i) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                objArr[2] = "create";
                break;
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 16:
            case 17:
            case 19:
            case 20:
            case 21:
            case 22:
                objArr[2] = "initialize";
                break;
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                // Return-value codes leave slot 2 unset. Their array has only two slots, so
                // writing index 2 would throw an index error.
                break;
            case 25:
            case 26:
            case 27:
            case 28:
                objArr[2] = "createSubstitutedCopy";
                break;
            default:
                objArr[2] = "<init>";
                break;
        }
        String format2 = String.format(format, objArr);
        switch (i) {
            case 13:
            case 18:
            case 23:
            case 24:
            case 29:
            case 30:
                throw new IllegalStateException(format2);
            default:
                throw new IllegalArgumentException(format2);
        }
    }

    @Override
    public FunctionCopyBuilder newCopyBuilder() {
        return createCopyBuilder(kotlin.reflect.jvm.internal.impl.types.b.b);
    }
}
