/*
 * Sample screen for the bottom bar: a full-width column with the theme's light gradient background
 * and 12 dp top padding. It holds a BraneRoBottomBar whose content is the placeholder column
 * singleton.
 */
package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.branero.applicationkit.componentlibrary.v1.theme.LocalThemeColors
import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomBar.kt */
internal object ComposableSingletonsBraneRoBottomBarLambda3 :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 0b1011) == 0b0010 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            // The background comes before the padding, so the gradient also fills the 12 dp top
            // inset.
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth(1f)
                        .background(LocalThemeColors.current.gradientLight)
                        .padding(top = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Only content is passed, so modifier, colors, shape and shadow elevation fall
                // back to BraneRoBottomBar's defaults.
                BraneRoBottomBar(content = ComposableSingletonsBraneRoBottomBarLambda2)
            }
        }
    }
}
