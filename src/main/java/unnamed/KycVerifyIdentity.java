/*
 * A KycStep that carries one flag, showIntro, and can be passed between Android components as a
 * Parcelable. Equality and hashing depend only on that flag, so two steps with the same setting
 * are interchangeable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class KycVerifyIdentity extends KycStep {
    /**
     * The Parcel reader comes from KycStepCreator with selector 17 and must read back the single
     * int written by writeToParcel.
     */
    public static final Parcelable.Creator<KycVerifyIdentity> CREATOR = new KycStepCreator(17);
    public final boolean showIntro;

    public KycVerifyIdentity(boolean z) {
        this.showIntro = z;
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
        if (!(obj instanceof KycVerifyIdentity)) {
            return false;
        }
        return this.showIntro == ((KycVerifyIdentity) obj).showIntro;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.showIntro);
    }

    @Override
    public final String toString() {
        // The printed label is "KYCVerifyIdentity", spelled differently from the class name.
        return ChangeCodeGroups.formatBoolean("KYCVerifyIdentity(showIntro=", ")", this.showIntro);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The flag travels as an int, 1 for true and 0 for false.
        parcel.writeInt(this.showIntro ? 1 : 0);
    }
}
