package com.branero.applicationkit.componentlibrary.v1.components.topappbar

import androidx.compose.runtime.Composer
import com.branero.applicationkit.componentlibrary.v1.components.topappbar.title.AppBarTitle
import kotlin.jvm.internal.Lambda

/**
 * Title slot lambda. titleString is fixed per instance, so a different title needs a new instance.
 */
internal class TopAppBarTitleContent(private val titleString: String) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Composes the title unless the inputs are unchanged and the composer can skip.
        if ((changed and 0x000B) != 2 || !composer.skipping) {
            AppBarTitle(0, composer, titleString)
        } else {
            // Skipping keeps the title composed last time on screen.
            composer.skipToGroupEnd()
        }
    }
}
