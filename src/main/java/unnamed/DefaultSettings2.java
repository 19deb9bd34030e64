/*
 * Single shared settings value with no fields of its own, so every instance compares equal and
 * hashes alike.
 */
package unnamed;

import java.util.Arrays;

public final class DefaultSettings2 implements SettingsOptions {
    public static final DefaultSettings2 INSTANCE = new DefaultSettings2();

    public DefaultSettings2() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSettings2)) {
            return false;
        }
        // Each comparison takes constant null arguments, so the result never depends on either
        // instance's state.
        return MediaUtils.equalsNullable(null, null) && MediaUtils.equalsNullable(null, null) && MediaUtils.equalsNullable(null, null) && MediaUtils.equalsNullable(null, null) && MediaUtils.equalsNullable(null, null);
    }

    @Override
    public final int hashCode() {
        // The hash comes from a fixed array and is identical for every instance.
        return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
