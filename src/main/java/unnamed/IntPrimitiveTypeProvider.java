/*
 * Constant value whose type is always the built-in Int type, taken from the built-ins that the
 * given input supplies.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class IntPrimitiveTypeProvider extends ConstantValue {
    public IntPrimitiveTypeProvider(int i) {
        super(i);
    }

    @Override // unnamed.ConstantValue
    public final KotlinType getType(TypeInput typeInput) {
        // Both getClass() calls are null checks, on the input and on its built-ins.
        typeInput.getClass();
        BuiltInTypes builtInTypes = typeInput.getBuiltIns();
        builtInTypes.getClass();
        return builtInTypes.getBuiltInType(PrimitiveType.INT);
    }
}
