/*
 * Adapts the caller's onBackClick into the back button's onClick, calling it once per click and
 * doing nothing else.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import kotlin.jvm.internal.Lambda

internal class NavigationBarOnBackWrapper(private val onBackClick: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onBackClick()
    }
}
