/*
 * No-op back-click handler paired with the Settings-titled navigation bar, so tapping back there
 * has no effect.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import kotlin.jvm.internal.Lambda

internal class NavigationBarSettingsTitleClick : Lambda<Unit>(0), () -> Unit {

    companion object {
        val instance = NavigationBarSettingsTitleClick()
    }

    override fun invoke() {
    }
}
