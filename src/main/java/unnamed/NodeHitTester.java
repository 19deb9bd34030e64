/*
 * Declares hooks for hit-testing layout nodes and for filtering modifier nodes.
 */
package unnamed;

public interface NodeHitTester {
    /**
     * The default accepts every modifier node, so implementers override it only to filter.
     */
    default boolean matchesEvent(ModifierNode modifierNode) {
        return true;
    }

    void dispatch(androidx.compose.ui.node.g layoutNode, long pointer, HitTestResult hitTestResult, int depth, boolean isInLayer);
    boolean accepts(ModifierNode modifierNode);
    int getPriority();
    boolean hitTest(androidx.compose.ui.node.g layoutNode);
    boolean isEligible(HitTestResult hitTestResult, androidx.compose.ui.node.g layoutNode);
}
