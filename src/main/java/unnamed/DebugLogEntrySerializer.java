/*
 * Writes and reads a DebugLogEntry as a structure of four string elements: timestamp, message,
 * level and threadName, at indexes 0 to 3. The static initializer builds one descriptor that fixes
 * these names and indexes. serialize, deserialize and childSerializers all depend on that same
 * order.
 */
package unnamed;

/**
 * Serializer for {@link DebugLogEntry}.
 */
public final class DebugLogEntrySerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE already exists when it is passed into the
     * descriptor constructor.
     */
    public static final DebugLogEntrySerializer INSTANCE = new DebugLogEntrySerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.lordezo.mysudo.errors.CrashlyticsBreadcrumbLogger.DebugLogEntry", INSTANCE, 4);
        // Each element is added as not optional (false), and the order of these calls gives the
        // indexes 0 to 3.
        generatedDescriptor.addElement("timestamp", false);
        generatedDescriptor.addElement("message", false);
        generatedDescriptor.addElement("level", false);
        generatedDescriptor.addElement("threadName", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DebugLogEntry debugLogEntry = (DebugLogEntry) value;
        SerialDescriptor desc = descriptor;
        final CompositeEncoder writer = encoder.beginStructure(desc);
        // Each field is written under its descriptor index, so changing an index here without
        // changing the addElement order would pair values with the wrong names.
        writer.encodeStringElement(desc, 0, debugLogEntry.timestamp);
        writer.encodeStringElement(desc, 1, debugLogEntry.message);
        writer.encodeStringElement(desc, 2, debugLogEntry.level);
        writer.encodeStringElement(desc, 3, debugLogEntry.threadName);
        writer.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        final CompositeDecoder reader = decoder.beginStructure(desc);
        // bit mask of the elements that were read
        int present = 0;
        boolean running = true;
        String timestamp = null;
        String message = null;
        String level = null;
        String threadName = null;
        // Elements may arrive in any order, and decoding stops when the decoder returns -1; for
        // example, a payload with only timestamp and level gives present = 1 | 4 = 5 and leaves
        // message and threadName null.
        while (running) {
            final int index = reader.decodeElementIndex(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                timestamp = reader.decodeStringElement(desc, 0);
                present |= 1;
            } else if (index == 1) {
                message = reader.decodeStringElement(desc, 1);
                present |= 2;
            } else if (index == 2) {
                level = reader.decodeStringElement(desc, 2);
                present |= 4;
            } else if (index != 3) {
                ExceptionThrower2.throwUnknownFieldException(index);
                return null;
            } else {
                threadName = reader.decodeStringElement(desc, 3);
                present |= 8;
            }
        }
        reader.endStructure(desc);
        // The presence mask is passed together with the four values, and any value that was not
        // read is still null.
        DebugLogEntry inst = new DebugLogEntry(timestamp, present, message, level, threadName);
        return inst;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer inst = StringSerializer.INSTANCE;
        // One shared StringSerializer for each of the four elements, in index order.
        return new KSerializer[]{inst, inst, inst, inst};
    }
}
