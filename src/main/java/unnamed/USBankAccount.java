/*
 * A Parcelable PaymentConfiguration value holding a required name and an optional email. Equality,
 * hashing and toString all use both fields, and CREATOR comes from ParcelCreatorFactory2(3).
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class USBankAccount implements Parcelable, PaymentConfiguration {
    public static final Creator<USBankAccount> CREATOR = new ParcelCreatorFactory2(3);
    public final String name;
    public final String email;

    public USBankAccount(String name, String email) {
        // A null name fails here with NullPointerException, while email may be null.
        name.getClass();
        this.name = name;
        this.email = email;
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
        if (!(obj instanceof USBankAccount)) {
            return false;
        }
        USBankAccount usBankAccount = (USBankAccount) obj;
        return ObjectsUtil.areEqual(this.name, usBankAccount.name) && ObjectsUtil.areEqual(this.email, usBankAccount.email);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 plus the email's hash, adding 0 when email is null.
        int result = this.name.hashCode() * 31;
        String str = this.email;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return StringConcat.concat("USBankAccount(name=", this.name, ", email=", this.email, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Writes name, then email; a reader has to take them back in that same order.
        parcel.writeString(this.name);
        parcel.writeString(this.email);
    }
}
