/*
 * Captures a title and its changed flags so that invoking it reruns BraneRoTopAppBarTextTitle with
 * whatever composer is supplied.
 */
package com.branero.applicationkit.componentlibrary.v1.components.topappbar.title

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Restarts BraneRoTopAppBarTextTitle when its recompose scope is invalidated.
internal class BraneRoTopAppBarTextTitleLambda(
    private val title: String,
    private val changedFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The changed argument of invoke is unused; 1 is OR-ed into the captured flags to force
        // the rerun.
        BraneRoTopAppBarTextTitle(
            updateChangedFlags(changedFlags or 1),
            composer,
            title,
        )
    }
}
