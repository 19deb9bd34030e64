/*
 * Protobuf-lite message with three fields: version (1), key value bytes (2) and a params message
 * (3). The class registers its default instance when it loads. parseFrom and newBuilder both start
 * from that shared default instance. The static setters change a message directly. d answers the
 * runtime's requests for new instances, builders, field layout, the default instance and a parser
 * created on first use.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class VersionedKeyProto extends com.google.crypto.tink.shaded.protobuf.g {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedKeyProto DEFAULT_INSTANCE = new VersionedKeyProto();
    private ByteString keyValue_ = ByteString.a;
    private TagSizeMessage params_;
    private int version_;

    static {
        // Registration runs once at class load, so the default instance is known before any parse.
        com.google.crypto.tink.shaded.protobuf.g.k(VersionedKeyProto.class, DEFAULT_INSTANCE);
    }

    /**
     * Resets to 0, the proto default for an int field.
     */
    public static void clearVersion(VersionedKeyProto obj) {
        obj.version_ = 0;
    }

    public static void setKeyValue(VersionedKeyProto obj, ByteString byteString) {
        // getClass() throws NullPointerException on a null message; byteString gets no such check.
        obj.getClass();
        obj.keyValue_ = byteString;
    }

    public static void setParams(VersionedKeyProto obj, TagSizeMessage params) {
        obj.getClass();
        // params is null-checked the same way, so setParams never stores null.
        params.getClass();
        obj.params_ = params;
    }

    public static VersionedKeyProtoBuilder newBuilder() {
        return (VersionedKeyProtoBuilder) DEFAULT_INSTANCE.c();
    }

    public static VersionedKeyProto parseFrom(ByteString byteString, ExtensionRegistry extensionRegistry) {
        // Parses against DEFAULT_INSTANCE with the given extension registry.
        return (VersionedKeyProto) com.google.crypto.tink.shaded.protobuf.g.i(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public final Object d(GeneratedMessageLite$MethodToInvoke transformationHelper) {
        Object obj;
        switch (transformationHelper) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyProto();
            case NEW_BUILDER:
                return new VersionedKeyProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // The field names are listed in field-number order for the runtime's layout.
                MessageLayout messageLayout = new MessageLayout(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "version_",
                                "keyValue_",
                                "params_"}
                );
                return messageLayout;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile PARSER is read outside and again inside the
                // lock, so at most one parser is created and published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKeyProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new CoreInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, which tells the runtime the message counts as initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Requests to store the initialized memo are ignored, and null is returned.
                obj = null;
                break;
            default:
                // Any other request goes to MultiDispatch.unsupported, and null is returned.
                MultiDispatch.unsupported();
                obj = null;
                break;
        }
        return obj;
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final TagSizeMessage getParams() {
        TagSizeMessage params = this.params_;
        // When params_ was never set, TagSizeMessage's default instance is returned instead of
        // null.
        return params == null ? TagSizeMessage.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
