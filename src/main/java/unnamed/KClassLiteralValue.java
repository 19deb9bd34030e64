/*
 * Holds a class literal constant and builds its KClass type. The stored value is either a
 * LocalClassType, whose type becomes the argument as is, or a NormalClassWrapper holding a
 * MetadataContext and an arity. resolve looks up the built-in KClass class and turns the stored
 * value into one type argument. It then creates a simple KClass type with default attributes. A
 * context that resolves to no class gives an error type rather than failing.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;

public final class KClassLiteralValue extends ValueWrapper {
    public KClassLiteralValue(MetadataContext metadataContext, int arity) {
        super(new NormalClassWrapper(new MetadataOptions(metadataContext, arity)));
    }

    @Override
    public final KotlinType resolve(TypeInput typeInput) {
        TypeAttributes.Companion.getClass();
        TypeAttributes attributes = TypeAttributes.DEFAULT;
        KotlinBuiltIns builtIns = typeInput.getBuiltIns();
        builtIns.getClass();
        // The KClass built-in must exist. A null lookup is reported through reportNull and then
        // aborts with a thrown exception.
        Node kClassNode = builtIns.getClassByName(BuiltinClassIds.KCLASS.toUnsafe());
        if (kClassNode == null) {
            KotlinBuiltIns.reportNull(21);
            throw null;
        } else if (this.value instanceof LocalClassType) {
            TypeArgument argument = new TypeArgument(((LocalClassType) this.value).type);
            return TestTagModifier.createSimpleType(attributes, kClassNode, ListUtils.listOf(argument));
        } else {
            ClassLiteralKind kind = (ClassLiteralKind) this.value;
            // Any ClassLiteralKind other than NormalClassWrapper ends in Unreachable.fail.
            if (!(kind instanceof NormalClassWrapper)) {
                Unreachable.fail();
                return null;
            }
            MetadataOptions metadataOptions = ((NormalClassWrapper) kind).value;
            MetadataContext metadataContext = metadataOptions.context;
            int arity = metadataOptions.arity;
            Node classNode = kotlin.reflect.jvm.internal.impl.descriptors.a.a(typeInput, metadataContext);
            KotlinType type;
            if (classNode == null) {
                // The error type carries the context's text and the arity as its arguments.
                type = ErrorUtils.createErrorType(ErrorTypeKind.UNRESOLVED_KCLASS_CONSTANT_VALUE, metadataContext.toString(), String.valueOf(arity));
            } else {
                AnnotatedType defaultType = classNode.getDefaultType();
                defaultType.getClass();
                ResolvedType resolved = ComposableIterator.asArgumentType(defaultType);
                // Wrap the class type in one array level per arity step.
                for (int i = 0; i < arity; i++) {
                    resolved = typeInput.getBuiltIns().arrayTypeOf(resolved, Variance.INVARIANT);
                }
                type = resolved;
            }
            TypeArgument argument = new TypeArgument(type);
            return TestTagModifier.createSimpleType(attributes, kClassNode, ListUtils.listOf(argument));
        }
    }

    /**
     * Stores an already built value directly, with no wrapping.
     */
    public KClassLiteralValue(Object obj) {
        super(obj);
    }
}
