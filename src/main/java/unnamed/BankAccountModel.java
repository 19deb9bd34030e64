/*
 * Immutable Parcelable value holding the fields of a bank account: two enum fields (holder type
 * and status) and eight strings. equals and hashCode both cover all ten fields, so equal objects
 * hash alike. writeToParcel flattens the fields in a fixed order, and the CREATOR must rebuild
 * them from a Parcel in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.BankAccount$Status;
import com.stripe.android.model.BankAccount$Type;

public final class BankAccountModel implements ParcelSerializable, Parcelable {
    /**
     * As this type's Parcelable.Creator, it rebuilds instances from a Parcel, so it has to read
     * fields in exactly the order and format writeToParcel writes them.
     */
    public static final Parcelable.Creator<BankAccountModel> CREATOR = new ParcelCreators(13);
    public final String id;
    public final String accountHolderName;
    public final BankAccount$Type accountHolderType;
    public final String bankName;
    public final String countryCode;
    public final String currency;
    public final String fingerprint;
    public final String last4;
    public final String routingNumber;
    public final BankAccount$Status status;

    /**
     * Arguments in order: id, holder name, holder type, bank name, country code, currency,
     * fingerprint, last4, routing number, status. No field is checked, so any of them may be null.
     */
    public BankAccountModel(String str, String str2, BankAccount$Type bankAccount$Type, String str3, String str4, String str5, String str6, String str7, String str8, BankAccount$Status bankAccount$Status) {
        this.id = str;
        this.accountHolderName = str2;
        this.accountHolderType = bankAccount$Type;
        this.bankName = str3;
        this.countryCode = str4;
        this.currency = str5;
        this.fingerprint = str6;
        this.last4 = str7;
        this.routingNumber = str8;
        this.status = bankAccount$Status;
    }

    @Override
    public final int describeContents() {
        // 0 tells Android the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BankAccountModel)) {
            return false;
        }
        BankAccountModel bankAccountModel = (BankAccountModel) obj;
        // Enum fields are compared by identity with ==; the string fields go through
        // ObjectsUtil.equal.
        return ObjectsUtil.equal(this.id, bankAccountModel.id) && ObjectsUtil.equal(this.accountHolderName, bankAccountModel.accountHolderName) && this.accountHolderType == bankAccountModel.accountHolderType && ObjectsUtil.equal(this.bankName, bankAccountModel.bankName) && ObjectsUtil.equal(this.countryCode, bankAccountModel.countryCode) && ObjectsUtil.equal(this.currency, bankAccountModel.currency) && ObjectsUtil.equal(this.fingerprint, bankAccountModel.fingerprint) && ObjectsUtil.equal(this.last4, bankAccountModel.last4) && ObjectsUtil.equal(this.routingNumber, bankAccountModel.routingNumber) && this.status == bankAccountModel.status;
    }

    @Override
    public final int hashCode() {
        // Uses a base-31 polynomial where each null field adds 0. When all fields are null the
        // result is 0. When only id is "a" (hash 97), the result is 97 multiplied by 31 nine
        // times, because eight more fields follow id and each step multiplies by 31.
        int i = 0;
        String str = this.id;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.accountHolderName;
        hash = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        BankAccount$Type bankAccount$Type = this.accountHolderType;
        hash = (hash + (bankAccount$Type == null ? 0 : bankAccount$Type.hashCode())) * 31;
        String str3 = this.bankName;
        hash = (hash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.countryCode;
        hash = (hash + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.currency;
        hash = (hash + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.fingerprint;
        hash = (hash + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.last4;
        hash = (hash + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.routingNumber;
        hash = (hash + (str8 == null ? 0 : str8.hashCode())) * 31;
        BankAccount$Status bankAccount$Status = this.status;
        return hash + (bankAccount$Status != null ? bankAccount$Status.hashCode() : i);
    }

    @Override
    public final String toString() {
        // The output starts with "BankAccount(" rather than this class's name, followed by each
        // field as name=value.
        StringBuilder builder = StringFormatter2.start("BankAccount(id=", this.id, ", accountHolderName=", this.accountHolderName, ", accountHolderType=");
        builder.append(this.accountHolderType);
        builder.append(", bankName=");
        builder.append(this.bankName);
        builder.append(", countryCode=");
        HashCombiner.appendFields(builder, this.countryCode, ", currency=", this.currency, ", fingerprint=");
        HashCombiner.appendFields(builder, this.fingerprint, ", last4=", this.last4, ", routingNumber=");
        builder.append(this.routingNumber);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.accountHolderName);
        BankAccount$Type bankAccount$Type = this.accountHolderType;
        // A null enum is written as the single int 0. A non-null enum is written as 1 followed by
        // its constant name, so a reader must check the flag before reading a string.
        if (bankAccount$Type == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(bankAccount$Type.name());
        }
        parcel.writeString(this.bankName);
        parcel.writeString(this.countryCode);
        parcel.writeString(this.currency);
        parcel.writeString(this.fingerprint);
        parcel.writeString(this.last4);
        parcel.writeString(this.routingNumber);
        BankAccount$Status bankAccount$Status = this.status;
        if (bankAccount$Status == null) {
            parcel.writeInt(0);
            // A null status ends the parcel after the 0 flag; no name string follows.
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(bankAccount$Status.name());
    }
}
