/*
 * Warning item identified by an int id, which value() also returns; equality compares only id.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class WarningItem extends IntValueProvider {
    public final int id;

    public WarningItem(int i) {
        this.id = i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WarningItem) {
            return this.id == ((WarningItem) obj).id;
        }
        return false;
    }

    public int hashCode() {
        // The string resource id is a constant, so it offsets every hash equally; distinct ids
        // still give distinct hashes, matching equals (ids 1 and 2 differ by 31).
        return Integer.hashCode(R.string.settings_contact_discoverability_warning) + (Integer.hashCode(this.id) * 31);
    }

    public String toString() {
        return StringFormatter2.concatInt("Warning(id=", this.id, ", descriptionRes=2132086027)");
    }

    @Override
    public int value() {
        return this.id;
    }
}
