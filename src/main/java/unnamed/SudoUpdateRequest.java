/*
 * Describes an update to one sudo: the id it targets, the claims inherited from ClaimsContainer
 * and a list of claims to remove, all listed by toString.
 */
package unnamed;

import com.lordezo.mysudo.applicationkit.core.entities.sudo.ClaimsContainer;

import java.util.List;

public final class SudoUpdateRequest extends ClaimsContainer {
   public final String id;
   public final List removeClaims;

   public SudoUpdateRequest(String id, List claims, List removeClaims) {
      super(claims);
      this.id = id;
      this.removeClaims = removeClaims;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SudoUpdateRequest(id=");
      builder.append(this.id);
      builder.append(", claims=");
      builder.append(this.claims);
      builder.append(", removeClaims=");
      // The claims list is appended before removeClaims, matching the constructor's parameter
      // order.
      return StringBuilderHelper.appendListAndFinish(builder, this.removeClaims, ")");
   }
}
