/*
 * Holds the two parcelable arguments, an initial folder id and a sudo id, that are handed between
 * screens. Both values are required non-null, compared by value, and written to a Parcel in a
 * fixed order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FolderSudoArgs implements Parcelable {
    /**
     * Whatever this creator reads must follow the order that writeToParcel uses: initialFolderId
     * first, then sudoId.
     */
    public static final Parcelable.Creator<FolderSudoArgs> CREATOR = new ParcelCreators2(8);
    public final String initialFolderId;
    public final String sudoId;

    public FolderSudoArgs(String str, String str2) {
        // Calling getClass on a null argument throws a NullPointerException, so neither field can
        // ever hold null.
        str.getClass();
        str2.getClass();
        this.initialFolderId = str;
        this.sudoId = str2;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderSudoArgs)) {
            return false;
        }
        FolderSudoArgs folderSudoArgs = (FolderSudoArgs) obj;
        if (!EqualityUtils.areEqual(this.initialFolderId, folderSudoArgs.initialFolderId)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.sudoId, folderSudoArgs.sudoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 times the folder id's hash plus the sudo id's hash. For
        // example, hashes 2 and 5 give 62 + 5 = 67.
        int hashCode = this.initialFolderId.hashCode() * 31;
        int hashCode2;
        hashCode2 = this.sudoId.hashCode();
        return hashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Args(initialFolderId=");
        sb.append(this.initialFolderId);
        sb.append(", sudoId=");
        // Produces text such as "Args(initialFolderId=a, sudoId=b)", with the closing parenthesis
        // added by appendAndClose.
        return StringBuilderUtils.appendAndClose(sb, this.sudoId, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // The write order is part of the parcel format, so changing it breaks reading back through
        // CREATOR.
        parcel.writeString(this.initialFolderId);
        parcel.writeString(this.sudoId);
    }
}
