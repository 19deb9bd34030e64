/*
 * Contacts list event carrying which video call error to show, with value equality on that error
 * type.
 */
package unnamed;

import com.lordezo.contacts.ui.feature.contactlist.viewmodel.ContactsListEvent$VideoCallErrorType;

public final class ShowVideoCallErrorEvent extends ContactsListEvent {
    public final ContactsListEvent$VideoCallErrorType errorType;

    public ShowVideoCallErrorEvent(ContactsListEvent$VideoCallErrorType errorType) {
        // A null error type throws NullPointerException here, so hashCode never meets null.
        errorType.getClass();
        this.errorType = errorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowVideoCallErrorEvent)) {
            return false;
        }
        ShowVideoCallErrorEvent showVideoCallErrorEvent = (ShowVideoCallErrorEvent) obj;
        // Compares error types by identity, and only against the exact same event class.
        return this.errorType == showVideoCallErrorEvent.errorType;
    }

    @Override
    public final int hashCode() {
        return this.errorType.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowVideoCallError(type=" + this.errorType + ")";
    }
}
