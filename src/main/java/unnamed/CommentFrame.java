/*
 * Immutable Parcelable frame with the id "COMM" that holds language, description and text strings.
 * It is built directly or read back from a Parcel, and the Parcel constructor reads the strings in
 * the same order writeToParcel writes them, so the two must change together. Equality and hashing
 * cover only the three strings, because both constructors fix the id.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class CommentFrame extends NamedValue2 {

    /**
     * Parcel uses this creator to rebuild frames from data written by writeToParcel.
     */
    public static final Parcelable.Creator<CommentFrame> CREATOR = new ParcelCreatorFactory2(17);
    public final String description;
    public final String language;
    public final String text;

    public CommentFrame(String str, String str2, String str3) {
        super("COMM");
        this.language = str;
        this.description = str2;
        this.text = str3;
    }

    public CommentFrame(Parcel parcel) {
        super("COMM");
        int sdkInt = AndroidVersion.sdkInt;
        this.language = parcel.readString();
        this.description = parcel.readString();
        this.text = parcel.readString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so a subclass with the same strings is never equal;
        // Objects.equals lets any of the fields be null.
        if (obj != null && CommentFrame.class == obj.getClass()) {
            CommentFrame commentFrame = (CommentFrame) obj;
            int sdkInt = AndroidVersion.sdkInt;
            if (Objects.equals(this.description, commentFrame.description) && Objects.equals(this.language, commentFrame.language) && Objects.equals(this.text, commentFrame.text)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.language;
        // The hash starts from 17 * 31 = 527; with all three fields null the result is 527 * 31 *
        // 31 = 506447.
        int hashCode = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.description;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.text;
        return hashCode2 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return this.id + ": language=" + this.language + ", description=" + this.description + ", text=" + this.text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the three strings are written; on reading, super("COMM") restores the id.
        parcel.writeString(this.language);
        parcel.writeString(this.description);
        parcel.writeString(this.text);
    }
}
