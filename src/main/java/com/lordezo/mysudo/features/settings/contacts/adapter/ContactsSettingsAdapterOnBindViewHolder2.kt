/*
 * A callback that reports its captured contacts settings item to the adapter's listener whenever
 * the bound view is clicked.
 */
package com.lordezo.mysudo.features.settings.contacts.adapter

import android.view.View
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsItem

internal class ContactsSettingsAdapterOnBindViewHolder2(
    private val adapter: ContactsSettingsAdapter,
    private val item: ContactsSettingsItem,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The clicked view is ignored, and a null listener means the click has no effect.
        adapter.listener?.onItemClicked(item)
    }
}
