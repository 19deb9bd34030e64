package unnamed;

public abstract class CopyableNode {

    public long value;
    public CopyableNode sibling;

    public CopyableNode(long value) {
        this.value = value;
    }

    /**
     * Must return a node distinct from this one, or withValue would overwrite this node's value.
     */
    public abstract CopyableNode createCopy();

    /**
     * Returns the node from {@link #createCopy()} with {@link #value} set to the specified value.
     */
    public CopyableNode withValue(long value) {
        CopyableNode newNode = createCopy();
        // Only value is overwritten; sibling is whatever createCopy gave the copy.
        newNode.value = value;
        return newNode;
    }

    public abstract void attach(CopyableNode sibling);
}
