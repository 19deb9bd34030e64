/*
 * Builder subclass that only forwards its source to ProtoMessageBuilder.
 */
package unnamed;

public final class ProtoReader2 extends ProtoMessageBuilder {
    public ProtoReader2(com.google.crypto.tink.shaded.protobuf.g source) {
        super(source);
    }
}
