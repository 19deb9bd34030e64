/*
 * Immutable value for one bookmark in a list, holding its id, name, url, an optional favicon Uri
 * and whether it is built in. equals, hashCode and toString all cover the same five fields, so two
 * items built from equal values compare equal and hash alike.
 */
package unnamed;

import android.net.Uri;

public final class BookmarkDisplayItem {
    public final Uri faviconUri;
    public final String id;
    public final boolean isBuiltIn;
    public final String name;
    public final String url;

    public BookmarkDisplayItem(String id, String name, String url, Uri faviconUri, boolean isBuiltIn) {
        // Only the three strings go through this check; faviconUri is left nullable, and hashCode
        // handles that by using 0 for it.
        Util.requireNonNullStrings(id, name, url);
        this.id = id;
        this.name = name;
        this.url = url;
        this.faviconUri = faviconUri;
        this.isBuiltIn = isBuiltIn;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result;
        if (this == obj) {
            result = true;
        } else if (obj instanceof BookmarkDisplayItem) {
            BookmarkDisplayItem bookmarkDisplayItem = (BookmarkDisplayItem) obj;
            if (vj9.n(this.id, bookmarkDisplayItem.id) && vj9.n(this.name, bookmarkDisplayItem.name) && vj9.n(this.url, bookmarkDisplayItem.url) && vj9.n(this.faviconUri, bookmarkDisplayItem.faviconUri) && this.isBuiltIn == bookmarkDisplayItem.isBuiltIn) {
                result = true;
            } else {
                result = false;
            }
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Seeds the hash with id.hashCode() * 31, then folds in name and then url through the
        // helper with multiplier 31, in the same field order that equals uses.
        int hash = Util.hashCodeCombineString(Util.hashCodeCombineString(this.id.hashCode() * 31, 31, this.name), 31, this.url);
        Uri uri = this.faviconUri;
        // A null faviconUri adds 0; the running hash is then multiplied by 31 before the Boolean
        // hash of isBuiltIn is added last.
        hash = (hash + (uri == null ? 0 : uri.hashCode())) * 31;
        return Boolean.hashCode(this.isBuiltIn) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.newBuilder("BookmarkDisplayItem(id=", this.id, ", name=", this.name, ", url=");
        StringBuilders.appendFields(builder, this.url, ", faviconUri=", this.faviconUri, ", isBuiltIn=");
        return TextUtils3.appendBoolean(")", builder, this.isBuiltIn);
    }
}
