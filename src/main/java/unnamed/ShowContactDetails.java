/*
 * Event asking to show one contact's details. It records the contact id and its source, and two
 * events are equal when both match.
 */
package unnamed;

import com.lordezo.messaging.ui.common.MessagingContactSource;

public final class ShowContactDetails implements ContactScreenEvent {

    public final String contactId;

    public final MessagingContactSource source;

    public ShowContactDetails(String str, MessagingContactSource messagingContactSource) {
        this.contactId = str;
        this.source = messagingContactSource;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // contactId is compared with equals, and source by reference.
            return (obj instanceof ShowContactDetails) && this.contactId.equals(((ShowContactDetails) obj).contactId) && this.source == ((ShowContactDetails) obj).source;
        }
        return true;
    }

    public final int hashCode() {
        // Both fields are dereferenced here and in equals, so both are assumed non-null. The
        // source hash is added to 31 times the id hash.
        return this.source.hashCode() + (this.contactId.hashCode() * 31);
    }

    public final String toString() {
        return "ShowContactDetails(contactId=" + this.contactId + ", source=" + this.source + ")";
    }
}
