/*
 * Writes a stack frame as five named fields, pc, symbol, file, offset and importance, through a
 * StructWriter. The descriptors are built once and shared by the single INSTANCE.
 */
package unnamed;

import java.io.IOException;

public final class StackFrameEncoder implements Encoder2 {
    public static final StackFrameEncoder INSTANCE = new StackFrameEncoder();
    public static final FieldDescriptor2 pcKey = FieldDescriptor2.of("pc");
    public static final FieldDescriptor2 symbolKey = FieldDescriptor2.of("symbol");
    public static final FieldDescriptor2 fileKey = FieldDescriptor2.of("file");
    public static final FieldDescriptor2 offsetKey = FieldDescriptor2.of("offset");
    public static final FieldDescriptor2 importanceKey = FieldDescriptor2.of("importance");

    @Override // unnamed.Encoder2
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, and the frame must be a StackFrameValue, so any
        // other StackFrame implementation fails with ClassCastException before anything is
        // written.
        StackFrame stackFrame = (StackFrame) obj;
        StructWriter structWriter = (StructWriter) obj2;
        long pc = ((StackFrameValue) stackFrame).pc;
        structWriter.writeLong(StackFrameEncoder.pcKey, pc);
        StackFrameValue stackFrameValue = (StackFrameValue) stackFrame;
        String symbol = stackFrameValue.symbol;
        structWriter.writeObject(symbolKey, symbol);
        structWriter.writeObject(fileKey, stackFrameValue.file);
        structWriter.writeLong(offsetKey, stackFrameValue.offset);
        structWriter.writeInt(importanceKey, stackFrameValue.importance);
    }
}
