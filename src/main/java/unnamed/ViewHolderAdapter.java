/*
 * RecyclerView adapter that hands view holder creation and binding to a RendererAdapter built from
 * a DelegatingHandler. It also acts as a coroutine scope on the main dispatcher, tied to its own
 * Job. Detaching a view passes that holder's job to a coroutine helper.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;

public final class ViewHolderAdapter extends AsyncListAdapter implements CoroutineScope {
    /**
     * The Job that anchors the adapter's coroutine context.
     */
    public final Job scope = ComposableIterator.newJob();
    public final RendererAdapter delegate;

    public ViewHolderAdapter(DelegatingHandler rendererLookup) {
        super(new DiffCallbacks(12));
        this.delegate = new RendererAdapter(rendererLookup);
    }

    @Override
    public final CoroutineContext2 getCoroutineContext() {
        DispatcherSet dispatchers = DispatcherDefaults.INSTANCE;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        Job scope = this.scope;
        scope.getClass();
        return ButtonComposables.plus(scope, mainDispatcher);
    }

    @Override
    public final int getItemViewType(int i) {
        Object item = getItem(i);
        item.getClass();
        this.delegate.getClass();
        // The view type is the item class's hash, so every item of one class shares one view type.
        return item.getClass().hashCode();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        holder.getClass();
        Object item = getItem(i);
        item.getClass();
        this.delegate.getClass();
        // A full bind passes an empty payload list, while the overload below passes the real
        // payloads.
        RendererAdapter.bindViewHolder(holder, item, EmptyList.INSTANCE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        parent.getClass();
        return this.delegate.createViewHolder(parent, i);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        holder.getClass();
        // The superclass runs first, then the holder's job is handed on.
        super.onViewDetachedFromWindow(holder);
        this.delegate.getClass();
        kotlinx.coroutines.a.f(holder.job);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List payloads) {
        BindingViewHolder holder = (BindingViewHolder) viewHolder;
        holder.getClass();
        payloads.getClass();
        Object item = getItem(i);
        item.getClass();
        this.delegate.getClass();
        RendererAdapter.bindViewHolder(holder, item, payloads);
    }
}
