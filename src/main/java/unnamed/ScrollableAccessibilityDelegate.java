/*
 * Accessibility delegate whose behaviour is set by an integer variant fixed at construction.
 * Variants 0 to 3 let the wrapped delegate fill the node info and then adjust it: 0 detaches
 * hidden hosts from their parent, 1 and 3 clear collection info, and 2 marks the node as not
 * scrollable. Any other variant treats the host as a NestedScrollView. It reports the host as a
 * ScrollView with its scroll range and position, and offers scroll actions only in directions that
 * can still move. Only variant 4 also handles those actions by paging one viewport.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;

import java.util.WeakHashMap;

public final class ScrollableAccessibilityDelegate extends AccessibilityDelegateBase {
    /**
     * Node info for any variant outside 0 to 3 casts the host to NestedScrollView, as do variant
     * 4's event and action paths. Such variants must only be attached to that view type.
     */
    public final int variant;
    
    public ScrollableAccessibilityDelegate(int variant) {
        this.variant = variant;
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        switch (variant) {
            case 4:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                accessibilityEvent.setClassName(ScrollView.class.getName());
                // The event is scrollable only when the content extends beyond the viewport, which
                // means a scroll range above 0.
                accessibilityEvent.setScrollable(nestedScrollView.getScrollRange() > 0);
                accessibilityEvent.setScrollX(nestedScrollView.getScrollX());
                accessibilityEvent.setScrollY(nestedScrollView.getScrollY());
                accessibilityEvent.setMaxScrollX(nestedScrollView.getScrollX());
                // Max scroll Y is the scroll range, the largest value that scrollY can reach.
                accessibilityEvent.setMaxScrollY(nestedScrollView.getScrollRange());
                return;
            default:
                super.onInitializeAccessibilityEvent(view, accessibilityEvent);
                return;
        }
    }
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityDelegate dd1) {
        View.AccessibilityDelegate delegate;

        switch (variant) {
            case 0:
                delegate = this.delegate;
                AccessibilityNodeInfo accessibilityNodeInfo = dd1.info;
                delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                int[] drawerAttrs = DrawerLayout.C;
                WeakHashMap viewMap = ViewMaps.WEAK_VIEW_MAP;
                // Importance 2 and 4 are the platform's NO and NO_HIDE_DESCENDANTS values. For
                // these the parent is cleared and parentVirtualId is set to -1, so the node is not
                // linked under its parent.
                if (host.getImportantForAccessibility() == 4 || host.getImportantForAccessibility() == 2) {
                    dd1.parentVirtualId = -1;
                    accessibilityNodeInfo.setParent(null);
                    return;
                }
                return;
            case 1:
                this.delegate.onInitializeAccessibilityNodeInfo(host, dd1.info);
                // Collection info is cleared after the wrapped delegate has filled the node, so
                // whatever the delegate set is dropped.
                dd1.setCollectionInfo(null);
                return;
            case 2:
                this.delegate.onInitializeAccessibilityNodeInfo(host, dd1.info);
                // This override comes after delegation, so the node is reported as not scrollable
                // whatever the wrapped delegate set.
                dd1.setScrollable(false);

                return;
            case 3:
                this.delegate.onInitializeAccessibilityNodeInfo(host, dd1.info);
                dd1.setCollectionInfo(null);

                return;
            // Scroll path for every variant outside 0 to 3. The class name is set to ScrollView
            // before checking whether the view is enabled.
            default:
                delegate = this.delegate;
                accessibilityNodeInfo = dd1.info;
                delegate.onInitializeAccessibilityNodeInfo(host, accessibilityNodeInfo);
                NestedScrollView nestedScrollView = (NestedScrollView) host;
                dd1.setClassName(ScrollView.class.getName());
                // A disabled view keeps the class name but gets no scrollable flag and no actions.
                if (nestedScrollView.isEnabled()) {
                    int scrollRange = nestedScrollView.getScrollRange();
                    if (scrollRange > 0) {
                        dd1.setScrollable(true);
                        // Backward and up are offered only when the view is not already at the
                        // top, which means scrollY is above 0.
                        if (nestedScrollView.getScrollY() > 0) {
                            dd1.addAction(AccessibilityAction.SCROLL_BACKWARD);
                            dd1.addAction(AccessibilityAction.SCROLL_UP);
                        }
                        // Forward and down are offered only while scrollY is below the range. For
                        // example, with range 500, scrollY 500 adds neither action, and scrollY
                        // 200 adds both directions.
                        if (nestedScrollView.getScrollY() < scrollRange) {
                            dd1.addAction(AccessibilityAction.SCROLL_FORWARD);
                            dd1.addAction(AccessibilityAction.SCROLL_DOWN);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
    @Override
    public boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        // Only variant 4 handles scroll actions itself, and variants 0 to 3 defer to the base
        // delegate.
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
                return super.performAccessibilityAction(view, i, bundle);
            case 4:
                // The base delegate goes first. The view pages itself only when the base did not
                // consume the action.
                if (super.performAccessibilityAction(view, i, bundle)) {
                    return true;
                }
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                if (!nestedScrollView.isEnabled()) {
                    return false;
                }
                // The page starts as the view height. When the view has an identity matrix and a
                // visible global rect, the visible rect's height is used instead, so a partly
                // clipped view pages by the part that is shown.
                int height = nestedScrollView.getHeight();
                Rect rect = new Rect();
                if (nestedScrollView.getMatrix().isIdentity() && nestedScrollView.getGlobalVisibleRect(rect)) {
                    height = rect.height();
                }
                // 4096 is ACTION_SCROLL_FORWARD and 8192 is ACTION_SCROLL_BACKWARD. Forward and
                // the scroll-down id share the downward path below, backward and scroll-up page
                // upward, and every other action returns false.
                if (i != 4096) {
                    if (i == 8192 || i == android.R.id.accessibilityActionScrollUp) {
                        // One page is the height minus the vertical padding, and the target is
                        // clamped at 0. For example, height 1000 with padding 50 on each side and
                        // scrollY 300 gives a page of 900 and a target of max(300 - 900, 0) = 0.
                        int height2 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                        int max = Math.max(nestedScrollView.getScrollY() - height2, 0);
                        // The target equals the current position, so nothing would move and the
                        // action is reported as unhandled.
                        if (max == nestedScrollView.getScrollY()) {
                            return false;
                        }
                        // Arguments are deltas from the current position: 0 - scrollX for x and
                        // target - scrollY for y.
                        nestedScrollView.u(0 - nestedScrollView.getScrollX(), max - nestedScrollView.getScrollY(), true);
                        return true;
                    }
                    if (i != android.R.id.accessibilityActionScrollDown) {
                        return false;
                    }
                }
                // For a downward page the target is clamped to the scroll range. For example,
                // range 2000, scrollY 1500 and page 900 give min(2400, 2000) = 2000.
                int height3 = (height - nestedScrollView.getPaddingBottom()) - nestedScrollView.getPaddingTop();
                int min = Math.min(nestedScrollView.getScrollY() + height3, nestedScrollView.getScrollRange());
                // The view is already at the bottom, so the action is reported as unhandled.
                if (min == nestedScrollView.getScrollY()) {
                    return false;
                }
                // The same delta form is used as for the upward page.
                nestedScrollView.u(0 - nestedScrollView.getScrollX(), min - nestedScrollView.getScrollY(), true);
                return true;
        }
        // Reached only for variants outside 0 to 4, which also defer to the base delegate.
        return super.performAccessibilityAction(view, i, bundle);
    }

}
