/*
 * Back-click handler that does nothing when invoked; its shared instance backs the empty-title
 * navigation bar.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import kotlin.jvm.internal.Lambda

internal class NavigationBarEmptyTitleClick : Lambda<Unit>(0), () -> Unit {

    companion object {
        val instance = NavigationBarEmptyTitleClick()
    }

    override fun invoke() {
    }
}
