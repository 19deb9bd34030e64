/*
 * Value type pairing a long id with a transport context and an event payload. equals and hashCode
 * both cover all three fields, so two records match only when all three agree.
 */
package unnamed;

public final class PersistedEvent {
    public final EventPayload event;
    public final long id;

    public PersistedEvent(long id, TransportContext2 transportContext2, EventPayload eventPayload) {
        this.id = id;
        this.transportContext = transportContext2;
        this.event = eventPayload;
    }

    public final TransportContext2 transportContext;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        long idValue = this.id;
        // Folds the 64-bit id into 32 bits by xoring its halves. Each field is then mixed in with
        // multiply-by-1000003 and xor, in the same order equals compares them.
        return ((((((int) (idValue ^ (idValue >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
