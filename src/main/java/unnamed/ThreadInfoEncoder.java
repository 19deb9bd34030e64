/*
 * Stateless encoder, shared through INSTANCE, that writes a thread entry as three named fields in
 * order: name, importance as an int, and frames.
 */
package unnamed;

import java.io.IOException;

public final class ThreadInfoEncoder implements Encoder2 {
    public static final ThreadInfoEncoder INSTANCE = new ThreadInfoEncoder();
    public static final FieldDescriptor2 NAME_DESCRIPTOR = FieldDescriptor2.of("name");
    public static final FieldDescriptor2 IMPORTANCE_DESCRIPTOR = FieldDescriptor2.of("importance");
    public static final FieldDescriptor2 FRAMES_DESCRIPTOR = FieldDescriptor2.of("frames");

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        ThreadEntry threadEntry = (ThreadEntry) o;
        StructWriter structWriter = (StructWriter) o2;
        // Casts to ThreadEntryImpl to read the fields, so any other ThreadEntry implementation
        // fails with ClassCastException.
        String name = ((ThreadEntryImpl) threadEntry).name;
        structWriter.add(NAME_DESCRIPTOR, name);
        ThreadEntryImpl threadEntryImpl = (ThreadEntryImpl) threadEntry;
        int importance = threadEntryImpl.importance;
        structWriter.addInt(IMPORTANCE_DESCRIPTOR, importance);
        structWriter.add(FRAMES_DESCRIPTOR, threadEntryImpl.frames);
    }
}
