/*
 * Parcelable value with an expiry count, a number and a hosted voucher URL; getLabel returns the
 * URL. equals, hashCode and toString all use the three fields. writeToParcel writes them as one
 * int and two strings, in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class DisplayOxxoDetails extends NextActionData implements Labeled {
    public final int expiresAfter;
    public final String number;
    public final String hostedVoucherUrl;

    public static final Parcelable.Creator<DisplayOxxoDetails> CREATOR;

    static {
        // The shared creator comes from ParcelCreatorFactory with index 23; whatever it reads must
        // follow the order that writeToParcel uses.
        CREATOR = new ParcelCreatorFactory(23);
    }

    public DisplayOxxoDetails(final int expiresAfter, final String number, final String hostedVoucherUrl) {
        this.expiresAfter = expiresAfter;
        this.number = number;
        this.hostedVoucherUrl = hostedVoucherUrl;
    }

    @Override
    public final String getLabel() {
        return this.hostedVoucherUrl;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisplayOxxoDetails)) {
            return false;
        }
        final DisplayOxxoDetails displayOxxoDetails = (DisplayOxxoDetails)o;
        return this.expiresAfter == displayOxxoDetails.expiresAfter && ObjectsUtil.areEqual(this.number, displayOxxoDetails.number) && ObjectsUtil.areEqual(this.hostedVoucherUrl, displayOxxoDetails.hostedVoucherUrl);
    }

    @Override
    public final int hashCode() {
        // Null strings hash as 0; for example, expiresAfter 3 with both strings null gives (3 * 31
        // + 0) * 31 + 0 = 2883.
        return (Integer.hashCode(this.expiresAfter) * 31 + ((this.number == null) ? 0 : this.number.hashCode())) * 31 + ((this.hostedVoucherUrl == null) ? 0 : this.hostedVoucherUrl.hashCode());
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finish(HashAndFormatUtils.newBuilderMixed("DisplayOxxoDetails(expiresAfter=", this.expiresAfter, ", number=", this.number, ", hostedVoucherUrl="), this.hostedVoucherUrl, ")");
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        // getClass() fails fast with NullPointerException on a null parcel, before anything is
        // written.
        parcel.getClass();
        parcel.writeInt(this.expiresAfter);
        parcel.writeString(this.number);
        parcel.writeString(this.hostedVoucherUrl);
    }
}
