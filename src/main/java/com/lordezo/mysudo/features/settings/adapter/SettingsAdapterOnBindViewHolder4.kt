/*
 * A click callback that sends its captured settings item to the adapter's current listener.
 */
package com.lordezo.mysudo.features.settings.adapter

import android.view.View
import com.lordezo.mysudo.features.settings.SettingsItem

internal class SettingsAdapterOnBindViewHolder4(
    private val adapter: SettingsAdapter,
    private val item: SettingsItem,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The listener is read at click time, so a listener set after binding still receives the
        // click.
        adapter.listener?.onItemClicked(item)
    }
}
