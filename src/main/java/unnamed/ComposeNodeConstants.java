/*
 * Exposes androidx.compose.ui.node.b.a as one shared constant.
 */
package unnamed;

public interface ComposeNodeConstants {
    androidx.compose.ui.node.b COMPANION = androidx.compose.ui.node.b.a;
}
