/*
 * On click, runs the fragment's tertiary handler if one is set, then always calls q0 with three
 * false flags.
 */
package com.lordezo.mysudo.applicationkit.ui.view.dialog

import android.view.View

class PlatformAlertDialogFragmentOnViewCreated3Lambda(
    private val fragment: PlatformAlertDialogFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onTertiaryClick?.invoke()
        fragment.q0(false, false, false)
    }
}
