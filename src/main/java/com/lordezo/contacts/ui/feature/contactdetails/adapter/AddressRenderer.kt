/*
 * Binds an address item into a reused row: it fills the address text and attaches a long-click
 * listener that receives this renderer and the item.
 */
package com.lordezo.contacts.ui.feature.contactdetails.adapter

import android.widget.TextView
import lib.contacts.ui.base.R
import lib.contacts.ui.base.common.list.ItemRenderer
import lib.contacts.ui.base.feature.details.adapter.AddressLongClickListener
import lib.contacts.ui.base.feature.details.adapter.TextCopyListener

class AddressRenderer(
    val textCopyListener: TextCopyListener
) : ItemRenderer(R.layout.contactsui_list_item_address) {

    private val value by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.addressValue) }
    private val type by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.addressType) }

    override fun bind(item: Any) {
        // The cast throws if the item is not an AddressItem, so the adapter must route only that
        // type here.
        val addressItem = (item as ContactDetailsListItem.AddressItem)
        value.text = addressItem.address
        itemView.setOnLongClickListener(AddressLongClickListener(this, addressItem))
    }
}
