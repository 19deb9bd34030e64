/*
 * Immutable value holding a search match's name, URL and optional favicon URI, with equality and
 * hashing built from all three fields.
 */
package unnamed;

import android.net.Uri;

public final class BookmarkHistorySearchMatch {
    public final Uri faviconUri;
    public final String name;
    public final String url;

    public BookmarkHistorySearchMatch(Uri faviconUri, String name, String url) {
        // These getClass() calls make a null name or url throw NullPointerException at
        // construction; faviconUri may be null.
        name.getClass();
        url.getClass();
        this.name = name;
        this.url = url;
        this.faviconUri = faviconUri;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkHistorySearchMatch)) {
            return false;
        }
        BookmarkHistorySearchMatch bookmarkHistorySearchMatch = (BookmarkHistorySearchMatch) obj;
        // Two matches are equal only when ObjectsUtil.n accepts all three field pairs; a single
        // differing field makes equals false.
        if (ObjectsUtil.n(this.name, bookmarkHistorySearchMatch.name) && ObjectsUtil.n(this.url, bookmarkHistorySearchMatch.url) && ObjectsUtil.n(this.faviconUri, bookmarkHistorySearchMatch.faviconUri)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // The name hash is multiplied by 31 and folded with url through
        // HashCodes.hashCodeCombineString, then the favicon hash is added, or 0 when there is no
        // favicon.
        int combinedHash = HashCodes.hashCodeCombineString(this.name.hashCode() * 31, 31, this.url);
        Uri uri = this.faviconUri;
        return combinedHash + (uri == null ? 0 : uri.hashCode());
    }

    public final String toString() {
        String name = this.name;
        String url = this.url;
        Uri uri = this.faviconUri;
        StringBuilder builder = StringFormatter2.u("BookMarkHistorySearchMatch(name=", name, ", url=", url, ", faviconUri=");
        // StringBuilder.append prints a null favicon as the text "null".
        builder.append(uri);
        builder.append(")");
        return builder.toString();
    }
}
