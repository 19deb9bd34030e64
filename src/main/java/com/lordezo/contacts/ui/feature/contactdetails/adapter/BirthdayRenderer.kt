/*
 * Binds a birthday item into a reused row by setting its text and attaching a long-click listener
 * built from this renderer and the item.
 */
package com.lordezo.contacts.ui.feature.contactdetails.adapter

import android.widget.TextView
import lib.contacts.ui.base.R
import lib.contacts.ui.base.common.list.ItemRenderer
import lib.contacts.ui.base.feature.details.adapter.BirthdayLongClickListener
import lib.contacts.ui.base.feature.details.adapter.TextCopyListener

class BirthdayRenderer(
    val textCopyListener: TextCopyListener
) : ItemRenderer(R.layout.contactsui_list_item_birthday) {

    /**
     * The view is found once, on first access, and then cached; the lazy uses no locking.
     */
    private val birthday by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.birthdayValue) }

    override fun bind(item: Any) {
        val birthdayItem = (item as ContactDetailsListItem.BirthdayItem)
        birthday.text = birthdayItem.birthday
        itemView.setOnLongClickListener(BirthdayLongClickListener(this, birthdayItem))
    }
}
