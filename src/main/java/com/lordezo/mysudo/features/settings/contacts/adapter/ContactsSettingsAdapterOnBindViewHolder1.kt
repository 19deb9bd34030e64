/*
 * A click callback for a contacts settings row that passes the captured item to the contacts
 * adapter's listener.
 */
package com.lordezo.mysudo.features.settings.contacts.adapter

import android.view.View
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsItem

internal class ContactsSettingsAdapterOnBindViewHolder1(
    private val adapter: ContactsSettingsAdapter,
    private val item: ContactsSettingsItem,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The listener is read at click time, so a listener attached after binding still gets the
        // item.
        adapter.listener?.onItemClicked(item)
    }
}
