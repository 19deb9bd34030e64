/*
 * Class descriptor for an error class, built over the error module with open modality, no
 * supertypes and no source. Its member scope and its single constructor's return type come from
 * ErrorUtils error factories. Substitution leaves it unchanged, and its text form is just its
 * name.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class ErrorClassDescriptor extends ClassDescriptorBase {

    @Override
    public final Content2 getMemberScope(MessageHandler messageHandler, TypeRefiner location) {

        // The scope is labeled with the class name and the handler's text; reading identifier also
        // null-checks it.
        final String[] strArr = new String[2];
        (strArr[0] = getName().identifier).getClass();
        strArr[1] = messageHandler.toString();

        Content2 createErrorScope = ErrorUtils.createErrorScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, strArr);

        return createErrorScope;
    }

    @Override
    public final SubstitutableDeclaration substitute(kotlin.reflect.jvm.internal.impl.types.b substitutor) {

        substitutor.getClass();

        return this;
    }

    @Override
    public final Node substituteClassifier(kotlin.reflect.jvm.internal.impl.types.b substitutor) {

        substitutor.getClass();

        return this;
    }

    @Override
    public final String toString() {

        String string = getName().asString();

        string.getClass();

        return string;
    }

    public ErrorClassDescriptor(MetadataName metadataName) {
        super(ErrorUtils.errorModule, metadataName, Modality.OPEN, ClassKind.CLASS, EmptyList.INSTANCE, SourceElements.NO_SOURCE);
        EmptyList emptyList = EmptyList.INSTANCE;
        String[] scopeArgs = new String[2];

        EmptyCollection annotations = EdgeTreatment.empty;
        // Builds one constructor descriptor owned by this class, with empty annotations and
        // declaration kind; it gets no value parameters and default visibility.
        DefaultBlockDescriptor constructorDescriptor = new DefaultBlockDescriptor(this, null, annotations, true, CallableMemberDescriptor$Kind.DECLARATION, SourceElementDefaults.NONE);
        constructorDescriptor.initializeParameters(emptyList, DescriptorVisibilityValues.DEFAULT);
        String name = scopeArgs[0] = constructorDescriptor.getName().identifier;
        scopeArgs[1] = "";
        name.getClass();
        // The same error scope becomes both the constructor return type's scope and this class's
        // member scope passed to initialize.
        ErrorMemberScope scope = ErrorUtils.createErrorScope(ErrorScopeKind.SCOPE_FOR_ERROR_CLASS, scopeArgs);
        constructorDescriptor.returnType = new ErrorKotlinType(ErrorUtils.createErrorTypeConstructor(ErrorTypeKind.ERROR_CLASS), scope, ErrorTypeKind.ERROR_CLASS, emptyList, false);

        // initialize must run last, once the constructor is complete: it receives that constructor
        // both as the only member of the constructor set and as the primary constructor.
        initialize(scope, CollectionBuilders.setOf(constructorDescriptor), constructorDescriptor);
    }
}
