/*
 * Immutable option carrying an id and a subtext. getSize reports the id, and equality, hashing and
 * toString are all built on both fields.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class OptionWithSubtext extends AbstractSizedItem {
    public final int id;
    public final String subText;

    public OptionWithSubtext(int id, String subText) {
        this.id = id;
        this.subText = subText;
    }

    @Override
    public final int getSize() {
        return id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (obj instanceof OptionWithSubtext other) {
            return id == other.id
                    && subText.equals(other.subText);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes a fixed string resource id with id times 31, then adds the subtext hash, so
        // options that are equal hash alike.
        return Helpers.hashCombineInt(R.string.bk_setting_search_engine,
                Integer.hashCode(id) * 31,
                31)
                + subText.hashCode();
    }

    @Override
    public final String toString() {
        return "OptionWithSubtext(id=" + id + ", textRes=2132083011, subText=" + subText + ")";
    }
}
