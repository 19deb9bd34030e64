/*
 * Value pairing a hostname with a ComposeTypeUtils address, compared and hashed on both fields.
 */
package unnamed;

public final class HostAddress {
   public final String hostname;
   public final ComposeTypeUtils address;

   public HostAddress(String hostname, ComposeTypeUtils address) {
      super();
      this.hostname = hostname;
      this.address = address;
   }

   @Override
   public String toString() {
      return "HostAddress(hostname=" + this.hostname + ", address=" + this.address + ')';
   }

   @Override
   public int hashCode() {
      // Both fields must be non-null, since hashCode and equals call them directly; the hash is 31
      // * hostname hash + address hash.
      int result = this.hostname.hashCode();
      result = result * 31 + this.address.hashCode();
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HostAddress) {
            HostAddress address = (HostAddress)other;
            if (this.hostname.equals(address.hostname) && this.address.equals(address.address)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
