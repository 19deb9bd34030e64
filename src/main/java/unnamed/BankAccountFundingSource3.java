/*
 * Immutable value for one bank account funding source, made of an account id, an institution name
 * and the last four digits. Equality, hashing and the text form each use all three fields
 * together, so two instances are interchangeable only when every field matches.
 */
package unnamed;

public final class BankAccountFundingSource3 {
    
    public final String accountId;
    public final String institutionName;
    public final String lastFour;
    
    public BankAccountFundingSource3(String accountId, String institutionName, String lastFour) {
        // Runs before any field is assigned; hashCode later calls hashCode on each field directly,
        // so a null field would throw there.
        HashAndFormatUtils.requireNonNullStrings(accountId, institutionName, lastFour);
        this.accountId = accountId;
        this.institutionName = institutionName;
        this.lastFour = lastFour;
    }
    
    public String getInstitutionName() {
        return this.institutionName;
    }
    
    public String getLastFour() {
        return this.lastFour;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BankAccountFundingSource3)) return false;
        BankAccountFundingSource3 fundingSource = (BankAccountFundingSource3) other;
        if (!ObjectsUtil.areEqual(accountId, fundingSource.accountId)) return false;
        if (!ObjectsUtil.areEqual(institutionName, fundingSource.institutionName)) return false;
        if (!ObjectsUtil.areEqual(lastFour, fundingSource.lastFour)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // Seeds the hash with the account id hash times 31 and mixes in the institution name; the
        // last-four hash is then added on top.
        int hash = HashAndFormatUtils.mixHash(accountId.hashCode() * 31, 31, institutionName);
        return lastFour.hashCode() + hash;
    }
    
    @Override
    public String toString() {
        // Produces text such as BankAccountFundingSource(id=..., institutionName=..., last4=...),
        // labelling the last four digits as last4.
        return ToStringHelper.appendAndBuild(StringFormatter2.startBuilder("BankAccountFundingSource(id=", accountId, ", institutionName=", institutionName, ", last4="), lastFour, ")");
    }
}
