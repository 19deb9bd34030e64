/*
 * A selectable option identified only by its id, with a fixed text resource, so equality compares
 * ids alone.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class OptionItem extends AbstractSizedItem {
    public final int id;

    @Override
    public final int getId() {
        return this.id;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionItem)) {
            return false;
        }
        if (this.id != ((OptionItem) obj).id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the id's hash plus the fixed resource's hash, so options with equal
        // ids hash alike, as equals requires.
        return Integer.hashCode(this.id) * 31 + Integer.hashCode(R.string.bk_setting_tracker_blocking);
    }

    public final String toString() {
        return StringFormatter2.joinInt("Option(id=", this.id, ", textRes=2132083012)");
    }

    public OptionItem(int id) {
        this.id = id;
    }
}
