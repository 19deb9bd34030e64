/*
 * Star projection with OUT variance whose type is the built-ins' annotated type. refine returns
 * this same instance.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class TypeProjection3 extends TypeProjection2 {

    public final AnnotatedType type;

    public TypeProjection3(KotlinBuiltIns builtIns) {
        // A null builtIns fails here with NullPointerException before the super call.
        builtIns.getClass();
        super();
        this.type = builtIns.getAnnotatedType();
    }

    @Override
    public final Variance getVariance() {
        return Variance.OUT_VARIANCE;
    }

    @Override
    public final AbstractTypeDescriptor getType() {
        return this.type;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    @Override
    public final TypeProjection2 refine(TypeRefiner kotlinTypeRefiner) {
        // The refiner is null-checked and then not used, because the projection needs no
        // refinement.
        kotlinTypeRefiner.getClass();
        return this;
    }
}
