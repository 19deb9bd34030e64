/*
 * Binds call-list rows through a RendererAdapter built around the given DelegatingHandler: each
 * bind takes the item at the position with getItem, casts it to CallListItem and hands it to
 * RendererAdapter.bindViewHolder with its payloads. The adapter also serves as a coroutine scope
 * built from its own job and the main dispatcher, while each ScopedViewHolder carries its own job,
 * which is used on detach. A waiting click is replayed once by handlePendingClick and then
 * dropped.
 */
package unnamed;

import android.view.ViewGroup;

import com.lordezo.calling.history.model.CallRecordType;
import com.lordezo.calling.ui.feature.calling.list.CallListFragment;

import java.util.List;

import kotlin.collections.EmptyList;

public final class CallListAdapter extends androidx.paging.c0 implements AdapterScope {

    /**
     * Builds every view holder; created once in the constructor from the handler passed in.
     */
    public final RendererAdapter adapterDelegate;
    public final Job job = ComposableIterator.newJob();
    /**
     * Fragment, call id and record type to replay; null means no click is waiting.
     */
    public PendingClickState pendingClick;

    public CallListAdapter(DelegatingHandler callListAdapterDelegate) {
        super(DiffCallback3.viewType6);
        this.adapterDelegate = new RendererAdapter(callListAdapterDelegate);
    }

    /**
     * The context is rebuilt on each call by combining this adapter's job with
     * MainDispatcherHolder.mainDispatcher.
     */
    @Override
    public final CoroutineContext2 getCoroutineContext() {
        BackgroundDispatcher dispatchers = ThemeDefaults.DEFAULT_STYLE;
        StateFlow2 mainDispatcher = MainDispatcherHolder.mainDispatcher;
        Job job = this.job;
        return ButtonComposables.combine(job, mainDispatcher);
    }

    /**
     * A full bind passes an empty payload list, so the renderer is called the same way as for a
     * partial bind.
     */
    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g viewHolder, int position) {
        ScopedViewHolder holder = (ScopedViewHolder) viewHolder;

        Object item = getItem(position);

        RendererAdapter.bindViewHolder(holder, (CallListItem) item, EmptyList.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.g viewHolder, int position, List payloads) {
        ScopedViewHolder holder = (ScopedViewHolder) viewHolder;

        super.onBindViewHolder(holder, position, payloads);

        Object item = getItem(position);

        RendererAdapter.bindViewHolder(holder, (CallListItem) item, payloads);
    }

    @Override
    public final androidx.recyclerview.widget.g onCreateViewHolder(ViewGroup parent, int viewType) {
        return this.adapterDelegate.createViewHolder(parent, viewType);
    }

    @Override
    public final void onViewDetachedFromWindow(androidx.recyclerview.widget.g viewHolder) {
        ScopedViewHolder holder = (ScopedViewHolder) viewHolder;
        super.onViewDetachedFromWindow(holder);

        // The holder's own job is used here, not the adapter's job, so each row's work is handled
        // apart from the adapter scope.
        kotlinx.coroutines.a.f(holder.job);
    }

    /**
     * The constant returned here is the viewType that onCreateViewHolder later receives.
     */
    @Override
    public final int getItemViewType(int position) {
        Object item = getItem(position);

        // every item shares one view type
        return CallListItem.class.hashCode();
    }

    @Override
    public final void handlePendingClick() {
        PendingClickState recentWanted = this.pendingClick;
        if (recentWanted != null) {
            CallListFragment fragment = (CallListFragment) recentWanted.first;
            String callId = (String) recentWanted.second;
            CallRecordType recordType = (CallRecordType) recentWanted.third;
            FragmentTag tag = CallListFragment.tag;
            fragment.scrollToCall(callId, recordType, false);
            // Cleared after the scroll, so a second call does nothing until a new click is stored.
            fragment.getAdapter().pendingClick = null;
        }
    }
}
