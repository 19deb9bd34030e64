/*
 * Immutable map key built from a primary part, a secondary part and a tag, compared field by field
 * with null-tolerant equality.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
    public final FragmentInjector primary;
    public final KeyComponent secondary;
    public final String tag;
    public final int hash;

    public CompositeKey(FragmentInjector primary, KeyComponent secondary, String tag) {
        this.primary = primary;
        this.secondary = secondary;
        this.tag = tag;
        // The hash is computed once here and cached. Because the fields are final it stays
        // consistent with equals, and Arrays.hashCode accepts null elements.
        this.hash = Arrays.hashCode(new Object[]{primary, secondary, tag});
    }

    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (other == this) {
            return true;
        } else if (!(other instanceof CompositeKey)) {
            return false;
        } else {
            CompositeKey that = (CompositeKey)other;
            return MediaUtils.equalsNullable(this.primary, that.primary) && MediaUtils.equalsNullable(this.secondary, that.secondary) && MediaUtils.equalsNullable(this.tag, that.tag);
        }
    }

    public int hashCode() {
        return this.hash;
    }
}
