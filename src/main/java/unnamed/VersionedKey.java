/*
 * Protocol buffer lite message carrying an integer version (field 1) and a ByteString key value
 * (field 3), built on Tink's shaded protobuf runtime. Static helpers change an instance, or parse
 * one against the shared default instance. d answers the runtime's per-message requests, such as
 * creating instances, builders, schema info and the parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class VersionedKey extends com.google.crypto.tink.shaded.protobuf.g {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final VersionedKey DEFAULT_INSTANCE;
    /**
     * volatile so that a parser published by one thread under the class lock is seen fully built
     * by threads that read it without the lock.
     */
    private static volatile MessageParser2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    static {
        VersionedKey defaultInstance = new VersionedKey();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.crypto.tink.shaded.protobuf.g.k(VersionedKey.class, defaultInstance);
    }

    public VersionedKey() {
        this.keyValue_ = ByteString.a;
    }

    public static void clearVersion(VersionedKey key) {
        // Resets version_ to 0, the value every new instance starts with.
        key.version_ = 0;
    }

    public static void setKeyValue(VersionedKey key, ByteString keyValue) {
        key.getClass();
        key.keyValue_ = keyValue;
    }

    public static VersionedKeyBuilder newBuilder() {
        return (VersionedKeyBuilder)DEFAULT_INSTANCE.c();
    }

    public static VersionedKey parseFrom(ByteString data, ExtensionLookup extensions) {
        return (VersionedKey)com.google.crypto.tink.shaded.protobuf.g.i(DEFAULT_INSTANCE, data, extensions);
    }

    @Override
    public final Object d(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKey();
            case NEW_BUILDER:
                return new VersionedKeyBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                // The names are listed in field-number order, version_ before keyValue_, matching
                // fields 1 and 3.
                Object[] fieldNames = {"version_", "keyValue_"};
                VersionedKey defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", fieldNames);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // The fast path reads the field once, and the lock is taken only while PARSER is
                // still null, so at most one DefaultMessageParser is ever stored.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    MessageParser2 created;
                    // double-checked lazy creation of the shared parser
                    synchronized (VersionedKey.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new DefaultMessageParser();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as always initialized, so SET_MEMOIZED_IS_INITIALIZED has
                // nothing to store and falls through to return null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                MultiDispatch.unsupportedOperation();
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
