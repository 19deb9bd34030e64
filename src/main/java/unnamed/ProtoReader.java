/*
 * Source of typed values for deserialization. It offers a boolean readIsSet query, primitives and
 * strings, enum indexes for a descriptor, objects through a KSerializer, and nested or composite
 * readers for a descriptor.
 */
package unnamed;

public interface ProtoReader {
    boolean readIsSet();

    int readEnum(SerialDescriptor descriptor);

    char readChar();

    byte readByte();

    short readShort();

    int readInt32();

    long readInt64();

    float readFloat();

    double readDouble();

    boolean readBoolean();

    String readString();

    Object readObject(KSerializer deserializer);

    ProtoReader readNested(SerialDescriptor descriptor);

    CompositeReader readBytes(SerialDescriptor descriptor);
}
