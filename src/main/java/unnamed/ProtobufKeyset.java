/*
 * Thin wrapper that hands a shaded protobuf message to ProtoMessageBuilder.
 */
package unnamed;

public final class ProtobufKeyset extends ProtoMessageBuilder {
    public ProtobufKeyset(com.google.crypto.tink.shaded.protobuf.g message) {
        super(message);
    }
}
