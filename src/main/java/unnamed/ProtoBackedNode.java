/*
 * Concrete subclass that only passes its input to ProtoBackedBase.
 */
package unnamed;

public final class ProtoBackedNode extends ProtoBackedBase {
    public ProtoBackedNode(androidx.glance.appwidget.protobuf.h input) {
        super(input);
    }
}
