/*
 * Registers a contact-support launcher shortcut. Fetched preferences are turned into an intent by
 * the analytics helper, and that intent is wrapped with the platform send icon and a short title
 * under the id contactSupport.
 */
package com.lordezo.mysudo.features.support

import android.content.Context
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import com.lordezo.mysudo.R

internal class SupportShortcutRegisterShortcutsLambda(
    private val manager: SupportShortcut
) {

    suspend operator fun invoke() {
        val preferences = manager.preferences.fetchRecord()
        val intent = manager.analytics.buildIntent(method = 1000, preferences = preferences)

        val icon = Icon.createWithResource(manager.context, android.R.drawable.ic_menu_send)

        val shortcutInfo = ShortcutInfo.Builder(manager.context, "contactSupport")
            .setIcon(icon)
            .setShortLabel(manager.context.getString(R.string.contact_support_short_title))
            .setIntent(intent)
            .build()

        // setDynamicShortcuts replaces all of the app's dynamic shortcuts with this one; with no
        // shortcut service, nothing is set.
        val shortcutManager = manager.context.getSystemService(Context.SHORTCUT_SERVICE) as ShortcutManager?
        shortcutManager?.setDynamicShortcuts(listOf(shortcutInfo))
    }
}
