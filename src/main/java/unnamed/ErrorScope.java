/*
 * Implements a lookup scope that returns placeholders instead of real results. Name sets and
 * descriptor listings are always empty, while classifier and function lookups build fresh error
 * descriptors around the requested name or the fixed error-function text. Variable lookups return
 * the shared ErrorUtils.knownErrors set. The constructor formats the scope kind's debug message
 * once and keeps it only for toString.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorEntity;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public class ErrorScope implements Content2 {
    public final String message;

    public ErrorScope(ErrorScopeKind kind, String... formatParams) {
        // Fills the format placeholders in the kind's debug message from formatParams in order.
        // For example, a message containing one %s with params {"Foo"} becomes the message with
        // Foo in place of %s.
        this.message = String.format(kind.getDebugMessage(), Arrays.copyOf(formatParams, formatParams.length));
    }

    @Override
    public Set getClassifierNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public DescriptorRef getContributedClassifier(MetadataName name, NoLookupLocation location) {
        // Calling getClass on a null name or location throws NullPointerException, so these lines
        // act as argument checks.
        name.getClass();
        location.getClass();
        // Each call builds a new error class descriptor whose special name is the ERROR_CLASS
        // debug text formatted with the requested name.
        return new ErrorClassDescriptor(MetadataName.special(String.format(ErrorEntity.ERROR_CLASS.getDebugText(), new Object[]{name})));
    }

    @Override
    public Collection getContributedDescriptors(DescriptorKindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public Collection getContributedFunctions(MetadataName name, NoLookupLocation location) {
        // Delegates to createErrorFunctions and widens the returned Set to Collection.
        return (Collection) createErrorFunctions(name, location);
    }

    public Set createErrorFunctions(MetadataName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        // Creates a function placeholder owned by ErrorUtils.unknownClass. requireNonNull throws
        // if that class is null. The placeholder has the kind DECLARATION and uses the
        // ERROR_FUNCTION debug text as its name.
        SimpleFunctionDescriptorImpl func = new PlaceholderFunctionDescriptor(
                Objects.requireNonNull(ErrorUtils.unknownClass),
                null,
                EdgeTreatment.DEFAULT, MetadataName.special(
                ErrorEntity.ERROR_FUNCTION.getDebugText()),
                CallableMemberDescriptor$Kind.DECLARATION,
                DefaultConstants.DEFAULT);
        ErrorType returnType = ErrorUtils.createErrorType(ErrorTypeKind.RETURN_TYPE_FOR_FUNCTION);
        EmptyList list = EmptyList.INSTANCE;
        // Sets up the function with no receiver parameters, no type or value parameters, an error
        // return type, OPEN modality and public visibility.
        func.initializeWithoutMap(null, null, list, list, list, returnType, Modality.OPEN, Visibilities.PUBLIC);
        // Returns a new one-element set on every call, so repeated lookups do not share the same
        // descriptor.
        return LinkCardUtil.singletonSet(func);
    }

    public Set errorVariables(MetadataName name, NoLookupLocation location) {
        name.getClass();
        location.getClass();
        ErrorUtils errorUtils = ErrorUtils.INSTANCE;
        // Returns the same shared set no matter which name is asked for.
        return ErrorUtils.knownErrors;
    }

    @Override
    public String toString() {
        // Produces "ErrorScope{" followed by the formatted message and a closing brace.
        return StringBuilderHelper.appendWithSuffix(new StringBuilder("ErrorScope{"), this.message, '}');
    }

    @Override
    public Collection getContributedVariables(MetadataName name, NoLookupLocation location) {
        return (Collection) errorVariables(name, location);
    }

    @Override
    public Set getFunctionNames() {
        return EmptySet.INSTANCE;
    }

    @Override
    public Set getVariableNames() {
        return EmptySet.INSTANCE;
    }
}
