/*
 * Hands its single constructor argument to the base class and adds no behavior of its own.
 */
package unnamed;

public final class GeneralizedMessageWrapper extends ProtoMessageBuilder {

    public GeneralizedMessageWrapper(final com.google.crypto.tink.shaded.protobuf.g msg) {
        super(msg);
    }
}
