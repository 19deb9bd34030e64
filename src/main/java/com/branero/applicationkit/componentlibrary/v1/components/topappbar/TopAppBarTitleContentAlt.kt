/*
 * Presents a title string as a composable slot that renders it through AppBarTitle.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle
import kotlin.jvm.internal.Lambda

internal class TopAppBarTitleContentAlt(private val titleString: String) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The call is skipped only when the masked flags equal 2 and the composer is skipping.
        // Otherwise AppBarTitle receives 0 as its flags.
        if ((changed and 0x000B) != 2 || !composer.skipping) {
            // Calls the AppBarTitle Composable
            AppBarTitle(0, composer, titleString)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
