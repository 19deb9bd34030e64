/*
 * Protobuf-lite message with an int version (field 1) and a ParamsMessage params (field 2). A
 * default instance is created and registered at class load, and newBuilder and parseFrom work from
 * it. dynamicMethod answers the runtime's requests for new instances, builders, field metadata,
 * the default instance and the parser. The static helpers change a message's fields in place.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class VersionedParams extends GeneratedMessageLite {
    private static final VersionedParams DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    private static volatile MessageParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private ParamsMessage params_;
    private int version_;

    static {
        VersionedParams versionedParams = new VersionedParams();
        DEFAULT_INSTANCE = versionedParams;
        GeneratedMessageLite.registerDefaultInstance(VersionedParams.class, versionedParams);
    }

    public static void clearVersion(VersionedParams versionedParams) {
        // 0 is the int default, so this returns version_ to the value a fresh message has.
        versionedParams.version_ = 0;
    }

    public static void setParams(VersionedParams versionedParams, ParamsMessage paramsMessage) {
        // The getClass calls are null checks: a null message or params throws NullPointerException
        // before the assignment.
        versionedParams.getClass();
        paramsMessage.getClass();
        versionedParams.params_ = paramsMessage;
    }

    public static VersionedParamsBuilder newBuilder() {
        return (VersionedParamsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static VersionedParams parseFrom(ByteString byteString, ProtoExtensionRegistry extensionRegistry) {
        return (VersionedParams) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    @Override // com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedParams();
            case NEW_BUILDER:
                return new VersionedParamsBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                // Lists field names in field-number order, version_ then params_, which the
                // runtime uses to bind fields.
                return new MessageInfoTable(DEFAULT_INSTANCE, "", new Object[]{"version_", "params_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked lazy creation: the volatile PARSER is read once without a lock,
                // then rechecked under the class lock, so only one parser is created and
                // published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    MessageParser created;
                    synchronized (VersionedParams.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new CoreInitializer();
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized without checking its fields; the matching set
                // request is ignored and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                // Operations not listed go to MultiDispatch.unsupported; if that returns, the
                // method returns null.
                MultiDispatch.unsupported();
                break;
        }
        return null;
    }

    public final ParamsMessage getParams() {
        ParamsMessage paramsMessage = this.params_;
        // An unset params_ reads as ParamsMessage's default instance rather than null.
        if (paramsMessage == null) {
            return ParamsMessage.defaultInstance();
        }
        return paramsMessage;
    }

    public final int getVersion() {
        return this.version_;
    }
}
