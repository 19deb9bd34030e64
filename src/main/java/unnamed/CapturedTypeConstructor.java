/*
 * Models the type constructor for a captured type projection. It wraps one TypeProjection2, takes
 * its built-ins from the projected type, and reports supertypes that depend on the projection's
 * variance. It has no type parameters and no declaration descriptor, and it reports itself as not
 * denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.Variance;

public final class CapturedTypeConstructor implements ProjectionTypeConstructor {
    public SupertypeCache cachedSupertype;
    public final TypeProjection2 projection;

    public CapturedTypeConstructor(TypeProjection2 projection) {
        this.projection = projection;
        projection.getVariance();
        Variance invariant = Variance.INVARIANT;
    }

    @Override
    public final KotlinBuiltIns getBuiltIns() {
        // Built-ins come from the projected type's own constructor, so this constructor shares the
        // built-ins of the type it wraps.
        KotlinBuiltIns builtIns = this.projection.getType().getConstructor().getBuiltIns();
        return builtIns;
    }

    @Override
    public final Collection getSupertypes() {
        TypeProjection2 typeProjection2 = this.projection;
        // Only an out-projection uses its own type as the bound. Invariant and in projections fall
        // back to the nullable Any type. For example, an OUT_VARIANCE projection over String
        // passes String to ListUtils.supertypesOf.
        AbstractTypeDescriptor type = typeProjection2.getVariance() == Variance.OUT_VARIANCE ? typeProjection2.getType() : getBuiltIns().getNullableAnyType();
        return (Collection) ListUtils.supertypesOf(type);
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeProjection2 getProjection() {
        return this.projection;
    }

    @Override
    public final DescriptorRef getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    public final String toString() {
        return "CapturedTypeConstructor(" + this.projection + ')';
    }
}
