/*
 * Adapts a BookmarkView2 record to the vault and editable-entity interfaces. Each accessor returns
 * one field of the wrapped record, and the vault sub-path is a fixed string. Equality, hash and
 * string form all delegate to the record, and toBuilder turns it into a BookmarkEntityBuilder for
 * editing.
 */
package unnamed;

import com.lordezo.browserkit.core.data.model.BookmarkViewEntityType;

import java.util.Objects;

public final class BookmarkView implements VaultConfig, EditableEntity {

    /**
     * A null record fails here with NullPointerException, which lets hashCode call impl.hashCode
     * without a check.
     */
    public BookmarkView(BookmarkView2 bookmarkView) {
        Objects.requireNonNull(bookmarkView);
        impl = bookmarkView;
    }

    public final BookmarkView2 impl;

    @Override
    public final EntityType entityType() {
        return BookmarkViewEntityType.TYPE;
    }

    @Override
    public final String getVaultRoot() {
        return impl.etag;
    }

    @Override
    public final String vaultSubPath() {
        return "/bkmkmeta/_v3";
    }

    @Override
    public final String guid() {
        return impl.guid;
    }

    @Override
    public final String getLabel() {
        return impl.clientRefId;
    }

    @Override
    public final String getParentSudoId() {
        return impl.sudoGuid;
    }

    @Override
    public final boolean equals(final Object other) {
        // Two views are equal exactly when their wrapped records are equal, matching the delegated
        // hashCode.
        if (this == other)
            return true;
        else if (!(other instanceof BookmarkView))
            return false;
        else if (!Objects2.equalsNullable(impl,((BookmarkView) other).impl))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return impl.hashCode();
    }

    @Override
    public final String toString() {
        return "BookmarkView(impl=" + impl + ")";
    }

    @Override
    public final BookmarkEntityBuilder toBuilder() {
        // Each call builds a fresh builder and fills its fields by assignment from the record's
        // fields.
        BookmarkEntityBuilder builder = new BookmarkEntityBuilder();
        builder.uniqueId = impl.clientRefId;
        builder.guidValue = impl.guid;
        builder.title = impl.sudoGuid;
        builder.url = impl.etag;
        builder.createdAt = impl.created;
        builder.labels = impl.folders;
        return builder;
    }
}
