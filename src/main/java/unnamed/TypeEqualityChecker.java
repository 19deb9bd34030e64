/*
 * Compares two KotlinType values by creating a checker state with a fixed default policy and
 * comparing the results of getTypeParameters on each. areEqual and areStrictlyEqual differ in the
 * first flag passed when the state is created.
 */
package unnamed;

public final class TypeEqualityChecker implements Marker5 {
    public final kotlin.reflect.jvm.internal.impl.types.checker.a policy;
    public final TypeRefinerHolder refiner;

    public TypeEqualityChecker() {
        this.policy = DefaultTypeChecker.INSTANCE;
        this.refiner = new TypeRefinerHolder(TypeRefinerHolder.DEFAULT);
    }

    public final boolean areEqual(KotlinType a, KotlinType b) {
        a.getClass();
        b.getClass();
        var ctx = DeviceParser.createState(false, null, policy, 6);
        return TypeEquality.equalTypes(ctx, a.getTypeParameters(), b.getTypeParameters());
    }

    public final boolean areStrictlyEqual(KotlinType a, KotlinType b) {
        a.getClass();
        b.getClass();

        CheckerContext ctx = DeviceParser.createState(true, null, policy, 6);

        ResolvedType left = a.getTypeParameters();
        ResolvedType right = b.getTypeParameters();

        // Identical results return true before the type-system context is cast or used.
        if (left == right) return true;

        TypeSystemAccess typeCtx = (TypeSystemAccess)ctx.typeSystemContext;

        return TypeEquality.INSTANCE.areEqualTypes(ctx, typeCtx, left, right);
    }
}
