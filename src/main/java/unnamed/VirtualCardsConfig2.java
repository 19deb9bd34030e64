/*
 * Parcelable snapshot of virtual-card settings: velocity and amount limits, supported currencies,
 * funding-source support details, bank-account flags, per-client settings and an optional pricing
 * policy. Instances are filled once by the constructor, and every field is final. Equals, hashCode
 * and toString cover all thirteen fields in declaration order. writeToParcel flattens the fields
 * in that same order, using presence markers for the two nullable values, and CREATOR has to read
 * them back in matching order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.branero.sudovirtualcards.types.ClientApplicationConfiguration;
import com.branero.sudovirtualcards.types.FundingSourceClientConfiguration;
import com.branero.sudovirtualcards.types.PricingPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class VirtualCardsConfig2 implements Parcelable {
    /**
     * Creator that rebuilds instances from a Parcel. Whatever it reads has to follow exactly the
     * sequence and encoding writeToParcel produces, or every later field is misread.
     */
    public static final Parcelable.Creator<VirtualCardsConfig2> CREATOR = new IndexedCreator(11);
    /**
     * This list and the next three, plus virtualCardCurrencies, are written with writeStringList,
     * so their elements are Strings.
     */
    public final List maxFundingSourceVelocity;
    public final List maxFundingSourceFailureVelocity;
    public final List maxFundingSourcePendingVelocity;
    public final List maxCardCreationVelocity;
    /**
     * Elements are TransactionVelocity objects. maxTransactionAmount holds CurrencyAmount3 and
     * fundingSourceSupportInfo holds FundingSourceSupportInfo2, and each element writes itself
     * into the parcel.
     */
    public final ArrayList maxTransactionVelocity;
    public final ArrayList maxTransactionAmount;
    public final List virtualCardCurrencies;
    public final ArrayList fundingSourceSupportInfo;
    public final boolean bankAccountFundingSourceExpendableEnabled;
    /**
     * Nullable, so it has three states: unset, false or true. Null stays distinct from false both
     * in hashing and in the parcel.
     */
    public final Boolean bankAccountFundingSourceCreationEnabled;
    public final List fundingSourceClientConfiguration;
    /**
     * Maps String keys to ClientApplicationConfiguration values. It must be non-null, since equals
     * and writeToParcel dereference it directly.
     */
    public final Map clientApplicationConfiguration;
    /**
     * Optional; null is written as a single 0 marker and hashes to 0.
     */
    public final PricingPolicy pricingPolicy;

    public VirtualCardsConfig2(List maxFundingSourceVelocity, List maxFundingSourceFailureVelocity, List maxFundingSourcePendingVelocity, List maxCardCreationVelocity, ArrayList maxTransactionVelocity, ArrayList maxTransactionAmount, List virtualCardCurrencies, ArrayList fundingSourceSupportInfo, boolean bankAccountFundingSourceExpendableEnabled, Boolean bankAccountFundingSourceCreationEnabled, List fundingSourceClientConfiguration, Map clientApplicationConfiguration, PricingPolicy pricingPolicy) {
        this.maxFundingSourceVelocity = maxFundingSourceVelocity;
        this.maxFundingSourceFailureVelocity = maxFundingSourceFailureVelocity;
        this.maxFundingSourcePendingVelocity = maxFundingSourcePendingVelocity;
        this.maxCardCreationVelocity = maxCardCreationVelocity;
        this.maxTransactionVelocity = maxTransactionVelocity;
        this.maxTransactionAmount = maxTransactionAmount;
        this.virtualCardCurrencies = virtualCardCurrencies;
        this.fundingSourceSupportInfo = fundingSourceSupportInfo;
        this.bankAccountFundingSourceExpendableEnabled = bankAccountFundingSourceExpendableEnabled;
        this.bankAccountFundingSourceCreationEnabled = bankAccountFundingSourceCreationEnabled;
        this.fundingSourceClientConfiguration = fundingSourceClientConfiguration;
        this.clientApplicationConfiguration = clientApplicationConfiguration;
        this.pricingPolicy = pricingPolicy;
    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof VirtualCardsConfig2) {
                VirtualCardsConfig2 other = (VirtualCardsConfig2) obj;
                // Checks fields in declaration order and stops at the first mismatch. The three
                // ArrayLists and the map call equals on this instance's value, so those must be
                // non-null. The primitive flag is compared with !=.
                if (!ObjectsUtil.areEqual(this.maxFundingSourceVelocity, other.maxFundingSourceVelocity) || !ObjectsUtil.areEqual(this.maxFundingSourceFailureVelocity, other.maxFundingSourceFailureVelocity) || !ObjectsUtil.areEqual(this.maxFundingSourcePendingVelocity, other.maxFundingSourcePendingVelocity) || !ObjectsUtil.areEqual(this.maxCardCreationVelocity, other.maxCardCreationVelocity) || !this.maxTransactionVelocity.equals(other.maxTransactionVelocity) || !this.maxTransactionAmount.equals(other.maxTransactionAmount) || !ObjectsUtil.areEqual(this.virtualCardCurrencies, other.virtualCardCurrencies) || !this.fundingSourceSupportInfo.equals(other.fundingSourceSupportInfo) || this.bankAccountFundingSourceExpendableEnabled != other.bankAccountFundingSourceExpendableEnabled || !ObjectsUtil.areEqual(this.bankAccountFundingSourceCreationEnabled, other.bankAccountFundingSourceCreationEnabled) || !ObjectsUtil.areEqual(this.fundingSourceClientConfiguration, other.fundingSourceClientConfiguration) || !this.clientApplicationConfiguration.equals(other.clientApplicationConfiguration) || !ObjectsUtil.areEqual(this.pricingPolicy, other.pricingPolicy)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Seeds with the first list's hash times 31, then each helper folds in the next field in
        // declaration order with multiplier 31. maxFundingSourceVelocity is dereferenced here, so
        // hashing needs it non-null.
        int start = this.maxFundingSourceVelocity.hashCode() * 31;
        int e = HashCodes.combine(this.maxFundingSourceFailureVelocity, start, 31);
        int e2 = HashCodes.combine(this.maxFundingSourcePendingVelocity, e, 31);
        int e3 = HashCodes.combine(this.maxCardCreationVelocity, e2, 31);
        int d = CollectionHashCodes.combine(this.maxTransactionVelocity, e3, 31);
        int d2 = CollectionHashCodes.combine(this.maxTransactionAmount, d, 31);
        int e4 = HashCodes.combine(this.virtualCardCurrencies, d2, 31);
        int withFlag = HashCodes.combineBoolean(CollectionHashCodes.combine(this.fundingSourceSupportInfo, e4, 31), 31, this.bankAccountFundingSourceExpendableEnabled);
        Boolean bool = this.bankAccountFundingSourceCreationEnabled;
        // A null Boolean adds 0, true adds 1231 and false adds 1237 before the running total is
        // multiplied by 31. For example, a total of 10 with true gives (10 + 1231) * 31 = 38471.
        int i4 = (withFlag + (bool == null ? 0 : bool.hashCode())) * 31;
        int withMap = MapHashCodes.combine(HashCodes.combine(this.fundingSourceClientConfiguration, i4, 31), 31, this.clientApplicationConfiguration);
        PricingPolicy pricingPolicy2 = this.pricingPolicy;
        // The pricing policy is added last with no further multiplier, and null counts as 0.
        return withMap + (pricingPolicy2 != null ? pricingPolicy2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("VirtualCardsConfig(maxFundingSourceVelocity=");
        sb2.append(this.maxFundingSourceVelocity);
        sb2.append(", maxFundingSourceFailureVelocity=");
        sb2.append(this.maxFundingSourceFailureVelocity);
        sb2.append(", maxFundingSourcePendingVelocity=");
        sb2.append(this.maxFundingSourcePendingVelocity);
        sb2.append(", maxCardCreationVelocity=");
        sb2.append(this.maxCardCreationVelocity);
        sb2.append(", maxTransactionVelocity=");
        sb2.append(this.maxTransactionVelocity);
        sb2.append(", maxTransactionAmount=");
        sb2.append(this.maxTransactionAmount);
        sb2.append(", virtualCardCurrencies=");
        sb2.append(this.virtualCardCurrencies);
        sb2.append(", fundingSourceSupportInfo=");
        sb2.append(this.fundingSourceSupportInfo);
        sb2.append(", bankAccountFundingSourceExpendableEnabled=");
        sb2.append(this.bankAccountFundingSourceExpendableEnabled);
        sb2.append(", bankAccountFundingSourceCreationEnabled=");
        sb2.append(this.bankAccountFundingSourceCreationEnabled);
        sb2.append(", fundingSourceClientConfiguration=");
        sb2.append(this.fundingSourceClientConfiguration);
        sb2.append(", clientApplicationConfiguration=");
        sb2.append(this.clientApplicationConfiguration);
        sb2.append(", pricingPolicy=");
        sb2.append(this.pricingPolicy);
        sb2.append(")");
        return sb2.toString();
    }

    /**
     * The write order below is the parcel layout and must match what CREATOR reads; inserting,
     * removing or reordering a write shifts every later field.
     */
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.maxFundingSourceVelocity);
        parcel.writeStringList(this.maxFundingSourceFailureVelocity);
        parcel.writeStringList(this.maxFundingSourcePendingVelocity);
        parcel.writeStringList(this.maxCardCreationVelocity);
        // The iterator returned by the helper is walked so each TransactionVelocity appends its
        // own fields; the other object lists below follow the same pattern.
        Iterator o = ParcelCollections.writeSizeAndIterate(this.maxTransactionVelocity, parcel);
        while (o.hasNext()) {
            ((TransactionVelocity) o.next()).writeToParcel(parcel, flags);
        }
        Iterator o2 = ParcelCollections.writeSizeAndIterate(this.maxTransactionAmount, parcel);
        while (o2.hasNext()) {
            ((CurrencyAmount3) o2.next()).writeToParcel(parcel, flags);
        }
        parcel.writeStringList(this.virtualCardCurrencies);
        Iterator o3 = ParcelCollections.writeSizeAndIterate(this.fundingSourceSupportInfo, parcel);
        while (o3.hasNext()) {
            ((FundingSourceSupportInfo2) o3.next()).writeToParcel(parcel, flags);
        }
        // The primitive flag is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(this.bankAccountFundingSourceExpendableEnabled ? 1 : 0);
        Boolean bool = this.bankAccountFundingSourceCreationEnabled;
        // Null is written as a single 0; otherwise 1 is followed by the value, so null, false and
        // true become [0], [1, 0] and [1, 1].
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        // Client configurations go through ParcelListWriter rather than ParcelCollections, and
        // then each one writes itself.
        Iterator x = ParcelListWriter.writeSizeAndIterate(this.fundingSourceClientConfiguration, parcel);
        while (x.hasNext()) {
            ((FundingSourceClientConfiguration) x.next()).writeToParcel(parcel, flags);
        }
        Map map = this.clientApplicationConfiguration;
        // Writes the entry count, then each entry's key string followed by the value's own fields,
        // in the map's iteration order. A reader needs the count to know how many pairs follow.
        parcel.writeInt(map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            parcel.writeString((String) entry.getKey());
            ((ClientApplicationConfiguration) entry.getValue()).writeToParcel(parcel, flags);
        }
        PricingPolicy pricingPolicy2 = this.pricingPolicy;
        // Last field: a single 0 marker ends the data for a null policy; otherwise 1 precedes the
        // policy's own fields.
        if (pricingPolicy2 == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        pricingPolicy2.writeToParcel(parcel, flags);
    }
}
