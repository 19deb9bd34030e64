/*
 * A click callback for a contacts settings row that flips the row's switch, but only when the item
 * allows toggling.
 */
package com.lordezo.mysudo.features.settings.contacts.adapter

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsItem
import com.lordezo.mysudo.features.settings.contacts.ContactsSettingsToggleItem

internal class ContactsSettingsAdapterOnBindViewHolder4(
    private val item: ContactsSettingsItem,
    private val holder: RecyclerView.ViewHolder,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        // The item must be a ContactsSettingsToggleItem and the holder a
        // ContactsSettingsViewHolder whose switchView is a SwitchCompat, or the casts throw
        // ClassCastException.
        if ((item as ContactsSettingsToggleItem).isToggleable) {
            ((holder as ContactsSettingsViewHolder).binding.switchView as SwitchCompat).toggle()
        }
    }
}
