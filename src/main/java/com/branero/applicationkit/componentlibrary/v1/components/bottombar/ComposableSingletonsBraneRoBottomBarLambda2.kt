/*
 * Sample bottom bar content: a column padded by 16 dp and centered horizontally. It holds a
 * full-width centered placeholder text in the theme's secondary text color, a 12 dp gap, and a
 * full-width primary button whose click does nothing.
 */
package com.branero.applicationkit.componentlibrary.v1.components.bottombar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.branero.applicationkit.componentlibrary.v1.components.button.PrimaryButton
import com.branero.applicationkit.componentlibrary.v1.theme.LocalThemeColors
import kotlin.jvm.internal.Lambda

/* compiled from: BraneRoBottomBar.kt */
internal object ComposableSingletonsBraneRoBottomBarLambda2 :
    Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {
    override operator fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Skips only when the flags masked by 0b1011 equal 0b0010 and the composer allows it;
        // otherwise it emits the column.
        if ((changed and 0b1011) == 0b0010 &&
            composer.skipping
        ) {
            composer.skipToGroupEnd()
        } else {
            Column(
                modifier =
                    Modifier
                        .padding(16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The color is read from LocalThemeColors here, so the text follows whatever theme
                // colors are provided above this composable.
                Text(
                    modifier = Modifier.fillMaxWidth(1f),
                    text = "Insert your custom content here",
                    style =
                        MaterialTheme.typography
                            .bodyMedium,
                    color =
                        LocalThemeColors
                            .current
                            .textSecondary,
                    textAlign = TextAlign.Center
                )

                Spacer(modifier = Modifier.height(12.dp))

                // onClick is the empty singleton, so tapping the button has no effect.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth(1f),
                    label = "Button",
                    onClick = ComposableSingletonsBraneRoBottomBarLambda2Inner
                )
            }
        }
    }
}
