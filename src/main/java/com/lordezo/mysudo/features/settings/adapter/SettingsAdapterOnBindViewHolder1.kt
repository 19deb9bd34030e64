/*
 * A click callback for a settings row that passes its captured item to the adapter's listener.
 */
package com.lordezo.mysudo.features.settings.adapter

import android.view.View
import com.lordezo.mysudo.features.settings.SettingsItem

internal class SettingsAdapterOnBindViewHolder1(
    private val adapter: SettingsAdapter,
    private val item: SettingsItem,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The listener is read when the click happens, so a null listener drops the click.
        adapter.listener?.onItemClicked(item)
    }
}
