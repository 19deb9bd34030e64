/*
 * Parcelable activity result for a canceled flow, carrying the cancel reason enum. The no-argument
 * constructor uses BackPressed. Equality, hashing and text output depend only on the reason, and
 * only the reason's name is written to a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.link.LinkActivityResult$Canceled$Reason;

public final class LinkCanceledResult extends BaseActivityResult {
    public static final Parcelable.Creator<LinkCanceledResult> CREATOR = new MultiTypeParcelCreator2(15);
    public final LinkActivityResult$Canceled$Reason reason;

    public LinkCanceledResult() {
        this(LinkActivityResult$Canceled$Reason.BackPressed);
    }

    public LinkCanceledResult(LinkActivityResult$Canceled$Reason reason) {
        super();
        // A null reason is rejected with NullPointerException.
        reason.getClass();
        this.reason = reason;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LinkCanceledResult)) {
            return false;
        }
        // Reasons are enum constants, so comparing by identity is enough.
        return this.reason == ((LinkCanceledResult) other).reason;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Canceled(reason=" + this.reason + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        // A null destination parcel is rejected before anything is written.
        dest.getClass();
        // The reason is written as its enum name string, so renaming a constant changes what ends
        // up in the parcel.
        dest.writeString(this.reason.name());
    }
}
