/*
 * Shows a paged list of MessageItem in a RecyclerView, handing view-type lookup, creation, binding
 * and recycling to a KeyedRendererDelegate built from the given factory. Each item is keyed by its
 * class, persistentId and conversation type, and the delegate turns that key into a view type;
 * diffing uses MessageItemDiffCallback.
 */
package com.lordezo.messaging.ui.feature.conversationview

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.messaging.ui.common.renderer.KeyedRendererDelegate
import com.lordezo.messaging.ui.common.renderer.KeyedRendererFactory
import com.lordezo.messaging.ui.common.renderer.KeyedRendererViewHolder

internal class MessageListAdapter(factory: KeyedRendererFactory<MessageItem, MessageListKey>) :
    PagedListAdapter<MessageItem, KeyedRendererViewHolder>(MessageItemDiffCallback) {

    private val rendererDelegate = KeyedRendererDelegate(factory, keyProvider = {
        MessageListKey(
            value = it::class,
            name = it.persistentId,
            type = it.messageType.type.conversationType()
        )
    })

    /**
     * The !! requires the item at position to be loaded; a null placeholder throws.
     */
    override fun getItemViewType(position: Int): Int = rendererDelegate.getItemViewType(getItem(position)!!)

    override fun onBindViewHolder(holder: KeyedRendererViewHolder, position: Int) {
        rendererDelegate.bindViewHolder(holder, getItem(position)!!)
    }

    /**
     * Passes partial-update payloads to the delegate instead of a full rebind.
     */
    override fun onBindViewHolder(
        holder: KeyedRendererViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        rendererDelegate.bindViewHolder(
            holder,
            getItem(position)!!,
            payloads
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeyedRendererViewHolder =
        rendererDelegate.createViewHolder(parent, viewType)

    /**
     * Lets the delegate release its resources once the adapter leaves the RecyclerView.
     */
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        rendererDelegate.release()
    }

    /**
     * Hands each recycled holder back to the delegate.
     */
    override fun onViewRecycled(holder: KeyedRendererViewHolder) {
        rendererDelegate.recycle(holder)
    }
}
