/*
 * Draws centred title text for the app bar, resolved from tui_uk_kyc_identity_app_bar_title,
 * coloured by the surface() value of the colour scheme read from ThemeProvider.localColorScheme,
 * and styled by the typography read from LocalTypography.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityaddress

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import kotlinx.coroutines.c0_2

@Suppress("FunctionNaming")
internal object IdentityAddressScreenLambda1 : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // The body runs unless the changed flags masked with 0xb equal 0x2 while the composer
        // reports it may skip. Either a different flag pattern or a composer that cannot skip
        // forces Text to be emitted again.
        if (((changed and 0xb) != 0x2) || (!composer.skipping)) {
            Text(
                modifier = Modifier,
                color =
                composer.consume(ThemeProvider.localColorScheme).surface(),
                text = c0_2.D(R.string.tui_uk_kyc_identity_app_bar_title, composer),
                textAlign = TextAlign.Center,
                style = composer.consume(LocalTypography).j,
                composer = composer,
            )
        } else {
            // Ends this group and keeps the text emitted in the previous composition rather than
            // calling Text again.
            composer.skipToGroupEnd()
        }
    }
}
