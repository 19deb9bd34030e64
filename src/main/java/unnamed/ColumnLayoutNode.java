/*
 * A column node that holds a modifier, vertical and horizontal alignment codes, and child nodes.
 * fork deep-copies the subtree, and toString prints the node together with its rendered children.
 */
package unnamed;

import java.util.ArrayList;

public final class ColumnLayoutNode extends ListNode {
    public NodeModifier modifier = EmptyNodeModifier.INSTANCE;
    public int verticalAlignment = 0;
    public int horizontalAlignment = 0;

    public ColumnLayoutNode() {
        super(0, 3);
    }

    /**
     * The modifier is shared by reference, while each child is forked recursively and in order.
     * Changing the copy's children therefore leaves this node's children untouched.
     */
    @Override
    public final SubscriptionHolder fork() {
        ColumnLayoutNode node = new ColumnLayoutNode();
        node.modifier = modifier;
        node.verticalAlignment = verticalAlignment;
        node.horizontalAlignment = horizontalAlignment;
        ArrayList children = this.children;
        // The initial capacity comes from sizeOrDefault on children, with 10 as the fallback.
        ArrayList forkedChildren = new ArrayList<>(CollectionHelpers.sizeOrDefault(children, 10));
        for (SubscriptionHolder child : (ArrayList<SubscriptionHolder>) children) {
            forkedChildren.add(child.fork());
        }
        node.children.addAll(forkedChildren);
        return node;
    }

    @Override
    public final void setModifier(NodeModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final NodeModifier getModifier() {
        return modifier;
    }

    @Override
    public final String toString() {
        return "EmittableColumn(modifier=" + modifier + ", verticalAlignment=" + Vertical.describe(verticalAlignment)
                + ", horizontalAlignment=" + HorizontalAlignment.describe(horizontalAlignment)
                + ", children=[\n" + render() + "\n])";
    }
}
