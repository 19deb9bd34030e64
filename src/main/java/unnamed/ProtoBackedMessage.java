/*
 * Passes the given message to MessageBuilder and adds nothing else.
 */
package unnamed;

public final class ProtoBackedMessage extends MessageBuilder {
    public ProtoBackedMessage(androidx.glance.appwidget.protobuf.h message) {
        super(message);
    }
}
