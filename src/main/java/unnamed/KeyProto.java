/*
 * Protobuf-lite message with a version (field 1) and key bytes (field 3). The generated-message
 * runtime drives creation, building and parsing through d. The static block registers the default
 * instance, which newBuilder and parseFrom both start from.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class KeyProto extends com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite {
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static final KeyProto DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock. The field is volatile so that the double-checked read
     * in GET_PARSER sees a fully built parser.
     */
    private static volatile MessageParser2 PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ByteString keyValue_;
    private int version_;

    static {
        KeyProto keyProto = new KeyProto();
        DEFAULT_INSTANCE = keyProto;
        com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.registerDefaultInstance(
                KeyProto.class, keyProto);
    }

    public KeyProto() {
        // A fresh instance returns empty key bytes rather than null.
        ByteString byteString = ByteString.EMPTY;
        this.keyValue_ = byteString;
    }

    /**
     * Sets version back to 0, the same value a new message has.
     */
    public static void clearVersion(KeyProto keyProto) {
        keyProto.version_ = 0;
    }

    public static void setKeyValue(KeyProto keyProto, ByteString byteString) {
        keyProto.getClass();
        keyProto.keyValue_ = byteString;
    }

    public static KeyProtoBuilder newBuilder() {
        return (KeyProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyProto parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (KeyProto)
                com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.parseFrom(
                        DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override
    public final Object d(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyProto();
            case NEW_BUILDER:
                return new KeyProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The names must match the declared fields exactly, listed in field-number order.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] {"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    MessageParser2 messageParser2 = PARSER;
                    // Double-checked locking: the unsynchronized read skips the lock once the
                    // parser exists, and the second read under the lock stops two threads from
                    // each creating one.
                    if (messageParser2 == null) {
                        synchronized (KeyProto.class) {
                            messageParser2 = PARSER;
                            if (messageParser2 == null) {
                                messageParser2 = new CoreInitializer();
                                PARSER = messageParser2;
                            }
                        }
                    }
                    return messageParser2;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized; nothing is checked.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // There is nothing to memoize, so the call falls through and returns null.
                break;
            default:
                UnsupportedHelper.fail();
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
