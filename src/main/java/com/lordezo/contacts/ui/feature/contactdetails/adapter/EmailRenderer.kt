/*
 * Binds one email entry of the contact details list into a reused row. It fills the value and type
 * text and wires click and long-click listeners, each built from this renderer and the item. Only
 * the row whose index is 0 shows the email icon.
 */
package com.lordezo.contacts.ui.feature.contactdetails.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordezo.contacts.core.entity.ContactMethod
import lib.contacts.ui.base.R
import lib.contacts.ui.base.common.list.ItemRenderer
import lib.contacts.ui.base.feature.details.adapter.EmailClickListener
import lib.contacts.ui.base.feature.details.adapter.EmailLongClickListener
import lib.contacts.ui.base.feature.details.adapter.TextCopyListener

class EmailRenderer(
    val onContactMethodClick: ((ContactMethod) -> Unit)?,
    val textCopyListener: TextCopyListener
) : ItemRenderer(R.layout.contactsui_list_item_email_contact_method) {

    private val emailImage by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<ImageView>(R.id.emailImage) }
    private val value by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.emailValue) }
    private val type by lazy(LazyThreadSafetyMode.NONE) { itemView.findViewById<TextView>(R.id.emailType) }

    override fun bind(item: Any) {
        val contactMethodItem = (item as ContactDetailsListItem.EmailContactMethodItem)
        // INVISIBLE rather than GONE keeps the icon's space, so the text lines up across rows. For
        // example, with three emails at indexes 0, 1 and 2, only index 0 shows the icon.
        val visibility = if (contactMethodItem.index == 0) View.VISIBLE else View.INVISIBLE
        emailImage.visibility = visibility
        value.text = contactMethodItem.value
        type.text = contactMethodItem.type
        itemView.setOnClickListener(EmailClickListener(this, contactMethodItem))
        itemView.setOnLongClickListener(EmailLongClickListener(this, contactMethodItem))
    }
}
