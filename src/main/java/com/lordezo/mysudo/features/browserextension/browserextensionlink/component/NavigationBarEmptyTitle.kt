/*
 * Shows a NavigationBar with an empty title and a back click that does nothing, exposed through
 * one shared companion instance.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

internal class NavigationBarEmptyTitle : Lambda<Unit>(2), @Composable () -> Unit {

    companion object {
        val instance = NavigationBarEmptyTitle()
    }

    @Composable
    override fun invoke() {
        NavigationBar(
            text = "",
            onBackClick = NavigationBarEmptyTitleClick.instance,
        )
    }
}
