/*
 * Immutable value that wraps one list of contact match search results. Equality, hashing and the
 * text form depend only on that list, and toBuilder seeds a builder with it.
 */
package unnamed;

import com.lordezo.anonyomeclient.classes.pcm.ContactMatchSearchResult;

import java.util.List;

public final class ContactMatchSearchResultImpl extends ContactMatchSearchResult {
   public final List searchResults;

   public ContactMatchSearchResultImpl(List searchResults) {
      this.searchResults = searchResults;
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else if (o instanceof ContactMatchSearchResult) {
         ContactMatchSearchResult other = (ContactMatchSearchResult)o;
         // Compares against any ContactMatchSearchResult through its accessor, so another subclass
         // holding an equal list counts as equal. Two null lists are also equal.
         return this.searchResults == null ? other.pcmSearchResults() == null : this.searchResults.equals(other.pcmSearchResults());
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      int seed = 1000003;
      List results = this.searchResults;
      int resultsHash;
      if (results == null) {
         resultsHash = 0;
      } else {
         resultsHash = results.hashCode();
      }

      // XOR with the fixed seed. A null list hashes to 1000003 ^ 0 = 1000003.
      return seed ^ resultsHash;
   }

   @Override
   public final List pcmSearchResults() {
      return this.searchResults;
   }

   @Override
   public final ContactMatchSearchResultBuilder toBuilder() {
      ItemHolder2 builder = new ItemHolder2();
      // The builder receives the same list reference, not a copy.
      builder.items = this.pcmSearchResults();
      return builder;
   }

   @Override
   public final String toString() {
      return StringBuilderHelper.appendValueAndSuffix(new StringBuilder("ContactMatchSearchResult{pcmSearchResults="), this.searchResults, "}");
   }
}
