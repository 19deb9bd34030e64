/*
 * Lambda object that, unless it takes the skip path, loads the cross-circle drawable and reads a
 * tint. It passes both, with the trailing-button string resource resolved through c0_2.D, to
 * f1_2.b.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudocreation.sudoreview

import androidx.compose.material3.f1_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.y2_2
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.a_2
import com.branero.applicationkit.componentlibrary.v2.theme.b_2
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.c0_2

internal object ReviewProfileTrailingIconLambda : Function2<j_2, Int, Unit> {
    override fun invoke(composer: j_2, changed: Int) {
        // Skip the group when the inputs are unchanged.
        if ((changed and 0xb) == 2 && (composer as n_2).G()) {
            composer.U()
        } else {
            val painter = bp.a_2.c0(R.drawable.sak_ic_cross_circle, composer)
            val colorsLocal: y2_2 = b_2.a
            // The tint comes from the same b_2.a local the content lambdas read, but through i()
            // instead of m().
            val tint = ((composer as n_2).m(colorsLocal) as a_2).i()
            // The third argument is null, and the ints 8 and 4 are passed as fixed values.
            f1_2.b(
                painter,
                c0_2.D(R.string.sak_sudo_platform_text_field_trailing_button_cd, composer),
                null,
                tint,
                composer,
                8,
                4
            )
        }
    }
}
