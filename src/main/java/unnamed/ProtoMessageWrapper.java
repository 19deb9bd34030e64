/*
 * ProtoMessageBuilder subclass that adds nothing and passes the shaded protobuf message to the
 * parent constructor.
 */
package unnamed;

public final class ProtoMessageWrapper extends ProtoMessageBuilder {

    public ProtoMessageWrapper(com.google.crypto.tink.shaded.protobuf.g message) {
        super(message);
    }
}
