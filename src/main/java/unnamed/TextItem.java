/*
 * Immutable list item identified by an int id plus a subtitle string resource, with a title
 * resource that is fixed for every instance.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class TextItem extends IntValueProvider {

    public TextItem(
            int id,
            int subtitleRes) {
        this.id = id;
        this.subtitleRes = subtitleRes;
    }

    @Override
    public final int value() {
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TextItem) {
                TextItem
                        other = (TextItem)o;
                // Equality needs both id and subtitleRes to match; the title is constant, so it is
                // not compared.
                if (this.id == other.id) {
                    int ownSubtitle = this.subtitleRes;
                    int otherSubtitle = other.subtitleRes;
                    if (ownSubtitle == otherSubtitle) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The fixed title resource seeds the hash, then id and subtitleRes are mixed in, so equal
        // items always hash alike.
        int hash = HashCodes.combine(R.string.settings_contact_sort_order_title, Integer.hashCode(this.id) * 31, 31);
        return Integer.hashCode(this.subtitleRes) + hash;
    }

    @Override
    public final String toString() {
        // Prints the constant title resource as a literal number.
        return StringFormatter2.concat("Text(id=", this.id, ", titleRes=2132086035, subtitleRes=", this.subtitleRes, ")");
    }

    public final int id;
    public final int subtitleRes;

}
