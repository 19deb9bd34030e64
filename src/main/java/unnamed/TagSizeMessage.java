/*
 * Protobuf message with a single int field, tagSize_, declared as field number 1. d answers each
 * MethodToInvoke request with a fresh instance, a builder over the default instance, schema info,
 * the default instance itself, or a parser created on first use.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.crypto.tink.shaded.protobuf.g;

public final class TagSizeMessage extends g {
    private static final TagSizeMessage DEFAULT_INSTANCE;
    public static final int TAG_SIZE_FIELD_NUMBER = 1;
    private static volatile MessageParser2 PARSER;
    private int tagSize_;

    static {
        // The shared default instance is built once at class load and passed to g.k before
        // getDefaultInstance can return it.
        TagSizeMessage tagSizeMessage = new TagSizeMessage();
        DEFAULT_INSTANCE = tagSizeMessage;
        g.k(TagSizeMessage.class, tagSizeMessage);
    }

    public static TagSizeMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object d(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new TagSizeMessage();
            case NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"tagSize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                MessageParser2 messageParser;
                // Double-checked locking: once PARSER is set, the volatile read skips the lock,
                // and the re-read inside the lock means only one parser is created when threads
                // race.
                MessageParser2 messageParser2 = PARSER;
                if (messageParser2 != null) {
                    return messageParser2;
                }
                synchronized (TagSizeMessage.class) {
                    messageParser = PARSER;
                    if (messageParser == null) {
                        messageParser = new CoreInitializer();
                        PARSER = messageParser;
                    }
                }
                return messageParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, and the set request below is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                break;
            default:
                ProtobufErrors.unsupportedOperation();
                break;
        }
        return null;
    }

    public final int getTagSize() {
        return this.tagSize_;
    }
}
