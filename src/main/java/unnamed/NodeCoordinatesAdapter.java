/*
 * Adapter with two behaviours picked by kind. Kind 0 works on the layout node itself, and any
 * other kind goes through the object that b1() returns, null-checked first. The three overrides
 * share this split, so one instance answers the position, alignment-map and alignment-line queries
 * consistently from one source.
 */
package unnamed;

import java.util.Map;

public final class NodeCoordinatesAdapter extends androidx.compose.ui.node.a {
    public final int kind;

    public NodeCoordinatesAdapter(NodeOwner nodeOwner, int n) {
        this.kind = n;
        super(nodeOwner);
    }

    @Override
    public final long b(androidx.compose.ui.node.l layoutNode, long offset) {
        switch (this.kind) {
            default: {
                LookaheadNodeDelegate delegate = layoutNode.b1();
                delegate.getClass();
                long coordinates = delegate.packedValue;
                // The delegate packs its position as two ints, x in the upper 32 bits and y in the
                // lower. Each int is widened to a float and repacked, so x 3 and y 5 become 3.0f
                // and 5.0f before the offset is added.
                long xBits = Float.floatToRawIntBits((int) (coordinates >> 32));
                long yBits = Float.floatToRawIntBits((int) (coordinates & 0xFFFFFFFFL));
                return Offset.plus((xBits << 32 | yBits & 0xFFFFFFFFL), offset);
            }
            case 0: {
                Object layer = layoutNode.M;
                // Without a layer the offset passes through unchanged. With one, the layer's
                // matrix maps it unless s is set, and the result is then mapped against z.
                if (layer != null) {
                    androidx.compose.ui.platform.n n = (androidx.compose.ui.platform.n) layer;
                    float[] matrix = n.b();
                    if (!n.s) {
                        offset = MatrixUtils.mapOffset(offset, matrix);
                    }
                }
                return DefaultColors.mapToLocal(offset, layoutNode.z);
            }
        }
    }

    @Override
    public final Map c(androidx.compose.ui.node.l layoutNode) {
        switch (this.kind) {
            default: {
                LookaheadNodeDelegate delegate = layoutNode.b1();
                delegate.getClass();
                return delegate.v0().a();
            }
            case 0: 
        }
        // Kind 0 falls through its empty case to here and reads the map from the node itself.
        return layoutNode.v0().a();
    }

    @Override
    public final int d(androidx.compose.ui.node.l layoutNode, AlignmentLineKey alignmentLine) {
        switch (this.kind) {
            default: {
                androidx.compose.ui.node.i coordinator = layoutNode.b1();
                coordinator.getClass();
                return coordinator.U(alignmentLine);
            }
            case 0: 
        }
        // Kind 0 reaches here through the empty case and asks the node directly.
        return layoutNode.U(alignmentLine);
    }
}
