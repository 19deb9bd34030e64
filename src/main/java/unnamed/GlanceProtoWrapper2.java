/*
 * Wraps a Glance protobuf message by handing it to MessageBuilder.
 */
package unnamed;

public final class GlanceProtoWrapper2 extends MessageBuilder {

    public GlanceProtoWrapper2(androidx.glance.appwidget.protobuf.h message) {
        super(message);
    }

}
