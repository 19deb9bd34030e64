/*
 * Draws a cross icon from tui_ic_cross, tinted with the iconTint() of the theme colour scheme and
 * described for accessibility by sak_navigation_cancel_cd.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitydob

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import kotlinx.coroutines.c0_2
import painters.painterResource

@Suppress("FunctionNaming")
internal object IdentityDOBScreenLambda2 : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The icon is recomposed unless the flags masked with 0xb equal 0x2 and the composer can
        // skip.
        if (((changed and 0xb) != 0x2) || (!composer.skipping)) {
            Icon(
                tint =
                composer.consume(ThemeProvider.localColorScheme).iconTint(),
                painter = painterResource(id = R.drawable.tui_ic_cross, composer = composer),
                contentDescription = c0_2.D(R.string.sak_navigation_cancel_cd, composer),
                composer = composer,
            )
        } else {
            // Keeps the icon from the previous composition.
            composer.skipToGroupEnd()
        }
    }
}
