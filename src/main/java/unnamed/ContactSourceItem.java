/*
 * List item that pairs a contact id with the messaging source it came from; both fields are final
 * and set once.
 */
package unnamed;

import com.lordezo.messaging.ui.common.MessagingContactSource;

public final class ContactSourceItem extends ListItemBase {

    public final String contactId;

    public final MessagingContactSource source;

    public ContactSourceItem(String contactId, MessagingContactSource source) {
        this.contactId = contactId;
        this.source = source;
    }
}
