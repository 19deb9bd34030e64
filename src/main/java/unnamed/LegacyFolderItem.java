/*
 * Wraps one legacy email folder type as a folder value; equality, hash and text form all come from
 * that single type. Two items holding the same type compare equal.
 */
package unnamed;

import com.lordezo.email.ui.view.viewerv2.model.EmailViewerFolder$LegacyFolder$Type;

public final class LegacyFolderItem implements EmailViewerFolderType {
    public final EmailViewerFolder$LegacyFolder$Type type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // type is compared by reference, so two items are equal only when they hold the very same
        // type instance.
        return (obj instanceof LegacyFolderItem) && this.type == ((LegacyFolderItem) obj).type;
    }

    @Override
    public final int hashCode() {
        // type must be non-null, or this call throws NullPointerException.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        EmailViewerFolder$LegacyFolder$Type folderType = this.type;
        return "LegacyFolder(type=" + folderType + ")";
    }

    public LegacyFolderItem(EmailViewerFolder$LegacyFolder$Type type) {
        this.type = type;
    }
}
