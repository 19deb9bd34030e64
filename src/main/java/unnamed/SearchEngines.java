/*
 * Value object for search engine settings, with a required client reference id, an optional
 * selected engine and the list of engines.
 */
package unnamed;

import java.util.List;

public final class SearchEngines {

    public final String clientRefId;

    public final String selectedSearchEngine;

    public final List searchEngines;

    /**
     * clientRefId and searchEngines are null-checked with getClass; selectedSearchEngine may be
     * null.
     */
    public SearchEngines(String clientRefId, String selectedSearchEngine, List searchEngines) {
        clientRefId.getClass();
        searchEngines.getClass();
        this.clientRefId = clientRefId;
        this.selectedSearchEngine = selectedSearchEngine;
        this.searchEngines = searchEngines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEngines)) {
            return false;
        }
        SearchEngines searchEngines2 = (SearchEngines) obj;
        return Objects2.areEqual(this.clientRefId, searchEngines2.clientRefId) && Objects2.areEqual(this.selectedSearchEngine, searchEngines2.selectedSearchEngine) && Objects2.areEqual(this.searchEngines, searchEngines2.searchEngines);
    }

    @Override
    public final int hashCode() {
        // 923521 is 31 to the fourth power. With the final multiplication by 31, clientRefId ends
        // up scaled by 31 to the fifth, the same as a standard 31 chain with three zero-valued
        // fields between it and selectedSearchEngine, matching the three fields toString prints as
        // null.
        int hashCode = this.clientRefId.hashCode() * 923521;
        String str = this.selectedSearchEngine;
        return this.searchEngines.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // guid, sudoGuid and etag are printed as fixed null text. trimMargin then strips the
        // leading whitespace and the bar from each line.
        StringBuilder builder = StringBuilders.newBuilder("\n  |SearchEngines [\n  |  clientRefId: ", this.clientRefId, "\n  |  guid: null\n  |  sudoGuid: null\n  |  etag: null\n  |  selectedSearchEngine: ", this.selectedSearchEngine, "\n  |  searchEngines: ");
        builder.append(this.searchEngines);
        builder.append("\n  |]\n  ");
        return TextFormattingKt.trimMargin(builder.toString());
    }
}
