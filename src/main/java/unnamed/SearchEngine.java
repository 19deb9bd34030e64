/*
 * Value type describing a search engine by identifier, display name, base and query URLs, favicon
 * and an immutable flag. equals, hashCode and toString all cover the same six fields, so equal
 * engines hash alike.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class SearchEngine {
    public final String baseUrl;
    public final String favicon;
    public final String identifier;
    public final String name;
    public final String queryUrl;
    public final boolean immutable;

    /**
     * Only annotations mark the strings as non-null; nothing is checked here, yet equals and
     * hashCode call methods on them, so callers must not pass null.
     */
    public SearchEngine(@NonNull String identifier, @NonNull String name, @NonNull String baseUrl, @NonNull String queryUrl, @NonNull String favicon, boolean immutable) {
        this.identifier = identifier;
        this.name = name;
        this.baseUrl = baseUrl;
        this.queryUrl = queryUrl;
        this.favicon = favicon;
        this.immutable = immutable;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchEngine)) {
            return false;
        }
        SearchEngine searchEngine = (SearchEngine) obj;
        // All five strings are compared with String.equals and the flag by value; any difference
        // makes the engines unequal.
        return this.identifier.equals(searchEngine.identifier) && this.name.equals(searchEngine.name) && this.baseUrl.equals(searchEngine.baseUrl) && this.queryUrl.equals(searchEngine.queryUrl) && this.favicon.equals(searchEngine.favicon) && this.immutable == searchEngine.immutable;
    }

    @Override
    public int hashCode() {
        // A constant false is folded in before immutable's hash is added, so the result depends
        // only on the five strings and immutable.
        return Boolean.hashCode(this.immutable) + HashCombiner.combine(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.identifier.hashCode() * 31, 31, this.name), 31, this.baseUrl), 31, this.queryUrl), 31, this.favicon), 31, false);
    }

    @Override
    public String toString() {
        StringBuilder m = StringFormatter2.startBuilder("SearchEngine(identifier=", this.identifier, ", name=", this.name, ", baseUrl=");
        HashCombiner.appendValues(m, this.baseUrl, ", queryUrl=", this.queryUrl, ", favicon=");
        // The output always shows selected=false, since no selected state is stored in this type.
        return HashAndFormatUtils.finishToString(this.favicon, ", selected=false, immutable=", ")", m, this.immutable);
    }
}
