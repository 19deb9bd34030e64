/*
 * An immutable value behind a privacy score card, made of a rank, a total, the amount earned in a
 * band and an optional band size. Equality, hashing and the text form cover all four fields.
 */
package unnamed;

import com.lordezo.mysudo.features.reclaim.score.PrivacyRank;

public final class PrivacyScoreCardModel {
   public final int bandEarned;
   /**
    * Boxed so it can be null; equals compares it null-safely and hashCode counts null as 0.
    */
   public final Integer bandSize;
   public final PrivacyRank rank;
   public final int total;

   public PrivacyScoreCardModel(PrivacyRank rank, int total, int bandEarned, Integer bandSize) {
      this.rank = rank;
      this.total = total;
      this.bandEarned = bandEarned;
      this.bandSize = bandSize;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PrivacyScoreCardModel) {
            PrivacyScoreCardModel that = (PrivacyScoreCardModel)other;
            // Rank is compared with !=, that is by identity, while the two ints are compared by
            // value.
            if (this.rank != that.rank || this.total != that.total || this.bandEarned != that.bandEarned || !ObjectsUtil.areEqual(this.bandSize, that.bandSize)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // The hash starts from the rank's hash times 31, so rank must be non-null. total and
      // bandEarned are then folded in through HashCodes.mix, and the band size hash is added last.
      int result = this.rank.hashCode() * 31;
      result = HashCodes.mix(this.total, result, 31);
      result = HashCodes.mix(this.bandEarned, result, 31);
      Integer size = this.bandSize;
      return result + (size == null ? 0 : size.hashCode());
   }

   @Override
   public String toString() {
      return "PrivacyScoreCardModel(rank=" + this.rank + ", total=" + this.total + ", bandEarned=" + this.bandEarned + ", bandSize=" + this.bandSize + ")";
   }
}
