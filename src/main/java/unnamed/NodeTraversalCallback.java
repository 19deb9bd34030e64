/*
 * Visitor for a traversal over ConsumedInsetsNode instances, with two behaviors picked by mode.
 * Mode 0 pushes the owner's consumed insets down into each visited node; any other mode copies the
 * visited node's consumed insets into the owner.
 */
package unnamed;

import androidx.compose.ui.node.TraversableNode$Companion$TraverseDescendantsAction;

import kotlin.jvm.functions.Function1;

public final class NodeTraversalCallback implements Function1 {

    public NodeTraversalCallback(ConsumedInsetsNode consumedInsetsNode, int i) {
        this.mode = i;
        this.owner = consumedInsetsNode;
    }

    @Override
    public final Object invoke(Object obj) {
        TraversableNodeHolder visited = (TraversableNodeHolder)obj;
        switch(mode) {
            case 0:
                ConsumedInsetsNode child = (ConsumedInsetsNode)visited;
                ComposeShape consumed = this.owner.consumedInsets;
                // The update happens only on change, so updateConsumedInsets runs just when the
                // value differs.
                if (!ObjectsUtil.areEqual(child.insets, consumed)) {
                    child.insets = consumed;
                    child.updateConsumedInsets();
                } 
                // Nodes below this child are not visited.
                return TraversableNode$Companion$TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            default:
                this.owner.insets = ((ConsumedInsetsNode)visited).consumedInsets;
                return Boolean.FALSE;
        } 
    }
    public final int mode;
    public final ConsumedInsetsNode owner;

}
