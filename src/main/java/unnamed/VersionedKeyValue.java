/*
 * Protobuf-lite message on Tink's shaded protobuf runtime, holding an int version as field 1 and a
 * key-value ByteString as field 2. The runtime drives the class through d(), asking for new
 * instances, builders, schema info, the default instance or the parser. The static block passes
 * DEFAULT_INSTANCE to the runtime when the class loads, and both newBuilder and parseFrom start
 * from that shared default instance.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class VersionedKeyValue extends com.google.crypto.tink.shaded.protobuf.g {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    private static volatile MessageParser2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyValue DEFAULT_INSTANCE = new VersionedKeyValue();
    /**
     * Starts from ByteString.a rather than null.
     */
    private ByteString keyValue_ = ByteString.a;
    private int version_;

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }

    public VersionedKeyValue() {
    }

    public static void setKeyValue(VersionedKeyValue versionedKeyValue, ByteString value) {
        // Only the message is null-checked; the value is stored as given.
        versionedKeyValue.getClass();
        versionedKeyValue.keyValue_ = value;
    }

    public static void clearVersion(VersionedKeyValue keyValue) {
        // Resets version_ to 0, the same value a new instance starts with.
        keyValue.version_ = 0;
    }

    public static ProtoMessageWrapper newBuilder() {
        return (ProtoMessageWrapper) DEFAULT_INSTANCE.c();
    }

    public static VersionedKeyValue parseFrom(ByteString byteString, ExtensionLookup extensionRegistry) {
        return (VersionedKeyValue) com.google.crypto.tink.shaded.protobuf.g.i(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object d(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyValue();
            case NEW_BUILDER:
                return new ProtoMessageWrapper(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field-name array lists version_ then keyValue_, matching field numbers 1 and
                // 2, so it must keep naming the Java fields exactly as declared.
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read once without a lock and read
                // again under the class lock, so racing threads create only one CoreInitializer.
                MessageParser2 keyValue2 = PARSER;
                if (keyValue2 == null) {
                    synchronized (VersionedKeyValue.class) {
                        keyValue2 = PARSER;
                        if (keyValue2 == null) {
                            CoreInitializer parser = new CoreInitializer();
                            keyValue2 = parser;
                            PARSER = parser;
                        }
                    }
                }
                return keyValue2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always answers 1, so the runtime treats every instance as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored; control falls through to return null.
                break;
            default:
                // Any other method kind goes to ExceptionFactory.unsupported(); if that call
                // returns, null is returned.
                ExceptionFactory.unsupported();
                break;
        }
        return null;
    }

    static {
        com.google.crypto.tink.shaded.protobuf.g.k(VersionedKeyValue.class, DEFAULT_INSTANCE);
    }
}
