/*
 * Shows a NavigationBar titled with the literal "Settings" and a back click that does nothing,
 * through a single shared companion instance.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

internal class NavigationBarSettingsTitle : Lambda<Unit>(2), @Composable () -> Unit {

    companion object {
        val instance = NavigationBarSettingsTitle()
    }

    @Composable
    override fun invoke() {
        NavigationBar(
            text = "Settings",
            onBackClick = NavigationBarSettingsTitleClick.instance,
        )
    }
}
