/*
 * Base for type projections: subclasses supply the variance, the type and the star flag, and this
 * class derives equality, hashing and text from them.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

public abstract class TypeProjection2 implements TypeRef {
    public abstract Variance getVariance();

    public abstract w3a getType();

    public abstract boolean isStarProjection();

    public abstract TypeProjection2 refine(c4a refiner);

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TypeProjection2) {
                TypeProjection2 typeProjection2 = (TypeProjection2) obj;
                // Equal only when the star flag, the variance and the type all match; the flag and
                // the variance are checked before the type.
                if (this.isStarProjection() == typeProjection2.isStarProjection()
                        && this.getVariance() == typeProjection2.getVariance()
                        && this.getType().equals(typeProjection2.getType())) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int varianceHash = this.getVariance().hashCode();
        // The hash is 31 times the variance hash plus one more term: 19 when csi.l holds for the
        // type, otherwise 17 for a star projection, otherwise the type's own hash.
        return csi.l(this.getType()) ? varianceHash * 31 + 19 : varianceHash * 31 + (this.isStarProjection() ? 17 : this.getType().hashCode());
    }

    public final String toString() {
        if (this.isStarProjection()) {
            return "*";
        } else {
            // Star projections print "*", invariant ones print only the type, and any other
            // projection prints the variance's text, a space, then the type.
            return this.getVariance() == Variance.INVARIANT ? this.getType().toString() : this.getVariance() + " " + this.getType();
        }
    }
}
