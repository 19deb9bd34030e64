/*
 * Fills in accessibility node info for one layout node shown inside a host view. The base delegate
 * populates the info first. The code then adjusts visibility, parent and traversal order using the
 * host's z delegate. The parent is the nearest node above layoutNode whose F.o(8) check passes,
 * reported as a virtual id under the clear view.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeDelegate extends AccessibilityDelegateBase {

    /**
     * Host object whose z delegate, semantics owner and views handler are read on every call.
     */
    public final androidx.compose.ui.platform.c forceInvokeSuspendingFunction;
    public final androidx.compose.ui.node.g composable;
    /**
     * View passed as the host whenever a parent or traversal target is given as a virtual id.
     */
    public final androidx.compose.ui.platform.c clear;

    public AccessibilityNodeDelegate(androidx.compose.ui.platform.c composeView, androidx.compose.ui.node.g layoutNode, androidx.compose.ui.platform.c view) {
        super();
        this.forceInvokeSuspendingFunction = composeView;
        this.composable = layoutNode;
        this.clear = view;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfo) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfo.info;
        // Base population runs first, so the visibility, parent and traversal settings below
        // overwrite whatever it set.
        originalDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        androidx.compose.ui.platform.c composeView = this.forceInvokeSuspendingFunction;
        androidx.compose.ui.platform.e delegate = composeView.z;
        if (delegate.v()) {
            accessibilityNodeInfo.setVisibleToUser(false);
        }
        androidx.compose.ui.node.g layoutNode = this.composable;
        androidx.compose.ui.node.g parent = layoutNode.v();
        // Nearest ancestor that carries semantics
        while (true) {
            // Stops at the first node whose F.o(8) is true, or yields null once v() returns null.
            if (parent == null) {
                parent = null;
                break;
            } else if (parent.F.o(8)) {
                break;
            } else {
                parent = parent.v();
            }
        }
        Integer valueOf = parent != null ? Integer.valueOf(parent.b) : null;
        // -1 makes the host view itself the parent
        int intValue = valueOf != null && valueOf.intValue() == composeView.getSemanticsOwner().a().f ? -1 : valueOf == null ? -1 : valueOf.intValue();
        nodeInfo.parentVirtualId = intValue;
        accessibilityNodeInfo.setParent(this.clear, intValue);
        int semanticsId = layoutNode.b;
        // d returns -1 when layoutNode has no before-target, and the after lookup below uses the
        // same convention.
        int beforeId = delegate.B.d(semanticsId);
        if (beforeId != -1) {
            // A target hosted as an embedded view holder is linked as that view; otherwise it is
            // linked by virtual id under clear.
            androidx.compose.ui.viewinterop.b beforeHolder = ComposeUtils.findViewHolder(composeView.getAndroidViewsHandler$ui(), beforeId);
            if (beforeHolder != null) {
                accessibilityNodeInfo.setTraversalBefore(beforeHolder);
            } else {
                accessibilityNodeInfo.setTraversalBefore(this.clear, beforeId);
            }
            androidx.compose.ui.platform.c.b(composeView, semanticsId, accessibilityNodeInfo, delegate.D);
        }
        int afterId = delegate.C.d(semanticsId);
        if (afterId != -1) {
            androidx.compose.ui.viewinterop.b afterHolder = ComposeUtils.findViewHolder(composeView.getAndroidViewsHandler$ui(), afterId);
            if (afterHolder != null) {
                accessibilityNodeInfo.setTraversalAfter(afterHolder);
            } else {
                accessibilityNodeInfo.setTraversalAfter(this.clear, afterId);
            }
            androidx.compose.ui.platform.c.b(composeView, semanticsId, accessibilityNodeInfo, delegate.E);
        }
    }
}
