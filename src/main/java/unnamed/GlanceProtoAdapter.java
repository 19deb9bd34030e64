package unnamed;

/**
 * Adds nothing to MessageBuilder. It only passes h to the superclass constructor.
 */
public final class GlanceProtoAdapter extends MessageBuilder {
    public GlanceProtoAdapter(androidx.glance.appwidget.protobuf.h h) {
        super(h);
    }
}
