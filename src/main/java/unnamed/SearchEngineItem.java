/*
 * Value item for a search entry, holding an id, the search text and an engine name. count()
 * reports the id, and equality covers all three fields. hashCode adds a drawable resource id to
 * the field hash, and toString ends with a fixed iconRes number instead of a stored field.
 */
package unnamed;

import com.lordezo.mysudo.R;

public final class SearchEngineItem extends CountSource {
    public final int id;
    public final String searchText;
    public final String searchEngine;

    public SearchEngineItem(int id, String searchText, String searchEngine) {
        super();
        // Both strings must not be null, because getClass() throws.
        searchText.getClass();
        searchEngine.getClass();
        this.id = id;
        this.searchText = searchText;
        this.searchEngine = searchEngine;
    }

    @Override
    public final int count() {
        // Returns the id itself and does no counting.
        return this.id;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SearchEngineItem)) {
            return false;
        } else {
            SearchEngineItem other = (SearchEngineItem) o;
            // The fields are compared in the same order as hashCode combines them.
            if (this.id != other.id) {
                return false;
            } else if (!ObjectsUtil.areEqual(this.searchText, other.searchText)) {
                return false;
            } else {
                return ObjectsUtil.areEqual(this.searchEngine, other.searchEngine);
            }
        }
    }

    @Override
    public final int hashCode() {
        int id = this.id;
        // The combined hash is id times 31, folded with searchText and then searchEngine. The
        // drawable resource id is added on top; as a constant it shifts every hash equally and
        // does not change which items collide.
        return R.drawable.bk_ic_magnifying_glass_grey
                + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(id * 31, 31, this.searchText), 31, this.searchEngine);
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashAndFormatUtils.newBuilderMixed("SearchEngine(id=", this.id, ", searchText=", this.searchText, ", searchEngine=");
        builder.append(this.searchEngine);
        // The iconRes value is a literal here; it is not read from any field.
        builder.append(", iconRes=2131230939)");
        return builder.toString();
    }
}
