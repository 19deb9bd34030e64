package com.branero.applicationkit.ui.compose.component.settings

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * A delegation for the click lambda in
 * [BraneRoSettingsItem].
 *
 * @property delegatedOnClick [MutableState] holding the callback to delegate to be invoked
 * when the component is clicked.
 */
internal class BraneRoSettingsItemOnClickDelegate(
    private val delegatedOnClick: MutableState<() -> Unit?>,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        // The state is read at click time, so a callback placed in it later is the one invoked.
        delegatedOnClick.value()
    }
}
