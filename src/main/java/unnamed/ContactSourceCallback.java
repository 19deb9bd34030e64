/*
 * Receives a contact chosen together with its source, or a contact dismissed by id.
 */
package unnamed;

import com.lordezo.messaging.ui.common.MessagingContactSource;

public interface ContactSourceCallback {
    void onContactSelected(String contactId, MessagingContactSource source);
    void onContactDismissed(String contactId);
}
