/*
 * Builder subclass that only forwards its source argument to GeneratedMessageBuilder.
 */
package unnamed;

public final class ProtoMessageWrapper2 extends GeneratedMessageBuilder {
    public ProtoMessageWrapper2(androidx.datastore.preferences.protobuf.g source) {
        super(source);
    }
}
