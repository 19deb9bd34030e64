/*
 * Renders IdentityLegalNameDestination.Content with fixed values: false, "first name", "last
 * name", null and a new IdentityLegalNameState. It also passes five callbacks that do nothing.
 */
package com.lordezo.telephony.ui.view.ukkyc.identitylegalname

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

/**
 * Called with a composer and flags like the other lambdas.
 */
@Suppress("ktlint:standard:filename")
internal val `IdentityLegalNameScreen$lambda-3`: Function2<Composer, Int, Unit> =
    { composer: Composer, changed: Int ->
        // Skip when nothing changed since the last composition.
        if ((changed and 0xb) == 2 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            val composerImpl = composer as ComposerImpl
            composerImpl.a0(1009911154)
            // A fresh IdentityLegalNameState built with true whenever this branch runs.
            val state = IdentityLegalNameState(true)
            composerImpl.t(false)
            // Every handler slot gets a no-op, so invoking any has no effect.
            IdentityLegalNameDestination.Content(
                false,
                "first name",
                "last name",
                null,
                state,
                `IdentityLegalNameScreen$lambda-3$1`,
                `IdentityLegalNameScreen$lambda-3$2`,
                `IdentityLegalNameScreen$lambda-3$3`,
                `IdentityLegalNameScreen$lambda-3$4`,
                `IdentityLegalNameScreen$lambda-3$5`,
                composer,
                920322486,
                8,
            )
        }
    }
