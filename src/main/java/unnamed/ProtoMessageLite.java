package unnamed;

import androidx.glance.appwidget.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class ProtoMessageLite extends androidx.glance.appwidget.protobuf.h {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;

    static {
        ProtoMessageLite protoInDrop = new ProtoMessageLite();
        DEFAULT_INSTANCE = protoInDrop;
        androidx.glance.appwidget.protobuf.h.k(ProtoMessageLite.class, protoInDrop);
    }

    public static ProtoMessageBuilder newBuilder() {
        return (ProtoMessageBuilder) DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object d(GeneratedMessageLite$MethodToInvoke method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ProtoMessageLite();
            case NEW_BUILDER:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new RawMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser parser = PARSER;
                if (parser == null) {
                    // Lazily create the parser, double-checked under the class lock
                    synchronized (ProtoMessageLite.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new NativeLibraryLoader();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                MultiDispatch.unsupported();
                break;
        }
        return null;
    }
}
