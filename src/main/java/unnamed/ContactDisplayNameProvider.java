/*
 * Produces a display name for a contact on demand: index 0 prefers primaryName and any other index
 * prefers alternateName. When the preferred name is empty, both branches use the same fallback
 * chain, which ends in an empty string when nothing is found. invoke never returns null.
 */
package unnamed;

import com.lordezo.contactskit.contacts.model.ContactMethod$Kind;

public final class ContactDisplayNameProvider implements ThunkAction {
   public final int switchIndex;
   public final ContactRecord contact;

   public ContactDisplayNameProvider(ContactRecord contact, int index) {
      this.switchIndex = index;
      this.contact = contact;
   }

   @Override
   public final Object invoke() {
      int val = this.switchIndex;
      String empty = "";
      ContactRecord contact = this.contact;
      switch (val) {
         case 0: {
            String site;
            // A non-empty primaryName wins outright. Only an empty one, not a blank one such as a
            // single space, moves on to the fallback.
            if (contact.primaryName().length() > 0) {
               site = contact.primaryName();
            } else {
               String rawName = contact.rawName;
               String result2;
               // fall back to the trimmed raw name, then phone number, e-mail address and handle
               if (rawName == null || (result2 = StringUtils4.trim(rawName).toString()) == null) {
                  result2 = contact.firstValueOf(ContactMethod$Kind.PhoneNumber);
                  if (result2 == null) {
                     result2 = contact.firstValueOf(ContactMethod$Kind.EmailAddress);
                     if (result2 == null) {
                        String handle = contact.firstValueOf(ContactMethod$Kind.Handle);
                        if (handle == null) {
                           return empty;
                        }
                        return handle;
                     }
                  }
               }
               site = result2;
            }

            return site;
         }
         default: {
            String script;
            // Mirrors case 0 with alternateName; the fallback chain is identical.
            if (contact.alternateName().length() > 0) {
               script = contact.alternateName();
            } else {
               String rawName = contact.rawName;
               String result2;
               if (rawName == null || (result2 = StringUtils4.trim(rawName).toString()) == null) {
                  result2 = contact.firstValueOf(ContactMethod$Kind.PhoneNumber);
                  if (result2 == null) {
                     result2 = contact.firstValueOf(ContactMethod$Kind.EmailAddress);
                     if (result2 == null) {
                        String handle = contact.firstValueOf(ContactMethod$Kind.Handle);
                        if (handle == null) {
                           return empty;
                        }
                        return handle;
                     }
                  }
               }
               script = result2;
            }

            return script;
         }
      }
   }
}
