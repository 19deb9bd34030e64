/*
 * Protobuf-lite message with two fields, an int version (field 1) and a ByteString key value
 * (field 3), on the shaded Tink protobuf runtime. A default instance is created at class load and
 * used as the prototype for newBuilder, parseFrom and the message info. The dispatch method d
 * answers the runtime's requests for new instances, builders, field layout, the parser and
 * initialization state. The static setters write fields directly on the message they are given.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

/**
 * Protobuf message holding a version and a key value.
 */
public final class KeyValueMessage extends GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final KeyValueMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_ = ByteString.a;
    private int version_;

    static {
        // The single default instance is created here. The builder, parsing, message info and
        // GET_DEFAULT_INSTANCE paths all refer to it.
        KeyValueMessage defaultInstance = new KeyValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.k(KeyValueMessage.class, defaultInstance);
    }

    /**
     * Resets version to 0, which is also the default value for an int proto field.
     */
    public static void clearVersion(KeyValueMessage keyValueMessage) {
        keyValueMessage.version_ = 0;
    }

    /**
     * Stores the given ByteString as is, with no null check here.
     */
    public static void setKeyValue(KeyValueMessage keyValueMessage, ByteString byteString) {
        keyValueMessage.keyValue_ = byteString;
    }

    public static KeyValueMessageBuilder newBuilder() {
        return (KeyValueMessageBuilder) DEFAULT_INSTANCE.c();
    }

    public static KeyValueMessage parseFrom(ByteString byteString, ProtoExtensionRegistry extensionRegistry) {
        return (KeyValueMessage) GeneratedMessageLite.i(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object d(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new KeyValueMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists the Java field names in declaration order, version_ then keyValue_, so
                // they must match the field names exactly.
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                MessageParser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once outside the lock and
                // again inside it, so at most one CoreInitializer is created even when first calls
                // race.
                if (parser == null) {
                    synchronized (KeyValueMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new CoreInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // The message has no required fields, so it always reports itself initialized (1).
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so the set request is ignored and null is returned.
                break;
            default:
                // Any other request goes to ProtoErrors.unsupported, and null is returned if that
                // call returns.
                ProtoErrors.unsupported();
                break;
        }
        return null;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
