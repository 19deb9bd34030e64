/*
 * Paging-backed RecyclerView adapter that hands every per-item step to a DelayedRunnable delegate:
 * view type lookup, holder creation, binding with or without payloads, and recycling. The delegate
 * is built in the constructor from the one passed in plus a key function bound to this adapter's
 * getKey. Items are diffed with DiffCallback3.DIFF_CALLBACK. When the adapter leaves its
 * RecyclerView, the delegate's job is passed to a coroutines helper.
 */
package com.lordezo.messaging.ui.feature.conversationview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.EmptyList;

import unnamed.DelayedRunnable;
import unnamed.DiffCallback3;
import unnamed.ItemViewHolder6;
import unnamed.RenderScope;

public final class MessageListAdapter extends androidx.paging.c0 {

    public final DelayedRunnable rendererDelegate;

    public MessageListAdapter(DelayedRunnable rendererDelegate) {
        super(DiffCallback3.DIFF_CALLBACK);

        // The given delegate is wrapped, not stored, so the field holds a new DelayedRunnable that
        // also knows how to key each item via getKey.
        this.rendererDelegate = new DelayedRunnable(rendererDelegate, new MessageListAdapter$rendererDelegate$1(1,this, MessageListAdapter.class, "getKey", "getKey(Lcom/lordezo/messaging/ui/feature/conversationview/MessageItem;)Lcom/lordezo/messaging/ui/feature/conversationview/MessageListKey;", 0));

    }

    @Override
    public final int getItemViewType(int position) {
        // A null item throws NullPointerException here rather than reaching the delegate.
        Object item = getItem(position);
        item.getClass();
        return rendererDelegate.getViewType(item);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        return rendererDelegate.createHolder(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder6 baseHolder = (ItemViewHolder6) holder;
        baseHolder.getClass();
        Object item = getItem(position);
        item.getClass();
        rendererDelegate.getClass();
        // Binding without payloads renders the whole item.
        DelayedRunnable.bindHolder(baseHolder, item, EmptyList.INSTANCE);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        ItemViewHolder6 baseHolder = (ItemViewHolder6) holder;
        baseHolder.getClass();
        payloads.getClass();
        Object item = getItem(position);
        item.getClass();
        rendererDelegate.getClass();
        // Payloads are passed through unchanged, so the delegate can update part of the holder
        // instead of rebinding it.
        DelayedRunnable.bindHolder(baseHolder, item, payloads);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ItemViewHolder6 baseHolder = (ItemViewHolder6) holder;
        baseHolder.getClass();
        // The base class sees the holder before the delegate recycles it.
        super.onViewRecycled(baseHolder);
        rendererDelegate.getClass();
        DelayedRunnable.recycleHolder(baseHolder);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        recyclerView.getClass();
        super.onDetachedFromRecyclerView(recyclerView);
        // The delegate's job, cast to RenderScope, is handed to the coroutines helper once no
        // RecyclerView uses the adapter.
        kotlinx.coroutines.a.f((RenderScope) rendererDelegate.job);
    }
}
