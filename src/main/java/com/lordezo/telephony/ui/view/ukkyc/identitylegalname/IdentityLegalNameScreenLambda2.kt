/*
 * Shows a cross icon for the legal name screen, labeled with the cancel navigation string and
 * tinted with onSurface from the theme's color scheme. It is skipped entirely when inputs are
 * unchanged.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitylegalname

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.BraneRoColorSchemeV1
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import kotlinx.coroutines.c0_2
import resources.PainterResources

/**
 * One shared lambda instance, called with a composer and flags.
 */
@Suppress("ktlint:standard:filename")
internal val `IdentityLegalNameScreenLambda-2`: Function2<Composer, Int, Unit> =
    { composer: Composer, changed: Int ->
        // Skip when nothing changed since the last composition.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            // Leaves the earlier icon as it was.
            composer.skipToGroupEnd()
        } else {
            // Throws ClassCastException for any other scheme type.
            val composerImpl = composer as ComposerImpl
            // The description labels the icon for accessibility.
            Icon(
                PainterResources.painterResource(R.drawable.sak_ic_cross, composer),
                c0_2.D(R.string.sak_navigation_cancel_cd, composer),
                null,
                (composerImpl.consume(ThemeProvider.LocalColorScheme) as BraneRoColorSchemeV1).onSurface(),
                composer,
                8,
                4,
            )
        }
    }
