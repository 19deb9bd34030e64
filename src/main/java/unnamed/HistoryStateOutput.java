/*
 * Immutable value that pairs a history mode with a search query, both required to be non-null.
 */
package unnamed;

import com.lordezo.browser.ui.view.history.HistoryModels$HistoryMode;

public final class HistoryStateOutput {

    public final HistoryModels$HistoryMode mode;
    public final String searchQuery;

    public HistoryStateOutput(HistoryModels$HistoryMode mode, String searchQuery) {
        mode.getClass();
        searchQuery.getClass();
        this.mode = mode;
        this.searchQuery = searchQuery;
    }

    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof HistoryStateOutput) {
                HistoryStateOutput that = (HistoryStateOutput)o;
                // The mode is compared by reference and the query by value.
                return this.mode == that.mode && Objects2.equal(this.searchQuery, that.searchQuery);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines the two fields as 31 * mode hash + query hash. This relies on the constructor
        // having rejected null fields.
        return 31 * this.mode.hashCode() + this.searchQuery.hashCode();
    }

    public final String toString() {
        return "HistoryStateOutput(mode=" + this.mode + ", searchQuery=" + this.searchQuery + ")";
    }
}
