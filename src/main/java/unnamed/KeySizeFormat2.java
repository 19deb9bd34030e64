/*
 * Protocol-buffer-lite message with one int field, keySize_, numbered 1. A static block registers
 * the default instance, and the builder, parse and dispatch paths all start from it. The method d
 * answers the runtime's requests for new instances, builders, schema info, the default and a
 * lazily created parser.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class KeySizeFormat2 extends GeneratedMessageLite {
    public static final int KEY_SIZE_FIELD_NUMBER = 1;
    private static final KeySizeFormat2 DEFAULT_INSTANCE;
    private static volatile MessageParser2 PARSER;
    private int keySize_;

    static {
        KeySizeFormat2 keySizeFormat2 = new KeySizeFormat2();
        DEFAULT_INSTANCE = keySizeFormat2;
        GeneratedMessageLite.registerDefaultInstance(KeySizeFormat2.class, keySizeFormat2);
    }

    /**
     * Writes 64 straight into the given instance's field with no builder involved, overwriting the
     * previous value.
     */
    public static void setKeySize64(KeySizeFormat2 keySizeFormat2) {
        keySizeFormat2.keySize_ = 64;
    }

    public static KeySizeFormat2Builder newBuilder() {
        return (KeySizeFormat2Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static KeySizeFormat2 parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        return (KeySizeFormat2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object d(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new KeySizeFormat2();
            case NEW_BUILDER:
                return new KeySizeFormat2Builder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field-name array ties the schema to keySize_, so renaming that field means
                // updating this string.
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile read skips the lock once the parser exists,
                // and the second read under the lock keeps two threads from each creating one.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 == null) {
                    synchronized (KeySizeFormat2.class) {
                        messageParser2 = PARSER;
                        if (messageParser2 == null) {
                            messageParser2 = new CoreInitializer();
                            PARSER = messageParser2;
                        }
                    }
                }
                return messageParser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the message as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other request goes to MultiDispatch.unsupported, and null is returned only
                // if that call comes back.
                MultiDispatch.unsupported();
                return null;
        }
    }

    /**
     * Returns 0 for a new or default instance, since Java starts int fields at 0.
     */
    public final int getKeySize() {
        return keySize_;
    }
}
