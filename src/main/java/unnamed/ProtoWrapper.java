/*
 * Thin subclass that passes a shaded protobuf message straight to ProtoMessageBuilder's
 * constructor.
 */
package unnamed;

public final class ProtoWrapper extends ProtoMessageBuilder {
    public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.g gVar) {
        super(gVar);
    }
}
