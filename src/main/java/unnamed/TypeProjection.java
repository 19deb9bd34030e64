/*
 * Pairs a KmVariance with a ReflectType2, either of which may be null; STAR is the shared
 * projection with both set to null. equals compares variance by reference and type through
 * ObjectsUtil.areEqual, and toString prints KmTypeProjection(variance=..., type=...).
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.km.KmVariance;

public final class TypeProjection
{
    public static final TypeProjection STAR;
    public final KmVariance variance;
    public final ReflectType2 type;

    static {
        STAR = new TypeProjection(null, null);
    }

    public TypeProjection(final KmVariance variance, final ReflectType2 type) {
        this.variance = variance;
        this.type = type;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeProjection)) {
            return false;
        }
        final TypeProjection typeProjection = (TypeProjection)o;
        if (this.variance != typeProjection.variance) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.type, typeProjection.type)) {
            return false;
        }
        return true;
    }

    /**
     * Computes 31 * varianceHash + typeHash, with null counting as 0. So STAR hashes to 0, and a
     * projection with only a type set hashes to that type's hash.
     */
    @Override
    public final int hashCode() {
        int hashCode;
        final KmVariance variance = this.variance;
        int hashCode2 = 0;
        if (variance == null) {
            hashCode = 0;
        }
        else {
            hashCode = variance.hashCode();
        }
        final ReflectType2 type = this.type;
        if (type != null) {
            hashCode2 = type.hashCode();
        }
        return hashCode * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        return "KmTypeProjection(variance=" + this.variance + ", type=" + this.type + ')';
    }
}
