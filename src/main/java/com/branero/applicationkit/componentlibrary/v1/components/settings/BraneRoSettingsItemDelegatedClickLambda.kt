package com.branero.applicationkit.componentlibrary.v1.components.settings

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * A lambda representing the delegated click action for a settings item in the Sudo Platform component library.
 *
 * @param delegatedOnClick The delegated on click action.
 *
 * @suppress
 */
internal class BraneRoSettingsItemDelegatedClickLambda(
    private val delegatedOnClick: MutableState<() -> Unit?>,
) : Lambda<Unit>(0), () -> Unit {
    /**
     * Invokes the delegated on click action.
     */
    override fun invoke() {
        // The state is read at click time, so whichever callback was last stored in
        // delegatedOnClick is the one that runs.
        delegatedOnClick.value()
    }
}
