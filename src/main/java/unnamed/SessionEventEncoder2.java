/*
 * Serialises a SessionEvent by writing three named fields through an ObjectEncoderContext2. The
 * shared instance and the static field descriptors are reused for every event.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder2 implements Encoder2 {
    public static final SessionEventEncoder2 instance = new SessionEventEncoder2();
    public static final FieldDescriptor2 eventTypeField = FieldDescriptor2.of("eventType");
    public static final FieldDescriptor2 sessionDataField = FieldDescriptor2.of("sessionData");
    public static final FieldDescriptor2 applicationInfoField = FieldDescriptor2.of("applicationInfo");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        SessionEvent sessionEvent = (SessionEvent) obj;
        ObjectEncoderContext2 objectEncoderContext2 = (ObjectEncoderContext2) context;
        // The fields are written in a fixed order: event type, session data, application info.
        // Each value is keyed by its descriptor's name.
        objectEncoderContext2.writeObject(eventTypeField, sessionEvent.eventType);
        objectEncoderContext2.writeObject(sessionDataField, sessionEvent.sessionData);
        objectEncoderContext2.writeObject(applicationInfoField, sessionEvent.applicationInfo);
    }
}
