/*
 * Carries a required sudoId and an optional folder name as an immutable value that can be
 * compared, hashed and written to an Android Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Parcelable arguments holding a Sudo id and an optional folder name.
 */
public final class SudoFolderArgs implements Parcelable
{
    @NonNull
    public final String sudoId;

    @Nullable
    public final String folderName;

    /**
     * The owner parameter is stored as folderName and may be null.
     */
    public SudoFolderArgs(@NonNull final String sudoId, @Nullable final String owner)
    {
        this.sudoId = sudoId;
        this.folderName = owner;
    }

    @Override
    public final int describeContents()
    {
        return 0;
    }

    @Override
    public final boolean equals(@Nullable Object other)
    {
        if (this == other) { return true; }
        if (!(other instanceof SudoFolderArgs)) { return false; }

        SudoFolderArgs args = (SudoFolderArgs)other;
        if (!ObjectUtils.areEqual(this.sudoId, args.sudoId)) { return false; }
        if (!ObjectUtils.areEqual(this.folderName, args.folderName)) { return false; }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Computes 31 times the sudoId hash plus the folderName hash, using 0 when folderName is
        // null; this matches the two field comparisons in equals.
        int result = this.sudoId.hashCode();
        result = 31 * result + (this.folderName == null ? 0 : this.folderName.hashCode());
        return result;
    }

    @NonNull
    public final String toString()
    {
        return "Args(sudoId=" + this.sudoId + ", folderName=" + this.folderName + ")";
    }

    @Override
    public final void writeToParcel(final Parcel dest, final int flags)
    {
        // The two strings are written in this order, so whatever reads the parcel must read sudoId
        // first and folderName second.
        dest.writeString(this.sudoId);
        dest.writeString(this.folderName);
    }

    public static final Creator<SudoFolderArgs> CREATOR = new ParcelableCreator(23);
}
