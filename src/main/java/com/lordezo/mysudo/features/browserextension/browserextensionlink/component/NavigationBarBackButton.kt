/*
 * Renders the navigation back button: an IconButton whose click reaches the caller's onBackClick
 * through NavigationBarOnBackWrapper, with the shared back-arrow icon as its content.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import kotlin.jvm.internal.Lambda

internal class NavigationBarBackButton(
    private val onBackClick: () -> Unit,
) :
    Lambda<Unit>(2),
    @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The test tag lets UI tests find this button.
        IconButton(modifier = Modifier.testTag("TEXT_NAVIGATION_BACK"),
            onClick = NavigationBarOnBackWrapper(onBackClick),
            content =

                NavigationBarIconLambda.instance)
    }
}
