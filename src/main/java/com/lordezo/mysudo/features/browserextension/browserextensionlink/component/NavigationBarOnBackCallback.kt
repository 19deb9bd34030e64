/*
 * Forwards each invocation to the onBackClick given at construction and adds no behaviour of its
 * own.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import kotlin.jvm.internal.Lambda

internal class NavigationBarOnBackCallback(private val onBackClick: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onBackClick()
    }
}
