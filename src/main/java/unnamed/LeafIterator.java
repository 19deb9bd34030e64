/*
 * Iterates over the leaves of a rope-shaped byte string from left to right, using an explicit
 * stack instead of recursion. The constructor finds the leftmost leaf. Each next() returns the
 * cached leaf and then walks ahead to the following leaf with bytes.
 */
package unnamed;

import java.util.Iterator;
import java.util.Stack;

public final class LeafIterator implements Iterator {
    /**
     * Holds the rope nodes whose right subtrees are not yet visited, deepest on top.
     */
    public final Stack breadCrumbs = new Stack<>();
    public LeafByteString next;

    public LeafIterator(ByteStringNode byteStringNode) {
        // Walk down the left edge, remembering every rope node on the way.
        while (byteStringNode instanceof RopeByteString) {
            RopeByteString ropeByteString = (RopeByteString) byteStringNode;
            this.breadCrumbs.push(ropeByteString);
            byteStringNode = ropeByteString.left;
        }
        // The first leaf is taken as found, without the empty check applied to later leaves.
        this.next = (LeafByteString) byteStringNode;
    }

    @Override // java.util.Iterator
    public final LeafByteString next() {
        LeafByteString leafByteString = this.next;
        if (leafByteString != null) {
            LeafByteString nextLeaf = null;
            // Find the next leaf that holds at least one byte.
            while (!this.breadCrumbs.isEmpty()) {
                // Popping resumes at the right subtree of the deepest pending node, then descends
                // its left edge as the constructor does. Empty leaves are passed over.
                ByteStringNode node = ((RopeByteString) this.breadCrumbs.pop()).right;
                while (node instanceof RopeByteString) {
                    RopeByteString ropeByteString = (RopeByteString) node;
                    this.breadCrumbs.push(ropeByteString);
                    node = ropeByteString.left;
                }
                LeafByteString leaf = (LeafByteString) node;
                if (leaf.bytes.length != 0) {
                    nextLeaf = leaf;
                    break;
                }
            }
            // Null here means the stack ran out, so hasNext() will return false.
            this.next = nextLeaf;
            return leafByteString;
        }
        // Reached only when no leaf is cached.
        Unreachable.fail();
        return null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Removal is unsupported, because leaves belong to the immutable tree.
        throw new UnsupportedOperationException();
    }
}
