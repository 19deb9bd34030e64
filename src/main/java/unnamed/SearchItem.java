/*
 * Immutable item pairing a home tab with an enabled state that is always true; equality compares
 * only the tab by reference, while toString and hashCode also include the fixed flag.
 */
package unnamed;

import com.lordezo.mysudo.features.homev2.models.HomeTabType;

public final class SearchItem implements Toggleable {

    public final HomeTabType tab;

    public SearchItem(HomeTabType tab) {
        // getClass() throws NullPointerException for a null tab.
        tab.getClass();
        this.tab = tab;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SearchItem) {
                final SearchItem item = (SearchItem) other;
                if (this.tab == item.tab) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int result = this.tab.hashCode();
        // Boolean.hashCode(true) is 1231, so the result is tab.hashCode() * 31 + 1231.
        result = result * 31 + Boolean.hashCode(true);
        return result;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    public final String toString() {
        return "Search(tab=" + this.tab + ", isEnabled=true)";
    }
}
