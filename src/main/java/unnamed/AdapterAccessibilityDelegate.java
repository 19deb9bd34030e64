/*
 * Routes accessibility callbacks through a weak map of per-view DelegateCompat instances. Each
 * override looks the view up and forwards to that view's delegate, or falls back to
 * platformDelegate or the superclass when the view has no entry. Node-info setup and action
 * handling also check the recycler view held by a RecyclerHolder: when its Q() check is true or it
 * has no layout manager, they bypass both the layout manager and the per-view delegates.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.WeakHashMap;

public final class AdapterAccessibilityDelegate extends DelegateCompat {
    /**
     * Gives access to the recycler view whose Q() result and layout manager decide how node info
     * and actions are handled.
     */
    public final RecyclerHolder adapter;
    /**
     * Maps each View to its DelegateCompat. Weak keys let an entry disappear once its view is
     * otherwise unreachable, so the map does not keep views alive. The raw type means every lookup
     * must cast the value.
     */
    public final WeakHashMap delegates = new WeakHashMap();

    public AdapterAccessibilityDelegate(RecyclerHolder recyclerHolder) {
        this.adapter = recyclerHolder;
    }

    @Override
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        DelegateCompat delegateCompat = (DelegateCompat) this.delegates.get(view);
        if (delegateCompat != null) {
            return delegateCompat.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
        }
        return this.platformDelegate.dispatchPopulateAccessibilityEvent(view, accessibilityEvent);
    }

    @Override
    public final MultiTypeHolder3 getAccessibilityNodeProvider(View view) {
        DelegateCompat delegateCompat = (DelegateCompat) this.delegates.get(view);
        if (delegateCompat != null) {
            return delegateCompat.getAccessibilityNodeProvider(view);
        }
        return super.getAccessibilityNodeProvider(view);
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        DelegateCompat delegateCompat = (DelegateCompat) this.delegates.get(view);
        if (delegateCompat != null) {
            delegateCompat.onPopulateAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, NodeInfoWrapper nodeInfoWrapper) {
        AccessibilityNodeInfo accessibilityNodeInfo = nodeInfoWrapper.nodeInfo;
        RecyclerHolder recyclerHolder = this.adapter;
        // In this state only the platform delegate fills the raw AccessibilityNodeInfo, and both
        // the layout manager's m0 and any per-view delegate are skipped.
        if (recyclerHolder.recyclerView.Q() || recyclerHolder.recyclerView.getLayoutManager() == null) {
            this.platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
            return;
        }
        // m0 runs before the per-view or platform delegate, so anything those delegates write is
        // applied after it.
        recyclerHolder.recyclerView.getLayoutManager().m0(view, nodeInfoWrapper);
        DelegateCompat delegateCompat = (DelegateCompat) this.delegates.get(view);
        if (delegateCompat != null) {
            delegateCompat.onInitializeAccessibilityNodeInfo(view, nodeInfoWrapper);
        } else {
            this.platformDelegate.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        }
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        DelegateCompat delegateCompat = (DelegateCompat) this.delegates.get(view);
        if (delegateCompat != null) {
            delegateCompat.onInitializeAccessibilityEvent(view, accessibilityEvent);
        } else {
            super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        }
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // Unlike the other overrides, this one looks up the parent ViewGroup rather than the child
        // that raised the event.
        DelegateCompat delegateCompat = (DelegateCompat) this.delegates.get(viewGroup);
        if (delegateCompat != null) {
            return delegateCompat.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
        }
        return this.platformDelegate.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }

    @Override
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        RecyclerHolder recyclerHolder = this.adapter;
        // Per-view handling applies only when Q() is false and a layout manager exists; otherwise
        // the superclass alone decides.
        if (!recyclerHolder.recyclerView.Q()) {
            if (recyclerHolder.recyclerView.getLayoutManager() != null) {
                DelegateCompat delegateCompat = (DelegateCompat) this.delegates.get(view);
                boolean performAccessibilityAction = delegateCompat != null ? delegateCompat.performAccessibilityAction(view, i, bundle) : super.performAccessibilityAction(view, i, bundle);
                // A handled action returns true. An unhandled one returns false without a second
                // attempt through the superclass.
                if (performAccessibilityAction) {
                    return true;
                }
                androidx.recyclerview.widget.f fVar = recyclerHolder.recyclerView.getLayoutManager().b.c;
                return false;
            }
        }
        return super.performAccessibilityAction(view, i, bundle);
    }

    @Override
    public final void sendAccessibilityEvent(View view, int i) {
        // Sending follows the same rule: the view's own delegate comes first, and views without a
        // map entry use the superclass implementation.
        DelegateCompat delegateCompat = (DelegateCompat) this.delegates.get(view);
        if (delegateCompat != null) {
            delegateCompat.sendAccessibilityEvent(view, i);
        } else {
            super.sendAccessibilityEvent(view, i);
        }
    }

    @Override
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        DelegateCompat delegateCompat = (DelegateCompat) this.delegates.get(view);
        if (delegateCompat != null) {
            delegateCompat.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        } else {
            super.sendAccessibilityEventUnchecked(view, accessibilityEvent);
        }
    }
}
