/*
 * Value pair of two KeyDerivationParams. Equality, hashing and the string form use both keys.
 */
package unnamed;

public final class PublicPrivateKeyPair {
   public final KeyDerivationParams publicKey;
   public final KeyDerivationParams privateKey;

   public PublicPrivateKeyPair(KeyDerivationParams publicKey, KeyDerivationParams privateKey) {
      // getClass() throws NullPointerException when publicKey is null; privateKey gets no such
      // check.
      publicKey.getClass();
      this.publicKey = publicKey;
      this.privateKey = privateKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof PublicPrivateKeyPair) {
             PublicPrivateKeyPair otherCompatKey = (PublicPrivateKeyPair)other;
            // publicKey is compared through ObjectsUtil.equal, while privateKey.equals is called
            // directly, so this method and hashCode both need a non-null privateKey.
            if (ObjectsUtil.equal(this.publicKey, otherCompatKey.publicKey) && this.privateKey.equals(otherCompatKey.privateKey)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      int publicHash = this.publicKey.hashCode();
      // Multiplies the public hash by 31 and adds the private hash; for example, hashes 2 and 5
      // give 2 * 31 + 5 = 67.
      return this.privateKey.hashCode() + publicHash * 31;
   }

   @Override
   public final String toString() {
      return "PublicPrivateKeyPair(publicKey=" + this.publicKey + ", privateKey=" + this.privateKey + ")";
   }
}
