/*
 * Carries two flags as a parcelable value with equality over both flags. writeToParcel stores them
 * as ints, 1 for true and 0 for false, save flag first, and CREATOR must read them back in that
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SaveRemoveEnabled implements MarkerInterface3 {
    public static final Parcelable.Creator<SaveRemoveEnabled> CREATOR = new TypedParcelCreator4(28);
    public final boolean isPaymentMethodSaveEnabled;
    public final boolean isPaymentMethodRemoveEnabled;

    public SaveRemoveEnabled(boolean isPaymentMethodSaveEnabled, boolean isPaymentMethodRemoveEnabled) {
        this.isPaymentMethodSaveEnabled = isPaymentMethodSaveEnabled;
        this.isPaymentMethodRemoveEnabled = isPaymentMethodRemoveEnabled;
    }

    @Override
    public final int describeContents() {
        // 0 reports no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveRemoveEnabled)) {
            return false;
        }
        SaveRemoveEnabled saveRemoveEnabled = (SaveRemoveEnabled) obj;
        if (this.isPaymentMethodSaveEnabled != saveRemoveEnabled.isPaymentMethodSaveEnabled) {
            return false;
        }
        return this.isPaymentMethodRemoveEnabled == saveRemoveEnabled.isPaymentMethodRemoveEnabled;
    }

    @Override
    public final int hashCode() {
        // For save true and remove false: 1231 * 31 + 1237 = 39398.
        int result = Boolean.hashCode(this.isPaymentMethodSaveEnabled) * 31;
        return Boolean.hashCode(this.isPaymentMethodRemoveEnabled) + result;
    }

    @Override
    public final String toString() {
        // The printed name is "Enabled", not the class name.
        return "Enabled(isPaymentMethodSaveEnabled=" + this.isPaymentMethodSaveEnabled
                + ", isPaymentMethodRemoveEnabled=" + this.isPaymentMethodRemoveEnabled + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Forces a NullPointerException on a null parcel before anything is written.
        parcel.getClass();
        parcel.writeInt(this.isPaymentMethodSaveEnabled ? 1 : 0);
        parcel.writeInt(this.isPaymentMethodRemoveEnabled ? 1 : 0);
    }
}
