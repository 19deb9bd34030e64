/*
 * Holds one bank-account funding source in final fields: its identity and owner, version,
 * timestamps, state, flags, currency, transaction velocity, type, masked account details,
 * institution name and logo, unfunded amount and review time. The constructor rejects null for the
 * required text and enum fields and leaves the other fields nullable. equals and hashCode both
 * walk all sixteen fields in declaration order, so two distinct instances are equal only when
 * every field matches. getId, getState and getFlags expose fields through the FundingSource3
 * interface.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.BankAccountType;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState;
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public final class BankAccountFundingSource2 implements FundingSource3 {
    public final String id;
    public final String owner;
    public final int version;
    public final Instant createdAt;
    public final Instant updatedAt;
    public final FundingSourceState state;
    /**
     * getFlags hands out this same list instance, not a copy, so a change made through it also
     * changes what equals and hashCode see.
     */
    public final ArrayList flags;
    public final String currency;
    public final TransactionVelocity transactionVelocity;
    public final FundingSourceType type;
    public final String last4;
    public final BankAccountType bankAccountType;
    public final String institutionName;
    public final InstitutionLogo2 institutionLogo;
    public final CurrencyAmount4 unfundedAmount;
    public final Instant reviewUnfundedFundingSourceAttemptedAt;

    public BankAccountFundingSource2(String str, String str2, int i, Instant instant, Instant instant2, FundingSourceState fundingSourceState, ArrayList arrayList, String str3, TransactionVelocity transactionVelocity, FundingSourceType fundingSourceType, String str4, BankAccountType bankAccountType, String str5, InstitutionLogo2 institutionLogo2, CurrencyAmount4 currencyAmount4, Instant instant3) {
        // Each getClass() call throws NullPointerException on a null argument, so id, owner,
        // state, currency, type, last4, bankAccountType and institutionName must be non-null. The
        // timestamps, flags, velocity, logo, unfunded amount and review time are stored without a
        // check.
        str.getClass();
        str2.getClass();
        fundingSourceState.getClass();
        str3.getClass();
        fundingSourceType.getClass();
        str4.getClass();
        bankAccountType.getClass();
        str5.getClass();
        this.id = str;
        this.owner = str2;
        this.version = i;
        this.createdAt = instant;
        this.updatedAt = instant2;
        this.state = fundingSourceState;
        this.flags = arrayList;
        this.currency = str3;
        this.transactionVelocity = transactionVelocity;
        this.type = fundingSourceType;
        this.last4 = str4;
        this.bankAccountType = bankAccountType;
        this.institutionName = str5;
        this.institutionLogo = institutionLogo2;
        this.unfundedAmount = currencyAmount4;
        this.reviewUnfundedFundingSourceAttemptedAt = instant3;
    }

    @Override
    public final List getFlags() {
        return this.flags;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise obj must be this class and every field
        // must match, with enum fields compared by == and string and optional fields through
        // ObjectsUtil.areEqual.
        if (this != obj) {
            if (obj instanceof BankAccountFundingSource2) {
                BankAccountFundingSource2 other = (BankAccountFundingSource2) obj;
                if (ObjectsUtil.areEqual(this.id, other.id) && ObjectsUtil.areEqual(this.owner, other.owner) && this.version == other.version && this.createdAt.equals(other.createdAt) && this.updatedAt.equals(other.updatedAt) && this.state == other.state && this.flags.equals(other.flags) && ObjectsUtil.areEqual(this.currency, other.currency) && ObjectsUtil.areEqual(this.transactionVelocity, other.transactionVelocity) && this.type == other.type && ObjectsUtil.areEqual(this.last4, other.last4) && this.bankAccountType == other.bankAccountType && ObjectsUtil.areEqual(this.institutionName, other.institutionName) && ObjectsUtil.areEqual(this.institutionLogo, other.institutionLogo) && ObjectsUtil.areEqual(this.unfundedAmount, other.unfundedAmount) && ObjectsUtil.areEqual(this.reviewUnfundedFundingSourceAttemptedAt, other.reviewUnfundedFundingSourceAttemptedAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final FundingSourceState getState() {
        return this.state;
    }

    @Override
    public final int hashCode() {
        // The hash chain follows the same field order as equals: each step adds the next field's
        // hash to the running value and multiplies by 31 before the following field.
        int hash = HashAndFormatUtils.combineStringHash(this.id.hashCode() * 31, 31, this.owner);
        int hash1 = Helpers.combineIntHash(this.version, hash, 31);
        int hash2 = HashAndFormatUtils.combineHash(this.createdAt, hash1, 31);
        int hash3 = HashAndFormatUtils.combineHash(this.updatedAt, hash2, 31);
        int hash4 = (this.state.hashCode() + hash3) * 31;
        int hash5 = HashAndFormatUtils.combineStringHash(ListHashing.combineListHash(this.flags, hash4, 31), 31, this.currency);
        TransactionVelocity transactionVelocity = this.transactionVelocity;
        // The four nullable fields (velocity, logo, unfunded amount, review time) each add 0 when
        // null instead of calling hashCode on them.
        int hash6 = (hash5 + (transactionVelocity == null ? 0 : transactionVelocity.hashCode())) * 31;
        int hash7 = HashAndFormatUtils.combineStringHash((this.type.hashCode() + hash6) * 31, 31, this.last4);
        int hash8 = HashAndFormatUtils.combineStringHash((this.bankAccountType.hashCode() + hash7) * 31, 31, this.institutionName);
        InstitutionLogo2 institutionLogo2 = this.institutionLogo;
        int hash9 = (hash8 + (institutionLogo2 == null ? 0 : institutionLogo2.hashCode())) * 31;
        CurrencyAmount4 currencyAmount4 = this.unfundedAmount;
        int hash10 = (hash9 + (currencyAmount4 == null ? 0 : currencyAmount4.hashCode())) * 31;
        Instant instant3 = this.reviewUnfundedFundingSourceAttemptedAt;
        // The last field is added without a trailing multiply by 31 because nothing follows it.
        return hash10 + (instant3 != null ? instant3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order as name=value pairs inside
        // BankAccountFundingSource(...), and nulls print as null.
        StringBuilder sb = new StringBuilder("BankAccountFundingSource(id=");
        sb.append(this.id);
        sb.append(", owner=");
        sb.append(this.owner);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", flags=");
        sb.append(this.flags);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", transactionVelocity=");
        sb.append(this.transactionVelocity);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", last4=");
        sb.append(this.last4);
        sb.append(", bankAccountType=");
        sb.append(this.bankAccountType);
        sb.append(", institutionName=");
        sb.append(this.institutionName);
        sb.append(", institutionLogo=");
        sb.append(this.institutionLogo);
        sb.append(", unfundedAmount=");
        sb.append(this.unfundedAmount);
        sb.append(", reviewUnfundedFundingSourceAttemptedAt=");
        sb.append(this.reviewUnfundedFundingSourceAttemptedAt);
        sb.append(")");
        return sb.toString();
    }
}
