/*
 * Lays the children out as a chain. All nodes are resolved first, then each node is linked to its
 * neighbours. The first node is bound to the configured start, and the last node to the configured
 * end. Finally the chain's weight and packing style are stored on the first node.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedFlowLayout extends FlowLayoutBase {
    public ChainedFlowLayout(NodeManager nodeReference) {
        super(nodeReference);
    }

    @Override
    public final void layout() {
        // Boxed 0 is the anchor or fallback used when neither side has been configured.
        Integer valueOf = 0;
        Iterator it = children.iterator();
        while (it.hasNext()) {
            nodeManager.getNode(it.next()).resolve();
        }
        // For children A, B and C: A's end anchor becomes B.key and B's start fallback becomes
        // A.key. Then B's end anchor becomes C.key and C's start fallback becomes B.key. When the
        // loop ends, previous is C.
        FlowNode previous = null;
        FlowNode first = null;
        for (Object obj : children) {
            FlowNode node = nodeManager.getNode(obj);
            if (first == null) {
                Object anchor = startAnchor;
                if (anchor != null) {
                    node.setStartAnchor(anchor);
                    node.getSlot(startKey).setValue(startValue);
                } else {
                    Object fallback = startFallback;
                    if (fallback != null) {
                        node.setStartFallback(fallback);
                        node.getSlot(startKey).setValue(startValue);
                    } else {
                        node.setStartAnchor(valueOf);
                    }
                }
                first = node;
            }
            // Link each node to its predecessor in the chain
            if (previous != null) {
                previous.setEndAnchor(node.key);
                node.setStartFallback(previous.key);
            }
            previous = node;
        }
        // previous is the last child here; it stays null only when there are no children, in which
        // case nothing is anchored.
        if (previous != null) {
            Object anchor = endAnchor;
            if (anchor != null) {
                previous.setEndAnchor(anchor);
                previous.getSlot(endKey).setValue(endValue);
            } else {
                Object fallback = endFallback;
                if (fallback != null) {
                    previous.setEndFallback(fallback);
                    previous.getSlot(endKey).setValue(endValue);
                } else {
                    previous.setEndFallback(valueOf);
                }
            }
        }
        if (first != null) {
            float weight = defaultWeight;
            // 0.5 is treated as the default, so only a different weight is copied onto the first
            // node.
            if (weight != 0.5f) {
                first.weight = weight;
            }
            // SPREAD, SPREAD_INSIDE and PACKED map to packing 0, 1 and 2. Any other arrangement
            // leaves the first node's packing untouched.
            switch (arrangement) {
                case SPREAD:
                    first.packing = 0;
                    return;
                case SPREAD_INSIDE:
                    first.packing = 1;
                    return;
                case PACKED:
                    first.packing = 2;
                    return;
                default:
                    break;
            }
        }
    }
}
