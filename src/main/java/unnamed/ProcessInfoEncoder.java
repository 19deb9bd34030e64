/*
 * Encoder that writes a process entry into a StructWriter as four named fields: processName, pid,
 * importance and defaultProcess, in that order. The shared INSTANCE holds no state, and the field
 * keys are created once as constants.
 */
package unnamed;

import java.io.IOException;

public final class ProcessInfoEncoder implements Encoder2 {
   public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
   public static final FieldDescriptor2 processNameKey = FieldDescriptor2.of("processName");
   public static final FieldDescriptor2 pidKey = FieldDescriptor2.of("pid");
   public static final FieldDescriptor2 importanceKey = FieldDescriptor2.of("importance");
   public static final FieldDescriptor2 defaultProcessKey = FieldDescriptor2.of("defaultProcess");

   @Override
   public final void encode(Object objectToEncode, Object dataEncoder) throws IOException {
      // Both arguments are cast without checks; an entry that is not a ProcessInfoData fails with
      // ClassCastException.
      ProcessEntry entry = (ProcessEntry)objectToEncode;
      StructWriter writer = (StructWriter)dataEncoder;
      String processName = ((ProcessInfoData)entry).processName;
      writer.writeObject(processNameKey, processName);
      ProcessInfoData info = (ProcessInfoData)entry;
      int pid = info.pid;
      writer.writeInt(pidKey, pid);
      writer.writeInt(importanceKey, info.importance);
      writer.writeBoolean(defaultProcessKey, info.defaultProcess);
   }
}
