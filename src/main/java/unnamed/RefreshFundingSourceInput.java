/*
 * Immutable input holding a funding source id, its provider refresh data, client application data
 * and an optional language, with value-based equals, hashCode and toString.
 */
package unnamed;

import com.branero.sudovirtualcards.types.CheckoutBankAccountProviderRefreshData;

public final class RefreshFundingSourceInput {
   public final String id;
   public final CheckoutBankAccountProviderRefreshData refreshData;
   public final ClientApplicationData applicationData;
   public final String language;

   public RefreshFundingSourceInput(String id, CheckoutBankAccountProviderRefreshData refreshData, ClientApplicationData applicationData, String language) {
      super();
      this.id = id;
      this.refreshData = refreshData;
      this.applicationData = applicationData;
      this.language = language;
   }

	@Override
	public boolean equals(Object other) {
	      if (this != other) {
	         RefreshFundingSourceInput that = other instanceof RefreshFundingSourceInput ? (RefreshFundingSourceInput)other : null;
	         if (that == null) {
	            return false;
	         }

	         // id and language go through the null-safe Objects2.areEqual, while refreshData and
	         // applicationData call equals on this object's field directly.
	         if (!Objects2.areEqual(id, that.id)) {
	            return false;
	         }

	         if (!refreshData.equals(that.refreshData)) {
	            return false;
	         }

	         if (!applicationData.equals(that.applicationData)) {
	            return false;
	         }

	         if (!Objects2.areEqual(language, that.language)) {
	            return false;
	         }
	      }

		return true;
	   }

	@Override
	public int hashCode() {
	      int idHash = id.hashCode() * 31;
	      // Follows the 31-multiplier pattern ((id*31 + refreshData)*31 + c)*31 + language, with
	      // applicationData's place held by the fixed constant -1468804453; that term is the same
	      // for every instance, so equal inputs still hash alike.
	      int partialHash = ((refreshData.hashCode() + idHash) * 31 - 1468804453) * 31;
	      String lang = language;
	      return partialHash + (lang == null ? 0 : lang.hashCode());
	   }

	@Override
	public String toString() {
	      return "RefreshFundingSourceInput(id=" + id + ", refreshData=" + refreshData + ", applicationData=" + applicationData + ", language=" + language + ")";
	   }
}
