/*
 * Writes a SessionEvent into a StructWriter as three named fields through one shared encoder
 * instance: performance and crashlytics as objects, then sessionSamplingRate as a double.
 */
package unnamed;

import java.io.IOException;

public final class SessionEventEncoder implements Encoder2 {
    public static final SessionEventEncoder INSTANCE = new SessionEventEncoder();
    public static final FieldDescriptor2 performanceKey = FieldDescriptor2.of("performance");
    public static final FieldDescriptor2 crashlyticsKey = FieldDescriptor2.of("crashlytics");
    public static final FieldDescriptor2 samplingRateKey = FieldDescriptor2.of("sessionSamplingRate");

    @Override
    public final void encode(Object model, Object dataEncoder) throws IOException {
        // The casts throw ClassCastException unless model is a SessionEvent and dataEncoder is a
        // StructWriter.
        SessionEvent evt = (SessionEvent)model;
        StructWriter writer = (StructWriter)dataEncoder;

        writer.writeObject(performanceKey, evt.performance);
        writer.writeObject(crashlyticsKey, evt.crashlytics);
        writer.writeDouble(samplingRateKey, evt.samplingRate);
    }
}
