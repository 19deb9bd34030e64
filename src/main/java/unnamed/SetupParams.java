/*
 * Parcelable intent parameters of type "setup", with a nullable currency string and a required
 * future-usage enum. Equality, hashing and parcel output cover both fields. CREATOR, built as
 * ParcelableFactory(13), rebuilds instances.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.StripeIntent$Usage;

public final class SetupParams implements StripeIntentParams {

    public static final Parcelable.Creator<SetupParams> CREATOR = new ParcelableFactory(13);
    public final String currency;
    public final StripeIntent$Usage setupFutureUsage;

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SetupParams)) {
            return false;
        }
        SetupParams setupParams = (SetupParams) object;
        // currency can be null, so it goes through ObjectsUtil.areEqual. The usage enum is
        // compared by reference.
        return ObjectsUtil.areEqual(this.currency, setupParams.currency) && this.setupFutureUsage == setupParams.setupFutureUsage;
    }

    @Override
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public final int hashCode() {
        String str = this.currency;
        // Example: with a null currency the left term is 0, so the hash equals the usage's own
        // hash code.
        return this.setupFutureUsage.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String getType() {
        return "setup";
    }

    @Override
    public final StripeIntent$Usage getSetupFutureUsage() {
        return this.setupFutureUsage;
    }

    @Override
    public final String toString() {
        return "Setup(currency=" + this.currency + ", setupFutureUsage=" + this.setupFutureUsage + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i11) {
        parcel.getClass();
        parcel.writeString(this.currency);
        // Parcel order is currency first, then the usage's enum name. The reader must consume them
        // in that order. writeString accepts a null currency.
        parcel.writeString(this.setupFutureUsage.name());
    }

    public SetupParams(String str, StripeIntent$Usage stripeIntent$Usage) {
        // Only the usage is null-checked, because writeToParcel and hashCode call methods on it.
        // currency is stored exactly as given.
        stripeIntent$Usage.getClass();
        this.currency = str;
        this.setupFutureUsage = stripeIntent$Usage;
    }
}
