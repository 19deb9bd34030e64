package unnamed;

/**
 * Hands the shaded protobuf message straight to ProtoMessageBuilder and adds nothing of its own.
 */
public final class ShadedProtobufMessage extends ProtoMessageBuilder {
    public ShadedProtobufMessage(com.google.crypto.tink.shaded.protobuf.g message) {
        super(message);
    }
}
