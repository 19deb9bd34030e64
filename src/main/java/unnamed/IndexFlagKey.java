/*
 * Value key pairing an int index with a boolean flag, equal only when both match and the class is
 * exactly IndexFlagKey.
 */
package unnamed;

public final class IndexFlagKey {
    public final int index;
    public final boolean enabled;

    public IndexFlagKey(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IndexFlagKey indexFlagKey = (IndexFlagKey) obj;
        return this.index == indexFlagKey.index && this.enabled == indexFlagKey.enabled;
    }

    @Override
    public final int hashCode() {
        // Index times 31, plus 1 when enabled: index 3 gives 93 when disabled and 94 when enabled.
        return (this.index * 31) + (this.enabled ? 1 : 0);
    }
}
