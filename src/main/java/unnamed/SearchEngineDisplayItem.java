/*
 * An immutable row model for a search engine entry (its id, its title and whether it is selected),
 * with value equality over all three.
 */
package unnamed;

public final class SearchEngineDisplayItem {
    public final String engineId;
    public final String title;
    public final boolean isSelected;

    public SearchEngineDisplayItem(String engineId, String title, boolean isSelected) {
        this.engineId = engineId;
        this.title = title;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only another SearchEngineDisplayItem with equal engineId and title and the same
        // isSelected flag; engineId and title are dereferenced, so they must be non-null.
        return this == obj ? true : (!(obj instanceof SearchEngineDisplayItem) ? false : (!this.engineId.equals(((SearchEngineDisplayItem) obj).engineId) ? false : (!this.title.equals(((SearchEngineDisplayItem) obj).title) ? false : this.isSelected == ((SearchEngineDisplayItem) obj).isSelected)));
    }

    @Override
    public final int hashCode() {
        // engineId.hashCode() * 31 is combined with title through HashAndFormatUtils, and then
        // Boolean.hashCode(isSelected), which is 1231 or 1237, is added.
        return Boolean.hashCode(this.isSelected) + (HashAndFormatUtils.hashCombineString(this.engineId.hashCode() * 31, 31, this.title));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchEngineDisplayItem(id=");
        builder.append(this.engineId);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", isSelected=");
        return TextHelpers.appendBoolean(")", builder, this.isSelected);
    }
}
