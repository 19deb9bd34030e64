/*
 * A contacts settings click callback that forwards its captured item to whichever listener the
 * adapter holds.
 */
package com.lordezo.mysudo.features.settings.contacts.adapter

import android.view.View
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsItem

internal class ContactsSettingsAdapterOnBindViewHolder3(
    private val adapter: ContactsSettingsAdapter,
    private val item: ContactsSettingsItem,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The listener is looked up on each click, so nothing is sent while it is null.
        adapter.listener?.onItemClicked(item)
    }
}
