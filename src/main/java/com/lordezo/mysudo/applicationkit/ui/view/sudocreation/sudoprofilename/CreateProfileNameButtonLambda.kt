/*
 * Lambda object that takes a composer and change flags and either takes the skip path or passes
 * the check-icon drawable, resolved through bp.a_2.c0, to b_2.b.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoprofilename

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.button.b_2
import kotlin.jvm.functions.Function2

internal object CreateProfileNameButtonLambda : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // Skip the group when the inputs are unchanged.
        if ((changed and 0xb) == 2 && (composer as n_2).G()) {
            composer.U()
        } else {
            // This branch runs when the masked flags are not 2 or G() is false; for example,
            // changed = 3 gives 3 and 0xb = 3, so the icon call runs.
            b_2.b(
                bp.a_2.c0(R.drawable.smk_icon_check, composer),
                0L,
                "",
                composer,
                392,
                2
            )
        }
    }
}
