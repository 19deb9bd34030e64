/*
 * Parcelable value pairing a non-null currency string with an int amount. Equality and hashing use
 * both fields, and toString renders them as CurrencyAmount(currency=..., amount=...).
 * writeToParcel writes currency, then amount; a Parcel has to be read back in that order. CREATOR
 * is an IndexedParcelCreator built with 25.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CurrencyAmount3 implements Parcelable {

    public static final Parcelable.Creator<CurrencyAmount3> CREATOR = new IndexedParcelCreator(25);

    public final String currency;
    public final int amount;

    public CurrencyAmount3(String currency, int amount) {
        currency.getClass();
        this.currency = currency;
        this.amount = amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CurrencyAmount3)) {
            return false;
        }
        CurrencyAmount3 currencyAmount3 = (CurrencyAmount3) other;
        if (!Objects2.areEqual(this.currency, currencyAmount3.currency)) {
            return false;
        }
        if (this.amount != currencyAmount3.amount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = this.currency.hashCode();
        // Combines the fields as 31 times the currency hash plus the amount hash; for example,
        // amount 7 adds 7 to 31 times the currency's hash.
        return Integer.hashCode(this.amount) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        return StringFormatter2.buildString("CurrencyAmount(currency=", this.amount, this.currency, ", amount=", ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.currency);
        dest.writeInt(this.amount);
    }
}
