/*
 * Reports the focus state of the node's view to a ConnectionController.
 */
package unnamed;

import android.view.View;

public final class FocusSemanticsNode extends ModifierNode implements FocusConfigurableNode {
    @Override
    public final void applySemantics(ConnectionController connectionController) {
        View notNullView = PhoneMessageMapper.getView(this);
        // Active only while the node is attached and its view has something focusable; when a view
        // inside it holds focus, that view's rectangle relative to the node's view is passed as
        // the listener.
        connectionController.setActive(node.attached && PhoneMessageMapper.getView(this).hasFocusable());
        View sourceView = notNullView.findFocus();
        if (sourceView != null) {
            connectionController.setListener(FocusUtils.getRectRelativeTo(sourceView, notNullView));
        }
    }
}
