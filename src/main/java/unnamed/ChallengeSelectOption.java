/*
 * Parcelable option that pairs a name with display text, both required to be non-null. It writes
 * the two strings to a Parcel in a fixed order, and it compares, hashes and prints by both fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ChallengeSelectOption implements Parcelable {

    /**
     * Parcelable lookup uses this shared creator to rebuild instances from a parcel, and its read
     * order has to match writeToParcel.
     */
    public static final Parcelable.Creator<ChallengeSelectOption> CREATOR = new ParcelCreator(14);

    public final String name;
    public final String text;

    public ChallengeSelectOption(String name, String text) {
        name.getClass();
        text.getClass();
        this.name = name;
        this.text = text;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChallengeSelectOption)) {
            return false;
        }
        ChallengeSelectOption challengeSelectOption = (ChallengeSelectOption) obj;
        if (!ObjectsUtil.areEqual(this.name, challengeSelectOption.name)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.text, challengeSelectOption.text)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the usual 31 fold: the name hash times 31, plus the text hash.
        return this.text.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return StringFormatter2.concat("ChallengeSelectOption(name=", this.name, ", text=", this.text, ")");
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        // Name is written before text, so swapping these two lines would swap the fields when the
        // parcel is read back.
        parcel.writeString(this.name);
        parcel.writeString(this.text);
    }
}
