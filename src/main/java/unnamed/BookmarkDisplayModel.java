/*
 * Immutable display data for one bookmark row: id, name, url, optional favicon, selection flag and
 * initials. The constructor hands the three strings to a shared helper before storing anything.
 * equals, hashCode and toString all cover the same six fields in the same order.
 */
package unnamed;

import android.net.Uri;

public final class BookmarkDisplayModel {
    public final String bookmarkId;
    public final String name;
    public final String url;
    public final Uri faviconUri;
    public final boolean selected;
    public final String initials;

    public BookmarkDisplayModel(Uri faviconUri, String bookmarkId, String name, String url,
                                String initials, boolean selected) {
        // Only bookmarkId, name and url go to the helper; faviconUri and initials are stored as
        // given.
        HashAndFormatUtils.requireNonNullStrings(bookmarkId, name, url);
        this.bookmarkId = bookmarkId;
        this.name = name;
        this.url = url;
        this.faviconUri = faviconUri;
        this.selected = selected;
        this.initials = initials;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof BookmarkDisplayModel)) {
            return false;
        }

        BookmarkDisplayModel other = (BookmarkDisplayModel) obj;

        // Fields are compared in the order hashCode folds them; a field added here must also be
        // folded into hashCode so that equal models keep equal hashes.
        return ObjectsUtil.areEqual(bookmarkId, other.bookmarkId) &&
            ObjectsUtil.areEqual(name, other.name) &&
            ObjectsUtil.areEqual(url, other.url) &&
            ObjectsUtil.areEqual(faviconUri, other.faviconUri) &&
            selected == other.selected &&
            initials.equals(other.initials);
    }

    @Override
    public int hashCode() {
        // Uses the multiply-by-31 pattern: bookmarkId times 31 seeds the chain, then name and url
        // are mixed in through the helper.
        int result = HashAndFormatUtils.hashCombineString(
                HashAndFormatUtils.hashCombineString(bookmarkId.hashCode() * 31, 31, name), 31, url);
        // A null faviconUri adds 0 before the selected flag is mixed in, and initials is added
        // last without a further multiply.
        result = HashCombiner.hashCombineBoolean(
                (result + (faviconUri == null ? 0 : faviconUri.hashCode())) * 31, 31, selected);
        return initials.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringFormatter2.startBuilderStrings(
                "BookmarkDisplayModel(id=", bookmarkId, ", name=", name, ", url=");
        ToStringHelper.appendFields(sb, url, ", faviconUri=", faviconUri, ", isSelected=");
        sb.append(selected);
        sb.append(", initials=").append(initials).append(")");
        return sb.toString();
    }
}
