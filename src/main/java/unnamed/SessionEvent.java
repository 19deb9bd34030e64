/*
 * Immutable value pairing a session event type with its session data and application info,
 * compared and hashed over all three.
 */
package unnamed;

import com.google.firebase.sessions.EventType;

public final class SessionEvent {

    public final EventType eventType;
    public final SessionData sessionData;
    public final ApplicationInfo3 applicationInfo;

    public SessionEvent(EventType eventType, SessionData sessionData, ApplicationInfo3 applicationInfo) {
        // Only eventType is null-checked here, via getClass(); sessionData and applicationInfo
        // must also be non-null because equals and hashCode call methods on them.
        eventType.getClass();
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionEvent)) {
            return false;
        }
        SessionEvent otherEvent = (SessionEvent) other;
        // The event type is compared by identity, the other two through their own equals.
        return this.eventType == otherEvent.eventType
                && this.sessionData.equals(otherEvent.sessionData)
                && this.applicationInfo.equals(otherEvent.applicationInfo);
    }

    @Override
    public final int hashCode() {
        // Hash is (eventType * 31 + sessionData) * 31 + applicationInfo.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (this.eventType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
