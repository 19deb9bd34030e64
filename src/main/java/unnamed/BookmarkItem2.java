/*
 * Immutable record of one bookmark entry, pairing its identifiers and version tag with its type,
 * name, address and icon data. Equality and hashing cover all eight fields, and toString renders
 * them as an indented block with margin markers.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.BookmarkItemType;

public final class BookmarkItem2 {
    public final String clientRefId;
    public final String etag;
    public final String guid;
    public final BookmarkItemType itemType;
    public final String iconData;
    public final String name;
    public final String sudoGuid;
    public final String url;

    public BookmarkItem2(String clientRefId, String guid, String sudoGuid, String etag, BookmarkItemType itemType, String name, String url, String iconData) {
        // Only itemType is null-checked, yet equals and hashCode call methods on clientRefId and
        // name directly, so those two must also be non-null.
        itemType.getClass();
        this.clientRefId = clientRefId;
        this.guid = guid;
        this.sudoGuid = sudoGuid;
        this.etag = etag;
        this.itemType = itemType;
        this.name = name;
        this.url = url;
        this.iconData = iconData;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookmarkItem2)) {
            return false;
        }
        BookmarkItem2 bookmarkItem2 = (BookmarkItem2) obj;
        // itemType is matched by reference, while the five nullable strings go through the
        // null-tolerant helper.
        return this.clientRefId.equals(bookmarkItem2.clientRefId) && ObjectsUtil.areEqual(this.guid, bookmarkItem2.guid) && ObjectsUtil.areEqual(this.sudoGuid, bookmarkItem2.sudoGuid) && ObjectsUtil.areEqual(this.etag, bookmarkItem2.etag) && this.itemType == bookmarkItem2.itemType && this.name.equals(bookmarkItem2.name) && ObjectsUtil.areEqual(this.url, bookmarkItem2.url) && ObjectsUtil.areEqual(this.iconData, bookmarkItem2.iconData);
    }

    public final int hashCode() {
        int iHashCode = this.clientRefId.hashCode() * 31;
        String guid = this.guid;
        int iHashCode2 = (iHashCode + (guid == null ? 0 : guid.hashCode())) * 31;
        String sudoGuid = this.sudoGuid;
        int iHashCode3 = (iHashCode2 + (sudoGuid == null ? 0 : sudoGuid.hashCode())) * 31;
        String etag = this.etag;
        // Folds etag, then itemType, then name into the running 31-based hash, in the same order
        // equals checks them; keep both in step when adding a field.
        int iHashCodeString = HashAndFormatUtils.hashCombineString((this.itemType.hashCode() + ((iHashCode3 + (etag == null ? 0 : etag.hashCode())) * 31)) * 31, 31, this.name);
        String url = this.url;
        int iHashCode4 = (iHashCodeString + (url == null ? 0 : url.hashCode())) * 31;
        String iconData = this.iconData;
        return iHashCode4 + (iconData != null ? iconData.hashCode() : 0);
    }

    public final String toString() {
        // Each label starts with a "  |" margin marker for the final trimMargin call. The builder
        // is shared across the two helper calls and the appends below.
        StringBuilder builder = StringFormatter2.concatToBuilder("\n  |BookmarkItem [\n  |  clientRefId: ", this.clientRefId, "\n  |  guid: ", this.guid, "\n  |  sudoGuid: ");
        HashCombiner.appendFields(builder, this.sudoGuid, "\n  |  etag: ", this.etag, "\n  |  itemType: ");
        builder.append(this.itemType);
        builder.append("\n  |  name: ");
        builder.append(this.name);
        builder.append("\n  |  url: ");
        builder.append(this.url);
        builder.append("\n  |  iconData: ");
        builder.append(this.iconData);
        builder.append("\n  |]\n  ");
        return TextFormattingKt.trimMargin(builder.toString());
    }
}
