/*
 * Binds an action item into a row: the title, a start-side icon and a click listener built from
 * this renderer and the item.
 */
package com.lordezo.contacts.ui.feature.contactdetails.adapter

import android.widget.TextView
import lib.contacts.ui.base.R
import lib.contacts.ui.base.common.list.ItemRenderer
import lib.contacts.ui.base.feature.details.adapter.ActionClickListener

class ContactDetailsActionRenderer(
    val onActionClick: ((ContactDetailsListItem.ActionItem) -> Unit)?
) : ItemRenderer(R.layout.contactsui_contact_details_list_item_action) {

    private val actionTitle by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.actionTitle) }

    override fun bind(item: Any) {
        val actionItem = (item as ContactDetailsListItem.ActionItem)
        actionTitle.text = actionItem.actionTitle
        // Only the start drawable is set, and the 0 values for the other three sides clear them,
        // so a recycled row keeps no stale icon.
        actionTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(actionItem.actionIcon, 0, 0, 0)
        itemView.setOnClickListener(ActionClickListener(this, actionItem))
    }
}
