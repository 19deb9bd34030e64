/*
 * Stateless type in which every instance equals every other, since the constant 0 is compared with
 * itself, and all instances share one fixed hash code.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class ZeroSpacing {

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ZeroSpacing)) {
            return false;
        }

        return Float.compare(0.0F, 0.0F) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(0.0F) + 16337;
    }
}
