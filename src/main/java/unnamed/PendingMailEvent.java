package unnamed;

import jakarta.mail.event.MailEvent;

import java.util.Vector;

// Represents an Event  to be delivered to a set of Listeners
public final class PendingMailEvent {
    public final MailEvent event;
    /**
     * Both fields hold the references passed in, so later changes to the vector are visible here.
     */
    public final Vector listeners;

    public PendingMailEvent(MailEvent e, Vector l) {
	event = e;
	listeners = l;
    }
}
