/*
 * Protocol Buffers lite message holding an int version as field 1 and a Params message as field 2.
 * The static block registers a shared default instance, and the runtime calls d to create
 * instances and builders, describe the fields and get the parser. The static helpers change fields
 * directly, as builders do. The getters fall back to defaults for fields that were never set.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class VersionedParams2 extends GeneratedMessageLite {
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Created on the first GET_PARSER request. It is volatile, so a thread that reads it outside
     * the lock in d sees a fully built parser.
     */
    private static volatile MessageParser2 PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private static final VersionedParams2 DEFAULT_INSTANCE = new VersionedParams2();
    private Params params_;
    private int version_;

    static {
        GeneratedMessageLite.registerDefaultInstance(VersionedParams2.class, DEFAULT_INSTANCE);
    }

    /**
     * 0 is the default value of an int proto field, so this returns version to its unset state.
     */
    public static void clearVersion(VersionedParams2 versionedParams2) {
        versionedParams2.version_ = 0;
    }

    public static void setParams(VersionedParams2 versionedParams2, Params params) {
        versionedParams2.getClass();
        // A null params throws NullPointerException, so this helper never stores null.
        params.getClass();
        versionedParams2.params_ = params;
    }

    public static KeysetProto newBuilder() {
        return (KeysetProto) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams2 parseFrom(ByteString byteString, ProtoExtensionRegistry registry) {
        return (VersionedParams2) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, registry);
    }

    @Override
    public final Object d(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams2();
            case NEW_BUILDER:
                return new KeysetProto(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                {
                    // Field names are listed in field-number order. The runtime finds these
                    // members by name, so renaming either field breaks it.
                    Object[] strArr = {"version_", "params_"};
                    VersionedParams2 versionedParams2 = DEFAULT_INSTANCE;
                    return new MessageInfo(versionedParams2, "", strArr);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    MessageParser2 messageParser2 = PARSER;
                    if (messageParser2 == null) {
                        // The second read inside the lock stops two threads from each creating a
                        // parser.
                        synchronized (VersionedParams2.class) {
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
                // Reports the message as always initialized.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is stored for this request, and null is returned.
                break;
            default:
                MultiDispatch.unsupported();
                break;
        }
        return null;
    }

    public final Params getParams() {
        Params params = this.params_;
        // Never returns null: when params was never set, Params' default instance is returned.
        return params == null ? Params.getDefaultInstance() : params;
    }

    public final int getVersion() {
        return this.version_;
    }
}
