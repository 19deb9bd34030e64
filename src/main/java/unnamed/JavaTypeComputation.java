/*
 * Lazily computes a Java reflection Type for a Kotlin type that a TypeSource exposes. Kind 0
 * converts the source's Kotlin type directly through JavaTypes.toJavaType. Any other kind resolves
 * the type of the parameter at the source's index from the calling callable. For a fake override,
 * a parameter typed as its containing declaration maps to that declaration's Java class. Otherwise
 * the callable's metadata supplies candidate types, and several candidates are joined into a
 * CompoundType.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;

public final class JavaTypeComputation implements ThunkAction {
    /**
     * 0 selects the direct conversion, and every other value takes the parameter-resolution path.
     */
    public final int kind;
    public final TypeSource source;

    public JavaTypeComputation(TypeSource owner, int kind) {
        this.kind = kind;
        this.source = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        TypeSource typeSource = this.source;
        switch (kind) {
            case 0:
                return JavaTypes.toJavaType(typeSource.kotlinType());
            default:
                KotlinType type = typeSource.kotlinType();
                int nextIndex = typeSource.index;
                CallableContext context = typeSource.caller;

                SimpleType dispatchReceiver;

                if (type instanceof SimpleType) {
                    CallableDescriptor descriptor = context.getDescriptor();
                    HierarchicalPath rootPath = JavaTypes.ROOT_PATH;
                    dispatchReceiver = descriptor.getDispatchReceiver();
                    if (dispatchReceiver == null) {
                        dispatchReceiver = null;
                    } else {
                        BaseEntity declaration = descriptor.getContainingDeclaration();
                        declaration.getClass();
                        // The compared type is the containing declaration's own simple type, not
                        // the receiver read above, which only decides whether there is one.
                        dispatchReceiver = ((Node)declaration).getSimpleType();

                    }
                    // Only fake overrides take this branch, and for them the containing
                    // declaration's Java class is the answer when the type equals that
                    // declaration's type.
                    if (ObjectsUtil.equal((Object)dispatchReceiver, (Object)type) && context.getDescriptor().getKind() == CallableMemberDescriptor$Kind.FAKE_OVERRIDE) {
                        BaseEntity receiverType = context.getDescriptor().getContainingDeclaration();
                        receiverType.getClass();
                        Class<?> receiver = JavaTypes.getJavaClass((Node)receiverType);
                        if (receiver != null) {
                            return receiver;
                        }
                        ExceptionThrower.throwReflectionError(type, "Cannot determine receiver Java type of inherited declaration: ");
                        // Reached only if throwReflectionError returns.
                        return null;
                    }
                }

                TypeMetadata metadata = context.getMetadata();

                Type[] types;

                if (metadata instanceof ParameterizedMetadata) {
                    List<Type> indexedTypes;
                    if (ComposeUiHelpers4.hasReceiver(context)) {
                        ParameterizedMetadata parameterizedMetadata = (ParameterizedMetadata)metadata;
                        // Slot 0 of the metadata belongs to the receiver, so the parameter at
                        // nextIndex is read from range nextIndex + 1.
                        TypeRange range = parameterizedMetadata.getRange(nextIndex + 1);
                        TypeRange receiverTypeRange = parameterizedMetadata.getRange(0);
                        // Shift the range so it is relative to the types after the receiver's
                        int min = receiverTypeRange.end + 1;
                        // For example, a receiver range ending at 1 gives min 2, and a parameter
                        // range 4..5 becomes IntRange(2, 3), which is passed to a.g1 with the type
                        // arguments.
                        indexedTypes = kotlin.collections.a.g1(parameterizedMetadata.typeArguments.toList(), new IntRange(range.start - min, range.end - min, 1));
                    } else {
                        ParameterizedMetadata parameterizedMetadata = (ParameterizedMetadata)metadata;
                        IntRange args = parameterizedMetadata.getRange(nextIndex);
                        indexedTypes = kotlin.collections.a.g1(parameterizedMetadata.typeArguments.toList(), args);
                    }
                    types = (Type[])((Collection)indexedTypes).toArray(new Type[0]);
                } else if (metadata instanceof JavaClassMetadata) {
                    JavaClassMetadata classMetadata = (JavaClassMetadata)metadata;
                    // Java class metadata keeps a collection of classes per parameter index, and
                    // those for nextIndex become the candidates.
                    Class[] indexedClasses = (Class[])((Collection)classMetadata.classesByIndex.get(nextIndex)).toArray(new Class[0]);
                    types = indexedClasses;
                } else {
                    // Any other metadata returns the single argument at nextIndex directly,
                    // skipping the compound handling below.
                    List<Type> typeArguments = metadata.getArguments();
                    return (Type)typeArguments.get(nextIndex);
                }

                Type[] type2 = Arrays.copyOf(types, types.length);

                // Zero candidates is an error, one is returned as itself, and two or more are
                // wrapped together in a CompoundType.
                switch (type2.length) {
                    case 0:
                        throw new KotlinReflectionNotSupportedError("Expected at least 1 type for compound type");
                    case 1:
                        return (Type) ArrayUtils.first(type2);
                    default:
                        CompoundType compoundType = new CompoundType(type2);
                        return compoundType;
                }
        }
    }
}
