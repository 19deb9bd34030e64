/*
 * Immutable key made of a non-empty name, two required Metadata3 values, a type mask and a
 * serialized size. The constructor checks its arguments, and equality and hashing cover all five
 * fields.
 */
package unnamed;

import java.util.Objects;

import android.text.TextUtils;

public final class TargetKey {
    public final String name;
    public final Metadata3 primary;
    public final Metadata3 secondary;
    public final int serializedSize;
    public final int typeMask;

    public TargetKey(String str, Metadata3 metadata3, Metadata3 metadata32, int i, int i2) {
        // At most one of typeMask and serializedSize may be non-zero. For example, (4, 0) and (0,
        // 12) pass, but (4, 12) fails this check.
        AppUtilities.requireTrue(i == 0 || i2 == 0);
        // TextUtils.isEmpty treats null as empty, so both a null and an empty name are rejected.
        if (TextUtils.isEmpty(str)) {
            Structs2.throwIllegalArgument();
            throw null;
        }
        this.name = str;
        // Both metadata values must be non-null; a null one throws a NullPointerException here.
        Objects.requireNonNull(metadata3);
        this.primary = metadata3;
        Objects.requireNonNull(metadata32);
        this.secondary = metadata32;
        this.typeMask = i;
        this.serializedSize = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Comparing getClass rather than using instanceof means only an exact TargetKey can be
        // equal.
        if (obj == null || TargetKey.class != obj.getClass()) {
            return false;
        }
        TargetKey targetKey = (TargetKey) obj;
        if (this.typeMask != targetKey.typeMask || this.serializedSize != targetKey.serializedSize || !this.name.equals(targetKey.name) || !this.primary.equals(targetKey.primary) || !this.secondary.equals(targetKey.secondary)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The chain starts from 17 × 31 = 527 plus typeMask, then mixes in the size, name, primary
        // and secondary, each step multiplied by 31.
        return this.secondary.hashCode() + ((this.primary.hashCode() + HashAndFormatUtils.hashCombineString((((this.typeMask + 527) * 31) + this.serializedSize) * 31, 31, this.name)) * 31);
    }
}
