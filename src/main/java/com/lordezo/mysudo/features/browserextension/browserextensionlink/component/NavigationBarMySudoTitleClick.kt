/*
 * No-op back-click handler paired with the MySudo-titled navigation bar, so invoking it has no
 * effect.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import kotlin.jvm.internal.Lambda

internal class NavigationBarMySudoTitleClick : Lambda<Unit>(0), () -> Unit {

    companion object {
        val instance = NavigationBarMySudoTitleClick()
    }

    override fun invoke() {
    }
}
