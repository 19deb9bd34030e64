/*
 * On click, runs the fragment's primary handler if one is set, then always calls q0 with three
 * false flags.
 */
package com.lordezo.mysudo.applicationkit.ui.view.dialog

import android.view.View

class PlatformAlertDialogFragmentOnViewCreated1Lambda(
    private val fragment: PlatformAlertDialogFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.onPrimaryClick?.invoke()
        fragment.q0(false, false, false)
    }
}
