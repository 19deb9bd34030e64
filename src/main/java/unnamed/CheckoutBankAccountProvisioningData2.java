/*
 * Immutable value holding the data used to provision a bank-account funding source at checkout,
 * with field-by-field equality, hashing and a readable text form.
 */
package unnamed;

import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceType;

import java.util.ArrayList;

public final class CheckoutBankAccountProvisioningData2 implements CheckoutKey {
    public final String provider;
    public final int version;
    public final FundingSourceType type;
    public final LinkToken2 linkToken;
    public final ArrayList authorizationText;

    public CheckoutBankAccountProvisioningData2(String provider, int version, FundingSourceType type, LinkToken2 linkToken2, ArrayList authorizationText) {
        this.provider = provider;
        this.version = version;
        this.type = type;
        this.linkToken = linkToken2;
        this.authorizationText = authorizationText;
    }

    /**
     * Provider is compared with a null-tolerant helper, type by reference, and the link token and
     * authorization text by their own equals, so two instances match only when all five fields do.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutBankAccountProvisioningData2)) {
            return false;
        }
        CheckoutBankAccountProvisioningData2 other = (CheckoutBankAccountProvisioningData2) obj;
        return ObjectsUtil.areEqual(this.provider, other.provider) && this.version == other.version && this.type == other.type && this.linkToken.equals(other.linkToken) && this.authorizationText.equals(other.authorizationText);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between steps and mixing
        // version in through Helpers.hashCombineInt, so the result depends on the same five fields
        // that equals compares.
        int hashCode = this.provider.hashCode() * 31;
        int hashCode2 = (this.type.hashCode() + Helpers.hashCombineInt(this.version, hashCode, 31)) * 31;
        int hashCode3 = (hashCode2 + this.linkToken.hashCode()) * 31;
        return hashCode3 + this.authorizationText.hashCode();
    }

    @Override
    public final String toString() {
        // startToString seeds the builder with the class label, provider and version; the
        // remaining fields are then appended in order and the closing parenthesis finishes the
        // text.
        StringBuilder r = StringFormatter2.startToString("CheckoutBankAccountProvisioningData(provider=", this.version, this.provider, ", version=", ", type=");
        r.append(this.type);
        r.append(", linkToken=");
        r.append(this.linkToken);
        r.append(", authorizationText=");
        r.append(this.authorizationText);
        r.append(")");
        return r.toString();
    }
}
