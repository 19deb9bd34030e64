/*
 * Modifier node that stores a shape provider, a stroke width, a reverse flag and a timestamp
 * source. On each draw callback it passes itself, wrapped in an update object, to f.b. kind picks
 * the update type: 0 selects PrimaryBorderUpdate and any other value selects
 * SecondaryBorderUpdate, and drawBehind and drawFront make the same choice.
 */
package unnamed;

public final class BorderModifierNode extends BaseState2 implements LocalConsumerNode, ReadObserverNode {
    /**
     * Not set by the constructor, so it stays null until assigned from outside.
     */
    public NodeHandle handle;
    public final TimestampSource drawScope;
    /**
     * Fixed at construction, so a node keeps the same update type for its whole life.
     */
    public final int kind;
    public final boolean reverse;
    public final FlowProvider shape;
    public final float strokeWidth;

    public BorderModifierNode(FlowProvider flowProvider, boolean reverse, float strokeWidth, TimestampSource timestampSource, int kind) {
        super();
        this.kind = kind;
        this.shape = flowProvider;
        this.reverse = reverse;
        this.strokeWidth = strokeWidth;
        this.drawScope = timestampSource;
    }

    @Override
    public final void drawBehind() {
        switch (kind) {
            case 0:
                androidx.compose.ui.node.f.b(this, new PrimaryBorderUpdate(this, 0));
                break;
            default:
                androidx.compose.ui.node.f.b(this, new SecondaryBorderUpdate(this, 0));
                break;
        }
    }

    @Override
    public final void drawFront() {
        switch (kind) {
            case 0:
                androidx.compose.ui.node.f.b(this, new PrimaryBorderUpdate(this, 0));
                break;
            default:
                androidx.compose.ui.node.f.b(this, new SecondaryBorderUpdate(this, 0));
                break;
        }
    }
}
