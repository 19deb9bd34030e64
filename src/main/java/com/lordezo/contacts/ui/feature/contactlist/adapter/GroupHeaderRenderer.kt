/*
 * Renders group header rows in the contacts list: createView inflates the header layout, and bind
 * writes each header item's text into its TextView.
 */
package com.lordezo.contacts.ui.feature.contactlist.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.LazyThreadSafetyMode
import sdk.contacts.ui.module.R
import sdk.contacts.ui.module.common.adapter.ItemRenderer
import sdk.contacts.ui.module.feature.contactlist.items.ContactListItem

private typealias GroupHeaderItem = ContactListItem.GroupHeaderItem

internal class GroupHeaderRenderer : ItemRenderer() {

    /**
     * Looked up on first bind and cached; NONE skips synchronization, which relies on access from
     * a single thread.
     */
    private val textHeader: TextView by lazy(LazyThreadSafetyMode.NONE) {
        itemView.findViewById(R.id.text_section_header)
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup): View =
        inflater.inflate(R.layout.contactsui_list_item_contacts_group_header, parent, false)

    override fun bind(item: Any) {
        // The cast throws ClassCastException for any other item type, so only group header items
        // may be routed to this renderer.
        val headerItem = item as GroupHeaderItem
        textHeader.text = headerItem.text
    }
}
