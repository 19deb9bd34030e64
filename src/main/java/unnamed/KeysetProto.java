/*
 * Passes its single constructor argument unchanged to the ProtoMessageBuilder superclass.
 */
package unnamed;

public final class KeysetProto extends ProtoMessageBuilder {
    public KeysetProto(com.google.crypto.tink.shaded.protobuf.g input) {
        super(input);
    }
}
