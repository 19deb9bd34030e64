/*
 * A callback for a settings row that reports its bound item to the adapter's listener on each
 * click.
 */
package com.lordezo.mysudo.features.settings.adapter

import android.view.View
import com.lordezo.mysudo.features.settings.SettingsItem

internal class SettingsAdapterOnBindViewHolder3(
    private val adapter: SettingsAdapter,
    private val item: SettingsItem,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The view argument is ignored, and the callback does nothing while the listener is null.
        adapter.listener?.onItemClicked(item)
    }
}
