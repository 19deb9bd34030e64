/*
 * Writer of typed values keyed by a field descriptor. Every method returns a StructWriter so calls
 * can chain, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface StructWriter {

    StructWriter writeObject(FieldDescriptor2 field, Object object) throws IOException;

    StructWriter writeBoolean(FieldDescriptor2 field, boolean bool) throws IOException;

    StructWriter writeInt(FieldDescriptor2 field, int value) throws IOException;

    StructWriter writeDouble(FieldDescriptor2 field, double value) throws IOException;

    StructWriter writeLong(FieldDescriptor2 field, long value) throws IOException;

}
