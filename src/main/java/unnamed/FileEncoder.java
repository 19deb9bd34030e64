/*
 * Writes a report file as a structure with two named fields: first "filename", then the raw
 * contents bytes as a single object. The encoder keeps no state, so the shared INSTANCE and the
 * two static descriptors serve every call.
 */
package unnamed;

import java.io.IOException;

public final class FileEncoder implements Encoder2 {
    public static final FileEncoder INSTANCE = new FileEncoder();
    public static final FieldDescriptor2 FILENAME_DESCRIPTOR = FieldDescriptor2.of("filename");
    public static final FieldDescriptor2 CONTENTS_DESCRIPTOR = FieldDescriptor2.of("contents");

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // value must be a ReportFileValue and target must be a StructWriter; any other type throws
        // ClassCastException.
        ReportFile file = (ReportFile) value;
        StructWriter structWriter = (StructWriter) target;
        String filename = ((ReportFileValue) file).filename;
        structWriter.writeObject(FILENAME_DESCRIPTOR, filename);
        byte[] contents = ((ReportFileValue) file).contents;
        structWriter.writeObject(CONTENTS_DESCRIPTOR, contents);
    }
}
