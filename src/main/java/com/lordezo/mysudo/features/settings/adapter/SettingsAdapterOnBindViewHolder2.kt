/*
 * A click callback that hands its captured settings item to the adapter's listener whenever a view
 * is clicked.
 */
package com.lordezo.mysudo.features.settings.adapter

import android.view.View
import com.lordezo.mysudo.features.settings.SettingsItem

internal class SettingsAdapterOnBindViewHolder2(
    private val adapter: SettingsAdapter,
    private val item: SettingsItem,
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        // The listener is looked up on each click, and nothing happens while it is null.
        adapter.listener?.onItemClicked(item)
    }
}
