/*
 * Declares a sink that takes values one element at a time, each addressed by a descriptor
 * (SerialDescriptor or ArrayTypeName) and an element index. Nested objects are handed over
 * together with the KSerializer that writes them.
 */
package unnamed;

public interface FieldWriter {
    void flush(SerialDescriptor serialDescriptor);
    boolean hasField(SerialDescriptor serialDescriptor);
    void writeBoolean(SerialDescriptor serialDescriptor, int index, boolean value);
    void writeByte(ArrayTypeName arrayTypeName, int index, byte value);
    void writeChar(ArrayTypeName arrayTypeName, int index, char value);
    void writeDouble(SerialDescriptor serialDescriptor, int index, double value);
    /**
     * Unlike the write methods, this takes no value and returns an Encoder for the given element.
     */
    Encoder getBuffer(ArrayTypeName arrayTypeName, int index);
    void writeFloat(ArrayTypeName arrayTypeName, int index, float value);
    void writeGroup(int number, int index, SerialDescriptor serialDescriptor);
    void writeGroupObject(SerialDescriptor serialDescriptor, int index, KSerializer kSerializer, Object obj);
    void writeLong(SerialDescriptor serialDescriptor, int index, long value);
    void writeMessage(SerialDescriptor serialDescriptor, int index, KSerializer kSerializer, Object obj);
    void writeShort(ArrayTypeName arrayTypeName, int index, short value);
    void writeString(SerialDescriptor serialDescriptor, int index, String value);
}
