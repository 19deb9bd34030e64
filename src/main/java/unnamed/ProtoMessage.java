/*
 * Lite protobuf message on the shaded protobuf runtime that declares no fields. The static block
 * builds the single default instance and registers it with GeneratedMessageLite. parseFrom and the
 * dispatch method d both rely on that instance, which class initialization creates before either
 * can run.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class ProtoMessage extends GeneratedMessageLite {

    // ProtoMessage object as GeneratedMessageLite
    private static final ProtoMessage DEFAULT_INSTANCE;

    private static volatile MessageParser2 PARSER;

    static {
        DEFAULT_INSTANCE = new ProtoMessage();
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage parseFrom(
            ByteString bytes, ExtensionRegistry extensionRegistry) {
        // Calls GeneratedMessageLite.i with the shared default instance, the bytes and the
        // registry, then casts the result to this type.
        return (ProtoMessage) GeneratedMessageLite.i(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    @Override
    public final Object d(
            GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessage();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO: {
                String info = "\0\0";
                return new MessageInfo(DEFAULT_INSTANCE, info, null);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked lazy creation. The volatile field is read once into a local, then
                // rechecked under the class lock, so concurrent first callers still create and
                // publish a single CoreInitializer; later calls skip the lock.
                MessageParser2 parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new CoreInitializer();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Always reports the message as initialized, as byte 1; the setter case stores nothing
            // and returns null.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                {
                    return null;
                }
        }
        MultiDispatch.unsupported();
        return null;
    }
}
