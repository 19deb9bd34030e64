/*
 * A view callback for a settings row that forwards its bound item to the adapter's listener.
 */
package com.lordezo.mysudo.features.settings.adapter

import android.view.View
import com.lordezo.mysudo.features.settings.SettingsItem

internal class SettingsAdapterOnBindViewHolder6(
    private val adapter: SettingsAdapter,
    private val item: SettingsItem,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The listener is checked on every call, and clicks are silently dropped while it is null.
        adapter.listener?.onItemClicked(item)
    }
}
