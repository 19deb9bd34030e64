/*
 * Stateless encoder, shared through INSTANCE, that writes five fields in a fixed order: type,
 * reason, frames, causedBy, then overflowCount. Each field is keyed by a descriptor created once
 * at class load.
 */
package unnamed;

import java.io.IOException;

/** Writes the fields of an {@link ErrorModel} to a {@link StructWriter}. */
public final class StackTraceEncoder implements Encoder2 {
    public static final StackTraceEncoder INSTANCE = new StackTraceEncoder();

    public static final FieldDescriptor2 typeKey =
            FieldDescriptor2.of("type");
    public static final FieldDescriptor2 reasonKey =
            FieldDescriptor2.of("reason");
    public static final FieldDescriptor2 framesKey =
            FieldDescriptor2.of("frames");
    public static final FieldDescriptor2 causedByKey =
            FieldDescriptor2.of("causedBy");
    public static final FieldDescriptor2 overflowCountKey =
            FieldDescriptor2.of("overflowCount");

    /**
     * @param errorModel The model to encode.
     * @param structWriter The encoder used to serialize fields.
     */
    @Override
    public void encode(Object errorModel, Object structWriter) throws IOException {
        // Both arguments arrive as Object and are cast, so a model that is not ErrorModelData, or
        // a writer that is not a StructWriter, fails with ClassCastException.
        ErrorModel model = (ErrorModel) errorModel;
        StructWriter writer = (StructWriter) structWriter;
        String type = ((ErrorModelData) model).type;
        writer.writeObject(typeKey, type);
        ErrorModelData data = (ErrorModelData) model;
        String reason = data.reason;
        writer.writeObject(reasonKey, reason);
        writer.writeObject(framesKey, data.frames);
        writer.writeObject(causedByKey, data.causedBy);
        // overflowCount is the only field written through writeInt; the other four go through
        // writeObject.
        writer.writeInt(overflowCountKey, data.overflowCount);
    }
}
