/*
 * Gets and sets the current selection node; mergeSelection returns null unless an implementation
 * overrides it.
 */
package unnamed;

public interface SelectionHolder {
    void setSelection(CopyableNode copyableNode);

    CopyableNode getSelection();

    default CopyableNode mergeSelection(CopyableNode copyableNode, CopyableNode copyableNode2, CopyableNode copyableNode3) {
        return null;
    }
}
