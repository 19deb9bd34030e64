/*
 * Concrete ProtoMessageBuilder that hands its protobuf message unchanged to the superclass.
 */
package unnamed;

public final class DefaultMessageBuilder extends ProtoMessageBuilder {
    public DefaultMessageBuilder(com.google.crypto.tink.shaded.protobuf.g message) {
        super(message);
    }
}
