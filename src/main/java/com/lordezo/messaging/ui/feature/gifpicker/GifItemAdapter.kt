/*
 * Feeds paged GIF models to a RecyclerView and hands view creation, binding, recycling and detach
 * to a KeyedRendererDelegate built from the supplied factory. GifItemDiffCallback lets the paged
 * list work out item changes, and each adapter hook forwards to the matching delegate call.
 */
package com.lordezo.messaging.ui.feature.gifpicker

import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import app.messaging.sdk.ui.common.renderer.KeyedRendererDelegate
import app.messaging.sdk.ui.feature.gifs.GifItemDiffCallback
import app.messaging.sdk.ui.feature.gifs.GifItemModel

import com.lordezo.messaging.ui.common.renderer.KeyedRendererFactory
import com.lordezo.messaging.ui.common.renderer.KeyedRendererViewHolder

import kotlin.reflect.KClass

/**
 * A [PagedListAdapter] that knows how to render gif items.
 */
internal class GifItemAdapter(
    rendererFactory: KeyedRendererFactory<GifItemModel, KClass<out GifItemModel>>
) : PagedListAdapter<GifItemModel, RecyclerView.ViewHolder>(
    GifItemDiffCallback
) {
    // Every gif item is rendered under the same key.
    private val delegate = KeyedRendererDelegate(rendererFactory) { GifItemModel::class }

    override fun getItemViewType(position: Int): Int {
        // getItem can return null at a placeholder position that is not loaded yet, and the !!
        // assertion throws in that case.
        return delegate.getItemViewType(getItem(position)!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on holders made by onCreateViewHolder, which come from the delegate.
        delegate.bind(holder as KeyedRendererViewHolder, getItem(position)!!)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is the value the delegate returned from getItemViewType, so both calls must use
        // the same delegate.
        return delegate.createViewHolder(parent, viewType)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView?) {
        delegate.detach()
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        delegate.recycle(holder as KeyedRendererViewHolder)
    }
}
