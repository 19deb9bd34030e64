/*
 * Adapter data observer whose kind field picks one of several behaviours, each tied to a target
 * object that is cast in every callback. Kind 0 reacts to message list changes in a
 * ConversationViewFragment. Kind 1 forwards a child adapter's changes to an AdapterProxy, shifted
 * by the child's offset. Kind 2 waits for the first insertion to relax an adapter's state
 * restoration policy, and kind 3 queues update entries in a RecyclerView's PinWidget. A callback
 * that a kind does not handle returns, except onItemRangeChangedPayload, which hands unknown kinds
 * to the superclass.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.Adapter.StateRestorationPolicy;

import com.lordezo.messaging.ui.feature.conversationview.ConversationViewFragment;
import com.lordezo.messaging.ui.feature.conversationview.ConversationViewPresenter;
import com.lordezo.messaging.ui.feature.conversationview.MessageDirection;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class AdapterDataObserver2 extends AdapterChangeObserver {

    /**
     * Chooses the branch taken in every callback, so it must agree with the runtime type of
     * target; otherwise the cast in the first matching callback throws ClassCastException.
     */
    public final int kind;

    /**
     * Cast per call according to kind: 0 to ConversationViewFragment, 1 to AdapterBinding, 2 to
     * ObservableAdapter, 3 to RecyclerView. triggerUpdate always casts it to RecyclerView.
     */
    public final Object target;

    public AdapterDataObserver2(Object obj, int i) {
        super();
        this.kind = i;
        this.target = obj;
    }

    /**
     * Whole-data change. Kind 1 re-reads the child's count because no range is given, notifies the
     * proxy in full and recomputes the restoration policy. Kind 3 requests a layout only when the
     * PinWidget holds no pending updates.
     */
    @Override
    public void onChanged() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 1:
                AdapterBinding workListAdapter = (AdapterBinding) obj;
                // The stored count is refreshed before the proxy and the policy update are told,
                // so both see the child's current size.
                workListAdapter.itemCount = workListAdapter.adapter.getItemCount();
                FragmentInjector2 fragmentInjector = workListAdapter.callback;
                ((AdapterProxy) fragmentInjector.target).notifyDataSetChanged();
                fragmentInjector.updateStateRestorationPolicy();
                return;
            case 3:
                RecyclerView recyclerView = (RecyclerView) obj;
                recyclerView.k(null);
                recyclerView.P3.f = true;
                recyclerView.a0(true);
                PinWidget pinWidget = recyclerView.e_3;
                if (!pinWidget.hasPendingUpdates()) {
                    recyclerView.requestLayout();
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Kind 0 only refreshes the resend selection. Kind 1 shifts the start by the child's offset,
     * so offset 10 and range (2, 3) become (12, 3) on the proxy with a null payload. Other kinds,
     * including 3, do nothing here.
     */
    @Override
    public void onItemRangeChanged(int i, int i2) {
        int i3 = kind;
        Object obj = target;
        switch (i3) {
            case 0:
                ConversationViewFragment.refreshResendSelection((ConversationViewFragment) obj);
                return;
            case 1:
                AdapterBinding workListAdapter = (AdapterBinding) obj;
                FragmentInjector2 fragmentInjector = workListAdapter.callback;
                int offsetOf = fragmentInjector.getOffsetOf(workListAdapter);
                ((AdapterProxy) fragmentInjector.target).notifyItemRangeChanged(i + offsetOf, i2, (Object) null);
                return;
            default:
                return;
        }
    }

    /**
     * Works like the plain range change but passes the payload through. Kind 3 records a change
     * entry tagged 4 and sets bit 4 in the widget's kind mask, and ignores ranges whose count is
     * below 1.
     */
    @Override
    public void onItemRangeChangedPayload(int i, int i2, Object obj) {
        int i3 = kind;
        Object obj2 = target;
        switch (i3) {
            case 0:
                ConversationViewFragment.refreshResendSelection((ConversationViewFragment) obj2);
                return;
            case 1:
                AdapterBinding workListAdapter = (AdapterBinding) obj2;
                FragmentInjector2 fragmentInjector = workListAdapter.callback;
                int offsetOf = fragmentInjector.getOffsetOf(workListAdapter);
                ((AdapterProxy) fragmentInjector.target).notifyItemRangeChanged(i + offsetOf, i2, obj);
                return;
            case 3:
                RecyclerView recyclerView = (RecyclerView) obj2;
                recyclerView.k(null);
                PinWidget pinWidget = recyclerView.e_3;
                ArrayList items = (ArrayList) pinWidget.items;
                if (i2 >= 1) {
                    items.add(pinWidget.createEntry(4, i, i2, obj));
                    pinWidget.kind |= 4;
                    // Only the entry that makes the list non-empty triggers an update; later
                    // entries are added to the same list without triggering again.
                    if (items.size() == 1) {
                        triggerUpdate();
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onItemRangeChangedPayload(i, i2, obj);
                return;
        }
    }

    /**
     * Insertion handling. The default branch serves kind 3 and any kind above 2, and casts target
     * to RecyclerView.
     */
    @Override
    public final void onItemRangeInserted(int i, int i2) {
        int i3 = kind;
        Object obj2 = target;
        switch (i3) {
            case 0:
                ConversationViewFragment conversationViewFragment = (ConversationViewFragment) obj2;
                // Only insertions at position 0 can scroll the view, and only when itemModel is
                // non-null. Scrolling to the search result and refreshing the resend selection
                // below run for every insertion.
                if (i == 0) {
                    androidx.paging.b0 b = conversationViewFragment.getMessageAdapter().f.a();
                    ItemModel itemModel = (ItemModel) kotlin.collections.a.B0(b);
                    if (itemModel != null) {
                        int i4 = conversationViewFragment.findFirstUnreadPosition();
                        // Both calls read the unread position: i5 is tested against 3, and i4
                        // chooses the scroll target.
                        int i5 = conversationViewFragment.findFirstUnreadPosition();
                        int firstVisibleItemPosition = conversationViewFragment.getLinearLayoutManager().f1();
                        // When the first unread item is more than 3 positions in and there is no
                        // visible position (-1), the view jumps to that unread item, or to the
                        // bottom if i4 is -1. It then fires onScrolledToUnread once with Unit. For
                        // example, unread at 8 with nothing shown yet goes to position 8.
                        if (i5 > 3 && firstVisibleItemPosition == -1) {
                            if (i4 == -1) {
                                conversationViewFragment.scrollToBottom(false);
                            } else {
                                conversationViewFragment.getLinearLayoutManager().v1(i4, 0);
                            }
                            EventHandler handler = ((ConversationViewPresenter) conversationViewFragment.getPresenter())
                                    .viewState.onScrolledToUnread;
                            if (handler != null) {
                                handler.invoke(UnitValue.INSTANCE);
                            }
                        } else if (itemModel.getDirection() == MessageDirection.Outgoing || conversationViewFragment.getLinearLayoutManager().f1() <= 3) {
                            conversationViewFragment.scrollToBottom(false);
                        }
                    }
                }
                conversationViewFragment.scrollToSearchResult();
                ConversationViewFragment.refreshResendSelection(conversationViewFragment);
                return;
            case 1:
                AdapterBinding workListAdapter = (AdapterBinding) obj2;
                // The count is raised before notifying so the policy check below sees the new
                // total. For example, offset 10 and insert (2, 3) become proxy insert (12, 3).
                workListAdapter.itemCount += i2;
                FragmentInjector2 fragmentInjector = workListAdapter.callback;
                int offsetOf = fragmentInjector.getOffsetOf(workListAdapter);
                ((AdapterProxy) fragmentInjector.target).notifyItemRangeInserted(i + offsetOf, i2);
                RecyclerView.Adapter adapter = workListAdapter.adapter;
                // A PREVENT_WHEN_EMPTY child that now holds items can change the combined policy,
                // so the policy is recomputed.
                if (workListAdapter.itemCount > 0 && adapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    fragmentInjector.updateStateRestorationPolicy();
                    return;
                }
                return;
            // One-shot observer. On the first insertion, a PREVENT policy becomes ALLOW unless
            // restorationPolicyOverridden is set. The observer then unregisters itself, so later
            // insertions never reach it.
            case 2:
                ObservableAdapter observableAdapter = (ObservableAdapter) obj2;
                if (observableAdapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT && !observableAdapter.restorationPolicyOverridden) {
                    observableAdapter.setStateRestorationPolicy(StateRestorationPolicy.ALLOW);
                }
                observableAdapter.unregisterAdapterDataObserver(this);
                return;
            default:
                RecyclerView recyclerView = (RecyclerView) obj2;
                recyclerView.k(null);
                PinWidget pinWidget = recyclerView.e_3;
                ArrayList items = (ArrayList) pinWidget.items;
                // Insert entries are tagged 1 and set bit 1, and a count below 1 is ignored.
                if (i2 >= 1) {
                    items.add(pinWidget.createEntry(1, i, i2, null));
                    pinWidget.kind |= 1;
                    if (items.size() == 1) {
                        triggerUpdate();
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Kind 1 shifts both positions by the same offset, so a move from 1 to 4 with offset 10
     * becomes 11 to 14. Kind 3 queues a move entry tagged 8 unless from and to are equal, with the
     * target position in the third argument.
     */
    @Override
    public void onItemRangeMoved(int i, int i2) {
        int i3 = kind;
        Object obj = target;
        switch (i3) {
            case 1:
                AdapterBinding workListAdapter = (AdapterBinding) obj;
                FragmentInjector2 fragmentInjector = workListAdapter.callback;
                int offsetOf = fragmentInjector.getOffsetOf(workListAdapter);
                ((AdapterProxy) fragmentInjector.target).notifyItemMoved(i + offsetOf, offsetOf + i2);
                return;
            case 3:
                RecyclerView recyclerView = (RecyclerView) obj;
                recyclerView.k(null);
                PinWidget pinWidget = recyclerView.e_3;
                ArrayList items = (ArrayList) pinWidget.items;
                if (i != i2) {
                    items.add(pinWidget.createEntry(8, i, i2, null));
                    pinWidget.kind |= 8;
                    if (items.size() == 1) {
                        triggerUpdate();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1 lowers the stored count by the removed amount before notifying at the shifted start.
     * Kind 3 queues a remove entry tagged 2 for ranges with a count of at least 1.
     */
    @Override
    public void onItemRangeRemoved(int i, int i2) {
        int i3 = kind;
        Object obj = target;
        switch (i3) {
            case 1:
                AdapterBinding workListAdapter = (AdapterBinding) obj;
                workListAdapter.itemCount -= i2;
                FragmentInjector2 fragmentInjector = workListAdapter.callback;
                int offsetOf = fragmentInjector.getOffsetOf(workListAdapter);
                ((AdapterProxy) fragmentInjector.target).notifyItemRangeRemoved(offsetOf + i, i2);
                RecyclerView.Adapter adapter = workListAdapter.adapter;
                // The policy is recomputed only when the child has just become empty and its
                // policy is PREVENT_WHEN_EMPTY, since that policy depends on emptiness.
                if (workListAdapter.itemCount < 1 && adapter.getStateRestorationPolicy() == StateRestorationPolicy.PREVENT_WHEN_EMPTY) {
                    fragmentInjector.updateStateRestorationPolicy();
                    return;
                }
                return;
            case 3:
                RecyclerView recyclerView = (RecyclerView) obj;
                recyclerView.k(null);
                PinWidget pinWidget = recyclerView.e_3;
                ArrayList items = (ArrayList) pinWidget.items;
                if (i2 >= 1) {
                    items.add(pinWidget.createEntry(2, i, i2, null));
                    pinWidget.kind |= 2;
                    if (items.size() == 1) {
                        triggerUpdate();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    /**
     * Kind 1 lets the callback recompute the combined policy. Kind 3 requests a layout only when
     * d_2 is non-null and m exists and reports canRestoreState as true.
     */
    @Override
    public void onStateRestorationPolicyChanged() {
        int i = kind;
        Object obj = target;
        switch (i) {
            case 1:
                AdapterBinding workListAdapter = (AdapterBinding) obj;
                workListAdapter.callback.updateStateRestorationPolicy();
                return;
            case 3:
                RecyclerView recyclerView = (RecyclerView) obj;
                if (recyclerView.d_2 != null) {
                    androidx.recyclerview.widget.c cVar = recyclerView.m;
                    if (cVar != null && cVar.canRestoreState()) {
                        recyclerView.requestLayout();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    // Posts the pending update on the next animation frame when possible, otherwise requests a layout.
    public void triggerUpdate() {
        Object obj = target;
        RecyclerView recyclerView = (RecyclerView) obj;
        // All three conditions must hold for the update to be posted; if any fails, the update
        // waits for the requested layout instead.
        if (RecyclerView.n4 && recyclerView.t && recyclerView.s) {
            Runnable updateRunnable = recyclerView.i;
            WeakHashMap weakHashMap = ViewCompatHelper.weakViewMap;
            recyclerView.postOnAnimation(updateRunnable);
            return;
        }
        recyclerView.A = true;
        recyclerView.requestLayout();
    }
}
