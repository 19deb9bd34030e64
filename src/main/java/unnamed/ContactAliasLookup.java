/*
 * Declares three untyped lookups, taking an alias, an id string or a contact.
 */
package unnamed;

import com.lordezo.contacts.core.model.ContactAlias;

public interface ContactAliasLookup {

    Object resolveAlias(ContactAlias alias);

    Object resolveId(String id);

    Object resolveContact(Contact4 contact);

}
