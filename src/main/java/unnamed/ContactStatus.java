/*
 * Groups a chat record, that contact's user status and a contact alias into one immutable holder
 * that only carries the three references together.
 */
package unnamed;

import com.lordezo.sudofoundation.model.ContactAlias;

import io.sollazo.api.UserStatus;

public final class ContactStatus {
    public final BaseChatRecord contact;
    public final UserStatus status;
    public final ContactAlias alias;

    public ContactStatus(BaseChatRecord contact, UserStatus status, ContactAlias alias) {
        this.contact = contact;
        this.status = status;
        this.alias = alias;
    }
}
