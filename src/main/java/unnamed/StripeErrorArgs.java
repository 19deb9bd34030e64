/*
 * Parcelable error arguments holding a Stripe exception and a request code, compared, hashed and
 * printed by both. getMetadata builds a new UnvalidatedArgs on each call that carries only this
 * exception, with the other arguments fixed, and writeToParcel stores both fields for the CREATOR
 * to restore.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.exception.StripeException;

public final class StripeErrorArgs extends ParcelableSpec {
    public static final Parcelable.Creator<StripeErrorArgs> CREATOR = new ParcelableCreator2(27);
    public final StripeException exception;
    public final int requestCode;

    public StripeErrorArgs(StripeException stripeException, int requestCode) {
        this.exception = stripeException;
        this.requestCode = requestCode;
    }

    @Override // unnamed.ParcelableSpec
    public final int getRequestCode() {
        return this.requestCode;
    }

    @Override // unnamed.ParcelableSpec
    public final UnvalidatedArgs getMetadata() {
        StripeException stripeException = this.exception;
        // The exception is the only value taken from this object; 123 and the null, 0 and false
        // arguments are the same on every call.
        return new UnvalidatedArgs(null, 0, stripeException, false, null, null, null, 123);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0: no file descriptors are written into the parcel.
        return 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripeErrorArgs)) {
            return false;
        }
        StripeErrorArgs stripeErrorArgs = (StripeErrorArgs) obj;
        // The exception is compared with its own equals, which for a plain exception is identity.
        return this.exception.equals(stripeErrorArgs.exception) && this.requestCode == stripeErrorArgs.requestCode;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.requestCode) + (this.exception.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ErrorArgs(exception=" + this.exception + ", requestCode=" + this.requestCode + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Written first as a Serializable and followed by the int, so anything reading these
        // parcels must read them in the same order.
        parcel.writeSerializable(this.exception);
        parcel.writeInt(this.requestCode);
    }
}
