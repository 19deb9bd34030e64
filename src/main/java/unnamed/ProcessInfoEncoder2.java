/*
 * Encodes a process info entry as a structured record. It writes the process name, pid, importance
 * and default-process flag, in that order, under four field descriptors created once when the
 * class loads. The shared instance holds no per-call state. encode casts its first argument to the
 * entry and its second to the writer, so other types throw ClassCastException.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder2 implements Encoder2 {

    public static final ProcessInfoEncoder2 instance = new ProcessInfoEncoder2();
    public static final FieldDescriptor2 processNameKey;
    public static final FieldDescriptor2 pidKey;
    public static final FieldDescriptor2 importanceKey;
    public static final FieldDescriptor2 defaultProcessKey;

    static {
        processNameKey = FieldDescriptor2.of("processName");
        pidKey = FieldDescriptor2.of("pid");
        importanceKey = FieldDescriptor2.of("importance");
        defaultProcessKey = FieldDescriptor2.of("defaultProcess");
    }

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final ProcessInfoEntry processInfoEntry = (ProcessInfoEntry)o;
        final StructWriter structWriter = (StructWriter)o2;
        // The name goes through writeObject, the two numbers through writeInt and the flag through
        // writeBoolean.
        structWriter.writeObject(processNameKey, processInfoEntry.processName);
        structWriter.writeInt(pidKey, processInfoEntry.pid);
        structWriter.writeInt(importanceKey, processInfoEntry.importance);
        structWriter.writeBoolean(defaultProcessKey, processInfoEntry.defaultProcess);
    }
}
