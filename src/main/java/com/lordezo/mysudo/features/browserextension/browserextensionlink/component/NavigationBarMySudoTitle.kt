/*
 * Shows a NavigationBar titled with the literal "MySudo" and a back click that does nothing,
 * through a single shared companion instance.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

internal class NavigationBarMySudoTitle : Lambda<Unit>(2), @Composable () -> Unit {

    companion object {
        val instance = NavigationBarMySudoTitle()
    }

    @Composable
    override fun invoke() {
        NavigationBar(
            text = "MySudo",
            onBackClick = NavigationBarMySudoTitleClick.instance,
        )
    }

}
