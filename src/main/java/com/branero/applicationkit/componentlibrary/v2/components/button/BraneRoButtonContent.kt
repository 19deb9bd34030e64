/*
 * Draws a button's row: the optional icon first, then the text label. The label gets vertical
 * spacing from R.dimen.sak_spacing_xxs_l, its color from h0_2.a and the buttonLabel style from
 * TypographyLocals.LocalTypography.
 */
package com.branero.applicationkit.componentlibrary.v2.components.button

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.g3_2
import androidx.compose.material3.h0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.r_2
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.theme.AppTypography
import com.branero.applicationkit.componentlibrary.v2.theme.TypographyLocals

/**
 * Row content for BraneRoButton: an optional icon followed by the text label.
 */
internal class BraneRoButtonContent(
    private val text: String,
    private val icon: Function2<Composer, Int, Unit>?,
) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(
        rowScope: RowScope,
        composer: Composer,
        changed: Int,
    ) {
        // The method only calls U() when (changed and 0x51) is 0x10 and G() is true. Any other
        // flags, for example 0x11, which masks to 0x11, draw the row.
        if ((changed and 0x51) == 0x10 && (composer as n_2).G()) {
            composer.U()
        } else {
            val composerImpl = composer as n_2
            composerImpl.a0(489895526)
            // The icon is drawn with 0 for its flags between a0 with a fixed key and t(false); a
            // null icon leaves that span empty.
            icon?.invoke(composerImpl, 0)
            composerImpl.t(false)
            // The same dimension is resolved twice, for the second and fourth numeric arguments of
            // a_2.y, with 0f for the others. The color and style are read from the composer's
            // locals on each run.
            g3_2.b(
                text,
                androidx.compose.foundation.layout.a_2.y(
                    Modifier,
                    0f,
                    qr.b_2.A(R.dimen.sak_spacing_xxs_l, composerImpl),
                    0f,
                    qr.b_2.A(R.dimen.sak_spacing_xxs_l, composerImpl),
                    5,
                ),
                ((composerImpl.m(h0_2.a)) as r_2).a,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composerImpl.m(TypographyLocals.LocalTypography) as AppTypography).buttonLabel,
                composerImpl,
                0,
                0,
                65528,
            )
        }
    }
}
