/*
 * Holds a node reference with its enabled and selected flags; all three fields are final and set
 * by the constructor.
 */
package unnamed;

public final class NodeInfo {

    public final androidx.compose.ui.node.g node;
    public final boolean isEnabled;
    public final boolean isSelected;

    public NodeInfo(androidx.compose.ui.node.g node, boolean isEnabled, boolean isSelected) {
        this.node = node;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }
}
