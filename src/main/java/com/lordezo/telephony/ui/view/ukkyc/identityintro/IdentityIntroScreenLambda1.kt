/*
 * Renders a single centered Text for the identity intro screen, using the identity app bar title
 * string resource. The lambda takes a composer and a changed-flags integer. When nothing changed,
 * it skips the rest of its group. Otherwise it reads two values from the current composition and
 * passes them to Text: the surface color from the theme's color scheme, and a text style.
 */
package com.lordezo.telephony.ui.view.ukkyc.identityintro

import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.material3.m3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v1.theme.BraneRoColorSchemeV1
import com.branero.applicationkit.componentlibrary.v1.theme.ThemeProvider
import kotlinx.coroutines.c0_2

/**
 * This top-level value holds one lambda instance, and callers invoke it with their composer and
 * changed flags.
 */
@Suppress("ktlint:standard:filename")
internal val `IdentityIntroScreenLambda-1`: Function2<Composer, Int, Unit> =
    { composer: Composer, changed: Int ->
        // Skip when nothing changed since the last composition.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            // skipToGroupEnd keeps the Text emitted last time, so neither theme value nor the
            // string is read again.
            composer.skipToGroupEnd()
        } else {
            // Both consume calls use this one cast, so the color and style follow whichever
            // provider encloses this content.
            val composerImpl = composer as ComposerImpl
            // The cast throws ClassCastException if LocalColorScheme provides a scheme that is not
            // BraneRoColorSchemeV1.
            Text(
                c0_2.D(R.string.tui_uk_kyc_identity_app_bar_title, composer),
                Modifier,
                (composerImpl.consume(ThemeProvider.LocalColorScheme) as BraneRoColorSchemeV1).surface(),
                0L,
                null,
                null,
                null,
                0L,
                null,
                TextAlign.Center,
                0L,
                0,
                false,
                0,
                0,
                null,
                (composerImpl.consume(m3_2.a) as Typography).j,
                composer,
                48,
                0,
                65016,
            )
        }
    }
