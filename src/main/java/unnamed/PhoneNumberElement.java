/*
 * Pairs a form element identifier with its controller, which g() returns. a() always reports true,
 * and equality, hashing and toString are built from the identifier and controller.
 */
package unnamed;

public final class PhoneNumberElement extends com.stripe.android.uicore.elements.o {
   public final ElementIdentifier identifier;
   public final com.stripe.android.uicore.elements.l controller;
   public final boolean valid;

   public PhoneNumberElement(ElementIdentifier identifier, com.stripe.android.uicore.elements.l controller) {
      super(identifier);
      this.identifier = identifier;
      this.controller = controller;
      this.valid = true;
   }

   @Override
   public final boolean a() {
      return this.valid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PhoneNumberElement)) {
         return false;
      } else {
         PhoneNumberElement element = (PhoneNumberElement) other;
         // Two elements are equal only when both identifier and controller compare equal through
         // ViewCommand.areEqual; the identifier is compared first.
         return !ViewCommand.areEqual(this.identifier, element.identifier) ? false : ViewCommand.areEqual(this.controller, element.controller);
      }
   }

   @Override
   public final ElementController g() {
      return this.controller;
   }

   @Override
   public final ElementIdentifier getIdentifier() {
      return this.identifier;
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as identifier*31 + controller, matching the fields equals
      // compares; a null identifier or controller makes this throw NullPointerException.
      return this.identifier.hashCode() * 31 + this.controller.hashCode();
   }

   @Override
   public final String toString() {
      return "PhoneNumberElement(identifier=" + this.identifier + ", controller=" + this.controller + ")";
   }
}
