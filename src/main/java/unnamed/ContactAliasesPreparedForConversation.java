/*
 * Immutable action request carrying the source and destination contact aliases for a conversation.
 * Equality and hashing use both aliases.
 */
package unnamed;

import com.lordezo.contacts.core.model.ContactAlias;

public final class ContactAliasesPreparedForConversation implements ActionRequest {
    public final ContactAlias from;
    public final ContactAlias to;

    public ContactAliasesPreparedForConversation(ContactAlias contactAlias, ContactAlias contactAlias2) {
        // Only the destination alias is null-checked. from is stored unchecked, yet equals and
        // hashCode call methods on it.
        contactAlias2.getClass();
        this.from = contactAlias;
        this.to = contactAlias2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactAliasesPreparedForConversation)) {
            return false;
        }
        ContactAliasesPreparedForConversation contactAliasesPreparedForConversation = (ContactAliasesPreparedForConversation) obj;
        return this.from.equals(contactAliasesPreparedForConversation.from) && ObjectsUtil.areEqual(this.to, contactAliasesPreparedForConversation.to);
    }

    @Override
    public final int hashCode() {
        // The result is (31·from + to)·31. The last multiplication by 31 adds no further field.
        return (this.to.hashCode() + (this.from.hashCode() * 31)) * 31;
    }

    @Override
    public final String toString() {
        // The text ends with an empty body entry that matches no field of this class.
        return "ContactAliasesPreparedForConversation(from=" + this.from + ", to=" + this.to + ", body=)";
    }
}
