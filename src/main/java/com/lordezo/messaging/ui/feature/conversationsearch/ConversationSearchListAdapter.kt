/*
 * Shows search results from a paged list in a RecyclerView. Each item is keyed by its concrete
 * class, and the keyed renderer handles view-type lookup, holder creation, binding and recycling.
 * ConversationSearchDiffCallback computes the list updates.
 */
package com.lordezo.messaging.ui.feature.conversationsearch

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.messaging.ui.common.renderer.KeyedRendererDelegate
import com.lordezo.messaging.ui.common.renderer.KeyedRendererFactory
import com.lordezo.messaging.ui.common.renderer.KeyedRendererViewHolder
import com.lordezo.messaging.ui.feature.conversationsearch.model.SearchItem

class ConversationSearchListAdapter(
    factory: KeyedRendererFactory<SearchItem, SearchListKey>
) : PagedListAdapter<SearchItem, KeyedRendererViewHolder>(ConversationSearchDiffCallback) {

    val renderer = KeyedRendererDelegate(factory, ::getKey)

    /**
     * Each SearchItem subtype gets its own view type and renderer.
     */
    private fun getKey(item: SearchItem) = SearchListKey(item::class)

    /**
     * getItem returns null only for placeholders, and the paged lists built by the interactor
     * disable them.
     */
    override fun getItemViewType(position: Int) = renderer.getViewType(getItem(position)!!)

    override fun onBindViewHolder(holder: KeyedRendererViewHolder, position: Int) {
        renderer.bind(holder, getItem(position)!!)
    }

    /**
     * Payloads come from the diff callback, so the renderer can apply partial updates without a
     * full rebind.
     */
    override fun onBindViewHolder(holder: KeyedRendererViewHolder, position: Int, payloads: MutableList<Any>) {
        renderer.bind(holder, getItem(position)!!, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyedRendererViewHolder =
        renderer.create(parent, viewType)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        renderer.detach()
    }

    override fun onViewRecycled(holder: KeyedRendererViewHolder) {
        renderer.recycle(holder)
    }
}
