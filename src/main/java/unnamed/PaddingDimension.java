/*
 * Represents a padding amount in dp together with a list of resource ids. plus sums two values,
 * and equality compares the amount and the list.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.EmptyList;

public final class PaddingDimension {
    public final float dp;
    public final List resourceIds;


    public PaddingDimension(float dp, List resourceIds) {
        this.dp = dp;
        this.resourceIds = resourceIds;
    }

    /**
     * Bit 1 of mask forces dp to 0, and the id list is always empty. For example, (8f, 1) gives dp
     * 0 and (8f, 0) gives dp 8.
     */
    public PaddingDimension(float paddingDp, int mask) {
        this(
                (mask & 1) != 0 ? 0f : paddingDp,
                EmptyList.INSTANCE
        );
    }

    public final PaddingDimension plus(PaddingDimension other) {
        float f = this.dp + other.dp;
        // Adds the two dp amounts and builds the id list from both operands' lists, leaving both
        // operands unchanged.
        return new PaddingDimension(f, kotlin.collections.a.T0((Iterable) other.resourceIds, (Collection) this.resourceIds));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PaddingDimension) {
            PaddingDimension other = (PaddingDimension) obj;
            // Compares the floats through Dimension.equalsFloat, and the lists null-safely.
            return Dimension.equalsFloat(this.dp, other.dp) && ObjectsUtil.equalsNullSafe(this.resourceIds, other.resourceIds);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on resourceIds directly, so a null list throws here even though equals
        // accepts it.
        return this.resourceIds.hashCode() + (Float.hashCode(this.dp) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaddingDimension(dp=");
        sb.append(Dimension.format(this.dp));
        sb.append(", resourceIds=");
        return StringBuilderSuffix.appendWithSuffix(sb, this.resourceIds, ')');
    }
}
