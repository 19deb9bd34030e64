/*
 * Wraps a Glance protobuf message by passing it to the MessageBuilder constructor.
 */
package unnamed;

public final class GlanceProtoWrapper extends MessageBuilder {
    public GlanceProtoWrapper(androidx.glance.appwidget.protobuf.h message) {
        super(message);
    }
}
