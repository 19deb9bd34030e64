/*
 * Paged adapter for search results that diffs items with the search diff callback and leaves view
 * creation, view types, binding and recycling to a renderer delegate. Both bind overloads pass the
 * item and its payloads straight through. Detaching from the RecyclerView hands the delegate's
 * renderer scope to a coroutine helper.
 */
package com.lordezo.messaging.ui.feature.conversationsearch;

import android.view.ViewGroup;

import androidx.paging.c0;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.ItemRendererDelegate;
import unnamed.ItemViewHolder;
import unnamed.RendererScope;
import unnamed.SearchItemDiffCallback;

public final class ConversationSearchListAdapter extends c0 {
    public final ItemRendererDelegate rendererDelegate;

    public ConversationSearchListAdapter(ItemRendererDelegate itemRendererDelegate) {
        super(SearchItemDiffCallback.INSTANCE);
        // The delegate wraps the one passed in and adds a reference to this adapter's getKey,
        // which maps a search item to its list key.
        this.rendererDelegate = new ItemRendererDelegate(itemRendererDelegate, new ConversationSearchListAdapter$rendererDelegate$1(1, this, ConversationSearchListAdapter.class, "getKey", "getKey(Lcom/lordezo/messaging/ui/feature/conversationsearch/model/SearchItem;)Lcom/lordezo/messaging/ui/feature/conversationsearch/SearchListKey;", 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.rendererDelegate.createViewHolder(viewGroup, i);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        Object item = getItem(i);
        // An empty payload list asks for a full bind, the same as a bind without payloads.
        ItemRendererDelegate.bind(itemViewHolder, item, EmptyList.INSTANCE);
    }

    @Override
    public final int getItemViewType(int i) {
        // The view type comes from the item, and onCreateViewHolder passes it to the delegate to
        // pick a renderer.
        return this.rendererDelegate.getItemViewType(getItem(i));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<Object> list) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        ItemRendererDelegate.bind(itemViewHolder, getItem(i), list);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        kotlinx.coroutines.a.f((RendererScope) this.rendererDelegate.scope);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
        super.onViewRecycled(itemViewHolder);
        // The delegate receives the recycled holder after the base class has handled it.
        ItemRendererDelegate.recycle(itemViewHolder);
    }
}
