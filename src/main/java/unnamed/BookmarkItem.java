/*
 * Holds one bookmark entry, typed by itemType, keyed by a required clientRefId and carrying an
 * optional guid, sudoGuid and etag from the vault. It exposes those fields through the VaultConfig
 * and EditableEntity methods. toBuilder copies every field into a BookmarkBuilder so an edited
 * copy can be made without changing this object. equals and hashCode cover all eight fields.
 * writeToParcel writes each field as a string in declaration order, writing itemType by its
 * name().
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.browserkit.core.data.model.BookmarkItemEntityType;
import com.lordezo.browserkit.core.data.model.BookmarkItemType;

import java.util.Objects;

public final class BookmarkItem implements VaultConfig, EditableEntity, Parcelable {

    /**
     * This field is required, and getLabel also returns it as the entity's label.
     */
    public final String clientRefId;

    public final String guid;

    /**
     * May be null, and getParentSudoId returns it unchanged.
     */
    public final String sudoGuid;

    /**
     * May be null, and getVaultRoot returns this value.
     */
    public final String etag;

    /**
     * This field is required. It is compared by identity in equals and is written to the parcel as
     * its name() string.
     */
    public final BookmarkItemType itemType;

    public final String name;

    public final String url;

    public final String iconData;

    public static final Parcelable.Creator<BookmarkItem> CREATOR = new ParcelCreators(26);

    /**
     * Only clientRefId, itemType and name must be non-null; guid, sudoGuid, etag, url and iconData
     * may be null.
     */
    public BookmarkItem(String clientRefId, String guid, String sudoGuid, String etag, BookmarkItemType itemType, String name, String url, String iconData) {
        Objects.requireNonNull(clientRefId, "clientRefId");
        Objects.requireNonNull(itemType, "itemType");
        Objects.requireNonNull(name, "name");
        this.clientRefId = clientRefId;
        this.guid = guid;
        this.sudoGuid = sudoGuid;
        this.etag = etag;
        this.itemType = itemType;
        this.name = name;
        this.url = url;
        this.iconData = iconData;
    }

    @Override
    public final BookmarkBuilder toBuilder() {
        BookmarkBuilder bookmarkBuilder = new BookmarkBuilder();
        String refId = this.clientRefId;
        Objects.requireNonNull(refId, "clientRefId");
        bookmarkBuilder.clientRefId = refId;
        bookmarkBuilder.guid = this.guid;
        bookmarkBuilder.sudoGuid = this.sudoGuid;
        bookmarkBuilder.etag = this.etag;
        BookmarkItemType type = this.itemType;
        Objects.requireNonNull(type, "itemType");
        bookmarkBuilder.itemType = type;
        bookmarkBuilder.setName(this.name);
        bookmarkBuilder.url = this.url;
        bookmarkBuilder.iconData = this.iconData;
        return bookmarkBuilder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkItem)) {
            return false;
        }
        BookmarkItem bookmarkItem = (BookmarkItem) other;
        // The result is true only if every one of the eight fields matches: itemType by identity
        // and the strings through a null-tolerant check.
        return !ObjectsUtil.areEqual(this.clientRefId, bookmarkItem.clientRefId) || !ObjectsUtil.areEqual(this.guid, bookmarkItem.guid) || !ObjectsUtil.areEqual(this.sudoGuid, bookmarkItem.sudoGuid) || !ObjectsUtil.areEqual(this.etag, bookmarkItem.etag) || this.itemType != bookmarkItem.itemType || !ObjectsUtil.areEqual(this.name, bookmarkItem.name) || !ObjectsUtil.areEqual(this.url, bookmarkItem.url) || !ObjectsUtil.areEqual(this.iconData, bookmarkItem.iconData) ? false : true;
    }

    @Override
    public final EntityType entityType() {
        return BookmarkItemEntityType.TYPE;
    }

    @Override
    public final String getLabel() {
        return this.clientRefId;
    }

    @Override
    public final String getParentSudoId() {
        return this.sudoGuid;
    }

    @Override
    public final String getVaultRoot() {
        return this.etag;
    }

    @Override
    public final int hashCode() {
        // The hash is a running 31-multiplier chain in field order, with null optional strings
        // adding 0. The final iconData term is added without a trailing multiply.
        int hashCode = this.clientRefId.hashCode() * 31;
        String guidValue = this.guid;
        int hashCode2 = (hashCode + (guidValue == null ? 0 : guidValue.hashCode())) * 31;
        String sudoGuidValue = this.sudoGuid;
        int hashCode3 = (hashCode2 + (sudoGuidValue == null ? 0 : sudoGuidValue.hashCode())) * 31;
        String etagValue = this.etag;
        int hashCode4 = (hashCode3 + (etagValue == null ? 0 : etagValue.hashCode())) * 31;
        int hashCombineString = HashAndFormatUtils.hashCombineString((this.itemType.hashCode() + hashCode4) * 31, 31, this.name);
        String urlValue = this.url;
        int hashCode5 = (hashCombineString + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        String iconDataValue = this.iconData;
        return hashCode5 + (iconDataValue != null ? iconDataValue.hashCode() : 0);
    }

    @Override
    public final String guid() {
        return this.guid;
    }

    @Override
    public final String vaultSubPath() {
        // The sub path is the same constant for every bookmark, whatever the instance's fields.
        return "/bookmarkItem/_v3";
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.builder("BookmarkItem(clientRefId=", this.clientRefId, ", guid=", this.guid, ", sudoGuid=");
        StringAppender.appendAll(builder, this.sudoGuid, ", etag=", this.etag, ", itemType=");
        return StringFormatter.appendAndBuild(builder.append(this.itemType).append(", name=").append(this.name).append(", url="), this.url, ", iconData=", this.iconData, ")");
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of the eight writeString calls defines the parcel layout, so the creator must
        // read the fields in this same order. Null strings are written as they are.
        Objects.requireNonNull(parcel, "dest");
        parcel.writeString(this.clientRefId);
        parcel.writeString(this.guid);
        parcel.writeString(this.sudoGuid);
        parcel.writeString(this.etag);
        parcel.writeString(this.itemType.name());
        parcel.writeString(this.name);
        parcel.writeString(this.url);
        parcel.writeString(this.iconData);
    }
}
