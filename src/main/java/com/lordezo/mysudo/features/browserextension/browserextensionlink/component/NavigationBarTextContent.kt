/*
 * Renders NavigationBar with literal title text and a back-click handler, both fixed at
 * construction and passed unchanged on every call.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

internal class NavigationBarTextContent(
    private val text: String,
    private val onBackClick: () -> Unit,
) :
    Lambda<Unit>(2),
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationBar(text = text, onBackClick = onBackClick)
    }
}
