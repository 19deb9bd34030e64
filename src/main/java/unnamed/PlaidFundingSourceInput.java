/*
 * Immutable input carrying a funding source id, public token, account id, institution id and
 * authorization text, with value equality over all five fields.
 */
package unnamed;

public final class PlaidFundingSourceInput implements InputObject {
    public final String accountId;

    public final AuthorizationTextInput authorizationText;

    public final String fundingSourceId;

    public final String institutionId;

    public final String publicToken;

    public PlaidFundingSourceInput(String fundingSourceId, String publicToken, String accountId, String institutionId, AuthorizationTextInput authorizationText) {
        this.fundingSourceId = fundingSourceId;
        this.publicToken = publicToken;
        this.accountId = accountId;
        this.institutionId = institutionId;
        this.authorizationText = authorizationText;
    }

    /**
     * Equal only to another PlaidFundingSourceInput whose five fields all match.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaidFundingSourceInput)) {
            return false;
        }
        PlaidFundingSourceInput other = (PlaidFundingSourceInput) obj;
        return ObjectsUtil.areEqual(this.fundingSourceId, other.fundingSourceId) && ObjectsUtil.areEqual(this.publicToken, other.publicToken) && ObjectsUtil.areEqual(this.accountId, other.accountId) && ObjectsUtil.areEqual(this.institutionId, other.institutionId) && ObjectsUtil.areEqual(this.authorizationText, other.authorizationText);
    }

    @Override
    public int hashCode() {
        // Starts from fundingSourceId's hash times 31, folds in publicToken, accountId and
        // institutionId with factor 31, then adds authorizationText's hash; fundingSourceId and
        // authorizationText must be non-null, since hashCode is called on them directly.
        return this.authorizationText.hashCode() + HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(HashAndFormatUtils.hashCombineString(this.fundingSourceId.hashCode() * 31, 31, this.publicToken), 31, this.accountId), 31, this.institutionId);
    }

    @Override
    public String toString() {
        // The fundingSourceId is printed under the label id=, and every field appears in the text,
        // the token included.
        StringBuilder sb = StringBuilderHelper.start("PlaidBankFundingSourceCreateInput(id=", this.fundingSourceId, ", publicToken=", this.publicToken, ", accountId=");
        HashCombiner.appendFields(sb, this.accountId, ", institutionId=", this.institutionId, ", authorizationText=");
        return sb.append(this.authorizationText).append(")").toString();
    }
}
