/*
 * Operations for one message type: writing, sizing, merging, parsing from bytes, comparing,
 * hashing, checking initialization, making immutable and creating new instances.
 */
package unnamed;

public interface MessageSchema {

    void writeTo(Object message, com.google.crypto.tink.shaded.protobuf.e writer);

    int getSerializedSize(SerializableMessage message);

    void mergeFrom(Object message, MessageReader reader, ExtensionRegistry extensionRegistry);

    boolean isEqual(com.google.crypto.tink.shaded.protobuf.g first, com.google.crypto.tink.shaded.protobuf.g second);

    int computeHash(com.google.crypto.tink.shaded.protobuf.g message);

    /**
     * Reads only the bytes from position up to limit into the given message.
     */
    void parseFrom(Object message, byte[] data, int position, int limit, DecodeRegisters context);

    void mergeInto(com.google.crypto.tink.shaded.protobuf.g first, com.google.crypto.tink.shaded.protobuf.g second);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    Object newInstance();
}
