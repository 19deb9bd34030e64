/*
 * Describes a log server by public key, optional expiry instant and current operator, plus earlier
 * operators that each ran it until an end date. The constructor also stores the key's fingerprint
 * from VirtualCardComposables.sha256Fingerprint. operatorAt picks the operator for a given instant
 * from the earlier list, falling back to the current one.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.time.Instant;
import java.util.List;

public final class LogServer {
   public final PublicKey publicKey;
   public final Instant validUntil;
   public final String operator;
   public final List previousOperators;
   public final byte[] publicKeyHash;

   public LogServer(PublicKey publicKey, Instant validUntil, String operator, List previousOperators) throws NoSuchAlgorithmException {
      super();
      operator.getClass();
      this.publicKey = publicKey;
      this.validUntil = validUntil;
      this.operator = operator;
      this.previousOperators = previousOperators;
      // The fingerprint is computed once here instead of on each use.
      this.publicKeyHash = VirtualCardComposables.sha256Fingerprint(publicKey);
   }

   // Returns the operator that ran the log at the given instant.
   public final String operatorAt(Instant instant) {
      // Entries are walked in SortComparator(3) order and the first whose endDate is strictly
      // after instant wins; an instant equal to an endDate moves on to the next entry, and if none
      // match, the current operator is returned.
      for (PreviousOperator2 previous : (List<PreviousOperator2>) kotlin.collections.a.i1((Iterable) this.previousOperators, new SortComparator(3))) {
         if (instant.compareTo(previous.endDate) < 0) {
            return previous.name;
         }
      }

      return this.operator;
   }

   @Override
   public String toString() {
      return new StringBuilder("LogServer(key=").append(this.publicKey).append(", validUntil=").append(this.validUntil)
            .append(", operator=").append(this.operator).append(", previousOperators=").append(this.previousOperators)
            .append(')').toString();
   }

   @Override
   public int hashCode() {
      int result = this.publicKey.hashCode() * 31;
      Instant validUntil = this.validUntil;
      // validUntil may be null and then adds 0; publicKeyHash is left out of hash, equals and
      // toString, since it follows from publicKey.
      int hash = StringHashes.combine((result + (validUntil == null ? 0 : validUntil.hashCode())) * 31, 31, this.operator);
      return this.previousOperators.hashCode() + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LogServer) {
            LogServer server = (LogServer)other;
            if (this.publicKey.equals(server.publicKey) && ObjectsUtil.areEqual(this.validUntil, server.validUntil) && ObjectsUtil.areEqual(this.operator, server.operator) && this.previousOperators.equals(server.previousOperators)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
