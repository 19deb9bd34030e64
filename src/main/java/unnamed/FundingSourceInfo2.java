/*
 * An immutable, Parcelable value describing a bank-account funding source, with fifteen fields set
 * once in the constructor. `equals` and `hashCode` cover every field, and `toString` prints them
 * all. `writeToParcel` writes the fields in a fixed order, with enums as their names. The three
 * nullable nested objects are each preceded by a 0 or 1 presence int. CREATOR has to read back in
 * exactly that order for an object to survive parceling.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudovirtualcards.types.BankAccountFundingSource$BankAccountType;
import com.branero.sudovirtualcards.types.FundingSourceFlags;
import com.branero.sudovirtualcards.types.FundingSourceState;
import com.branero.sudovirtualcards.types.FundingSourceType;
import com.branero.sudovirtualcards.types.InstitutionLogo;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class FundingSourceInfo2 extends FundingSource2 {
    /**
     * Android uses this field to rebuild instances from a Parcel. Its reading order must mirror
     * `writeToParcel`.
     */
    public static final Parcelable.Creator<FundingSourceInfo2> CREATOR = new ParcelCreators(14);
    public final BankAccountFundingSource$BankAccountType bankAccountType;
    public final Date createdAt;
    public final FundingSourceType fundingType;
    /**
     * Holds FundingSourceFlags values, which are parceled one by one as their names.
     */
    public final ArrayList flags;
    public final String id;
    public final InstitutionLogo institutionLogo;
    public final String institutionName;
    public final String last4;
    public final String owner;
    public final FundingSourceState state;
    /**
     * Compared with `==` in `equals` and folded into the hash chain like the other fields.
     */
    public final int version;
    public final String currency;
    /**
     * Nullable, like institutionLogo and unfundedAmount. All three add 0 to the hash and write a 0
     * marker to the parcel when null.
     */
    public final FundingSourceDetails2 transactionVelocity;
    public final Date updatedAt;
    public final CurrencyAmount3 unfundedAmount;

    public FundingSourceInfo2(String id, String owner, int version, Date createdAt, Date updatedAt, FundingSourceState state, ArrayList flags, String currency, FundingSourceDetails2 transactionVelocity, FundingSourceType fundingType, BankAccountFundingSource$BankAccountType bankAccountType, String last4, String institutionName, InstitutionLogo institutionLogo, CurrencyAmount3 unfundedAmount) {
        this.id = id;
        this.owner = owner;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.state = state;
        this.flags = flags;
        this.currency = currency;
        this.transactionVelocity = transactionVelocity;
        this.fundingType = fundingType;
        this.bankAccountType = bankAccountType;
        this.last4 = last4;
        this.institutionName = institutionName;
        this.institutionLogo = institutionLogo;
        this.unfundedAmount = unfundedAmount;
    }

    @Override
    public final int getVersion() {
        return this.version;
    }

    @Override
    public final Date getCreatedAt() {
        return this.createdAt;
    }

    @Override
    public final List getLabels() {
        // Returns the stored flags list object itself.
        return this.flags;
    }

    @Override
    public final String getLastFour() {
        return this.owner;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final FundingSourceState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof FundingSourceInfo2) {
            FundingSourceInfo2 other = (FundingSourceInfo2) obj;
            if (ObjectsUtil.equalsNullable(this.id, other.id)) {
                if (ObjectsUtil.equalsNullable(this.owner, other.owner) && this.version == other.version) {
                    if (ObjectsUtil.equalsNullable(this.createdAt, other.createdAt)) {
                        // `flags` is compared with List.equals, so two sources with the same flags
                        // in a different order are not equal. `flags` must be non-null here.
                        if (ObjectsUtil.equalsNullable(this.updatedAt, other.updatedAt) && this.state == other.state && this.flags.equals(other.flags)) {
                            if (!ObjectsUtil.equalsNullable(this.currency, other.currency) || !ObjectsUtil.equalsNullable(this.transactionVelocity, other.transactionVelocity) || this.fundingType != other.fundingType || this.bankAccountType != other.bankAccountType || !ObjectsUtil.equalsNullable(this.last4, other.last4) || !ObjectsUtil.equalsNullable(this.institutionName, other.institutionName) || !ObjectsUtil.equalsNullable(this.institutionLogo, other.institutionLogo) || !ObjectsUtil.equalsNullable(this.unfundedAmount, other.unfundedAmount)) {
                                return false;
                            }
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final FundingSourceDetails2 getDetails() {
        return this.transactionVelocity;
    }

    @Override
    public final FundingSourceType getType() {
        return this.fundingType;
    }

    @Override
    public final String getCurrency() {
        return this.currency;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Date getUpdatedAt() {
        return this.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Builds a chain that multiplies by 31 and adds each field in turn, in the same field
        // order as `equals`. Calling `id.hashCode()` directly means `id` must be non-null.
        int hashCodeOwner = HashAndFormatUtils.hashCombineString(this.id.hashCode() * 31, 31, this.owner);
        int hashCodeVersion = Helpers.hashCombineInt(this.version, hashCodeOwner, 31);
        int hashCodeCreated = HashAndFormatUtils.hashCombineDate(this.createdAt, hashCodeVersion, 31);
        int hashCodeUpdated = HashAndFormatUtils.hashCombineDate(this.updatedAt, hashCodeCreated, 31);
        // state, fundingType and bankAccountType are hashed directly, so a null in any of them
        // throws here.
        int hashCodeState = (this.state.hashCode() + hashCodeUpdated) * 31;
        int hashCodeCurrency = HashAndFormatUtils.hashCombineString(StringBuilderHelper.hashCombineList(this.flags, hashCodeState, 31), 31, this.currency);
        FundingSourceDetails2 fundingSourceDetails2 = this.transactionVelocity;
        // A null transactionVelocity adds 0 before the next multiplication by 31.
        int hashCodeVelocity = (hashCodeCurrency + (fundingSourceDetails2 == null ? 0 : fundingSourceDetails2.hashCode())) * 31;
        int hashCodeType = (this.fundingType.hashCode() + hashCodeVelocity) * 31;
        int hashCodeInstitution = HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString((this.bankAccountType.hashCode() + hashCodeType) * 31, 31, this.last4), 31, this.institutionName);
        InstitutionLogo institutionLogo = this.institutionLogo;
        int hashCodeLogo = (hashCodeInstitution + (institutionLogo == null ? 0 : institutionLogo.hashCode())) * 31;
        CurrencyAmount3 currencyAmount3 = this.unfundedAmount;
        // The last step adds unfundedAmount's hash, or 0 when it is null, without a further
        // multiplication.
        return hashCodeLogo + (currencyAmount3 != null ? currencyAmount3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BankAccountFundingSource(id=" + this.id + ", owner=" + this.owner + ", version=" + this.version + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", state=" + this.state + ", flags=" + this.flags + ", currency=" + this.currency + ", transactionVelocity=" + this.transactionVelocity + ", type=" + this.fundingType + ", bankAccountType=" + this.bankAccountType + ", last4=" + this.last4 + ", institutionName=" + this.institutionName + ", institutionLogo=" + this.institutionLogo + ", unfundedAmount=" + this.unfundedAmount + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flagsArg) {
        // Throws if the parcel is null, before anything is written.
        parcel.getClass();
        parcel.writeString(this.id);
        parcel.writeString(this.owner);
        parcel.writeInt(this.version);
        // Both dates are written as Serializable objects.
        parcel.writeSerializable(this.createdAt);
        parcel.writeSerializable(this.updatedAt);
        // Enums are written as name strings, so a null state, fundingType or bankAccountType fails
        // while writing.
        parcel.writeString(this.state.name());
        // The helper is given the flags list and the parcel and returns an iterator, and each flag
        // is then written as its name.
        Iterator flagIterator = Helpers.writeSizeAndIterate(this.flags, parcel);
        while (flagIterator.hasNext()) {
            parcel.writeString(((FundingSourceFlags) flagIterator.next()).name());
        }
        parcel.writeString(this.currency);
        FundingSourceDetails2 fundingSourceDetails2 = this.transactionVelocity;
        if (fundingSourceDetails2 == null) {
            // A 0 marker with nothing after it tells the reader that the details are absent. A 1
            // marker is followed by the object's own parcel data.
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            fundingSourceDetails2.writeToParcel(parcel, flagsArg);
        }
        parcel.writeString(this.fundingType.name());
        parcel.writeString(this.bankAccountType.name());
        parcel.writeString(this.last4);
        parcel.writeString(this.institutionName);
        InstitutionLogo institutionLogo = this.institutionLogo;
        if (institutionLogo == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            institutionLogo.writeToParcel(parcel, flagsArg);
        }
        CurrencyAmount3 currencyAmount3 = this.unfundedAmount;
        if (currencyAmount3 == null) {
            parcel.writeInt(0);
            // Nothing follows the null marker for unfundedAmount, which is the last field written.
            return;
        }
        parcel.writeInt(1);
        currencyAmount3.writeToParcel(parcel, flagsArg);
    }
}
