/*
 * Renders NavigationBar with a string resource id and a back-click handler, both captured at
 * construction, instead of literal title text.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.runtime.Composable
import kotlin.jvm.internal.Lambda

internal class NavigationBarResContent(
    private val strRes: Int,
    private val onBackClick: () -> Unit,
) :
    Lambda<Unit>(2),
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        NavigationBar(strRes = strRes, onBackClick = onBackClick)
    }
}
