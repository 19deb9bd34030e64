/*
 * Adapts a paged list of conversation items to RecyclerView by passing every view-type lookup,
 * holder creation and bind to one KeyedRendererDelegate built from the injected factory, while
 * ConversationListDiffCallback decides item changes.
 */
package com.lordezo.messaging.ui.feature.conversationlist

import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.messaging.lib.ui.common.renderer.KeyedRendererDelegate
import app.messaging.lib.ui.feature.conversationlist.ConversationListDiffCallback
import app.messaging.lib.ui.feature.conversationlist.ConversationListItem
import com.lordezo.messaging.ui.common.renderer.KeyedRendererFactory
import com.lordezo.messaging.ui.common.renderer.KeyedRendererViewHolder

class ConversationListAdapter(
    factory: KeyedRendererFactory<ConversationListItem, Class<out ConversationListItem>>
) :
    PagedListAdapter<ConversationListItem, RecyclerView.ViewHolder>(ConversationListDiffCallback) {

    private val rendererDelegate =
        KeyedRendererDelegate<ConversationListItem, Class<out ConversationListItem>>(factory) { ConversationListItem::class.java }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // The payload overload hands RecyclerView's payloads to the delegate along with the item;
        // the cast throws for any holder that is not a KeyedRendererViewHolder, and the !!
        // requires the item at that position to be loaded rather than a null placeholder.
        rendererDelegate.bind(holder as KeyedRendererViewHolder, getItem(position)!!, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return rendererDelegate.createViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // The delegate picks the view type per item, and RecyclerView passes that same value back
        // to onCreateViewHolder as viewType.
        return rendererDelegate.getItemViewType(getItem(position)!!)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        rendererDelegate.bind(holder as KeyedRendererViewHolder, getItem(position)!!)
    }
}
