/*
 * Holds one sudo's id, role, avatar, name, handle, phone, email and selected number as an
 * immutable value. Equality goes field by field, the hash is built with multiplier 31, and
 * toString gives labelled one-line text.
 */
package unnamed;

public final class SudoOutput {
   public final String sudoId;
   /**
    * role, avatar, name, handle and email have equals or hashing called on them directly, so they
    * must be non-null.
    */
   public final String role;
   public final String avatar;
   public final String name;
   public final String handle;
   /**
    * phone may be null and contributes 0 to the hash when absent.
    */
   public final SudoPhone phone;
   public final String email;
   /**
    * selectedNumber is a boxed Integer that may be null; it is compared through
    * ObjectsUtil.areEqual and contributes 0 to the hash when null.
    */
   public final Integer selectedNumber;

   public SudoOutput(
      String sudoId,
      String role,
      String avatar,
      String name,
      String handle,
      SudoPhone phone,
      String email,
      Integer selectedNumber
   ) {
      super();
      this.sudoId = sudoId;
      this.role = role;
      this.avatar = avatar;
      this.name = name;
      this.handle = handle;
      this.phone = phone;
      this.email = email;
      this.selectedNumber = selectedNumber;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SudoOutput)) {
         return false;
      } else if (!ObjectsUtil.areEqual(this.sudoId, ((SudoOutput) other).sudoId)) {
         return false;
      } else if (!this.role.equals(((SudoOutput) other).role)) {
         return false;
      } else if (!this.avatar.equals(((SudoOutput) other).avatar)) {
         return false;
      } else if (!this.name.equals(((SudoOutput) other).name)) {
         return false;
      } else if (!this.handle.equals(((SudoOutput) other).handle)) {
         return false;
      } else if (!ObjectsUtil.areEqual(this.phone, ((SudoOutput) other).phone)) {
         return false;
      } else if (!this.email.equals(((SudoOutput) other).email)) {
         return false;
      } else {
         return !ObjectsUtil.areEqual(this.selectedNumber, ((SudoOutput) other).selectedNumber) ? false : true;
      }
   }

   @Override
   public int hashCode() {
      // The hash starts at sudoId's hash times 31. Each addString call then receives the running
      // hash, the multiplier 31 and the next string field, in declaration order.
      int hash = HashCombiner.addString(
         HashCombiner.addString(HashCombiner.addString(HashCombiner.addString(this.sudoId.hashCode() * 31, 31, this.role), 31, this.avatar), 31, this.name),
         31,
         this.handle
      );
      // phone is folded inline as (hash + phoneHash) * 31, with 0 for null, before email is added.
      hash = HashCombiner.addString((hash + (this.phone == null ? 0 : this.phone.hashCode())) * 31, 31, this.email);
      // selectedNumber is added last without a multiply, so a null selectedNumber leaves the hash
      // unchanged.
      return hash + (this.selectedNumber != null ? this.selectedNumber.hashCode() : 0);
   }

   @Override
   public String toString() {
      // sudoId is printed under the label "id", not "sudoId".
      StringBuilder builder = StringBuilderFactory.create("SudoOutput(id=", this.sudoId, ", role=", this.role, ", avatar=");
      CommonUtils.appendPair(builder, this.avatar, ", name=", this.name, ", handle=");
      return builder.append(this.handle)
         .append(", phone=")
         .append(this.phone)
         .append(", email=")
         .append(this.email)
         .append(", selectedNumber=")
         .append(this.selectedNumber)
         .append(")")
         .toString();
   }
}
