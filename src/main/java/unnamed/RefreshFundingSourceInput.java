package unnamed;

import com.branero.sudovirtualcards.types.CheckoutBankAccountProviderRefreshData;

public final class RefreshFundingSourceInput {
   public final String id;
   public final CheckoutBankAccountProviderRefreshData refreshData;
   public final ClientApplicationData applicationData;
   public final String language;

   public RefreshFundingSourceInput(String var1, CheckoutBankAccountProviderRefreshData var2, ClientApplicationData var3, String var4) {
      super();
      this.id = var1;
      this.refreshData = var2;
      this.applicationData = var3;
      this.language = var4;
   }

	/**
	 * id and language are compared null-safely. refreshData and applicationData are called
	 * directly, so they must be non-null.
	 */
	@Override
	public boolean equals(Object other) {
	      if (this != other) {
	         RefreshFundingSourceInput var2 = other instanceof RefreshFundingSourceInput ? (RefreshFundingSourceInput)other : null;
	         if (var2 == null) {
	            return false;
	         }

	         if (!Objects2.areEqual(id, var2.id)) {
	            return false;
	         }

	         if (!refreshData.equals(var2.refreshData)) {
	            return false;
	         }

	         if (!applicationData.equals(var2.applicationData)) {
	            return false;
	         }

	         if (!Objects2.areEqual(language, var2.language)) {
	            return false;
	         }
	      }

		return true;
	   }

	@Override
	public int hashCode() {
	      // id and refreshData must be non-null here. Equal objects give equal hashes because only
	      // fields that equals compares are used.
	      int var4 = id.hashCode() * 31;
	      // applicationData is not hashed. A fixed constant fills its slot, which still keeps
	      // equal objects hashing equal.
	      int var6 = ((refreshData.hashCode() + var4) * 31 - 1468804453) * 31;
	      String var7 = language;
	      return var6 + (var7 == null ? 0 : var7.hashCode());
	   }

	@Override
	public String toString() {
	      return "RefreshFundingSourceInput(id=" + id + ", refreshData=" + refreshData + ", applicationData=" + applicationData + ", language=" + language + ")";
	   }
}
