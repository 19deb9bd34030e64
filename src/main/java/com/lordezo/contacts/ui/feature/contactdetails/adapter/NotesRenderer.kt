/*
 * Binds a notes item into a reused row, setting the notes text and attaching a long-click listener
 * built from this renderer and the item.
 */
package com.lordezo.contacts.ui.feature.contactdetails.adapter

import android.widget.TextView
import lib.contacts.ui.base.R
import lib.contacts.ui.base.common.list.ItemRenderer
import lib.contacts.ui.base.feature.details.adapter.NotesLongClickListener
import lib.contacts.ui.base.feature.details.adapter.TextCopyListener

class NotesRenderer(
    val textCopyListener: TextCopyListener
) : ItemRenderer(R.layout.contactsui_list_item_notes) {

    private val notes by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.notesValue) }

    override fun bind(item: Any) {
        // The cast throws if the adapter passes any other item type.
        val notesItem = (item as ContactDetailsListItem.NotesItem)
        notes.text = notesItem.notes
        itemView.setOnLongClickListener(NotesLongClickListener(this, notesItem))
    }
}
