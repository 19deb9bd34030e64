/*
 * Draws the back-arrow drawable used as the back button's content, tinted with the navigation icon
 * colour read from the current theme's color scheme.
 */
package com.lordezo.mysudo.features.browserextension.browserextensionlink.component

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import com.lordezo.mysudo.R
import com.branero.applicationkit.ui.compose.theme.LocalBraneRoColorScheme
import kotlin.jvm.internal.Lambda

internal class NavigationBarIconLambda : Lambda<Unit>(2), @Composable () -> Unit {

    companion object {
        val instance = NavigationBarIconLambda()
    }

    @Composable
    override fun invoke() {
        // With contentDescription set to null, the icon gives accessibility services no label of
        // its own.
        Icon(
            painter = painterResource(R.drawable.ic_arrow_back),
            contentDescription = null,
            tint = LocalBraneRoColorScheme.current.navigationIconColor,
        )
    }
}
