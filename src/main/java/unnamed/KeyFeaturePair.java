/*
 * Immutable pairing of a CompositeKey with a FeatureFlag2, either of which may be null. Equality
 * uses MediaUtils.equalsNullable, the hash uses Arrays.hashCode, and toString lists the two as key
 * and feature through DispatcherProvider2.
 */
package unnamed;

import java.util.Arrays;

public final class KeyFeaturePair {
    public final CompositeKey a;
    public final FeatureFlag2 b;

    public KeyFeaturePair(CompositeKey compositeKey, FeatureFlag2 featureFlag2) {
        this.a = compositeKey;
        this.b = featureFlag2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof KeyFeaturePair)) {
            return false;
        }
        KeyFeaturePair keyFeaturePair = (KeyFeaturePair) obj;
        return MediaUtils.equalsNullable(this.a, keyFeaturePair.a) && MediaUtils.equalsNullable(this.b, keyFeaturePair.b);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode treats a null element as 0, so a pair holding nulls still hashes.
        return Arrays.hashCode(new Object[]{this.a, this.b});
    }

    @Override
    public final String toString() {
        DispatcherProvider2 helper = new DispatcherProvider2(this);
        helper.add(this.a, "key");
        helper.add(this.b, "feature");
        return helper.toString();
    }
}
