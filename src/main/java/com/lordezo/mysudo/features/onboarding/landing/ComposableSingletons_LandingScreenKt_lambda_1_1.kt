/*
 * Fixed slot body that takes an f1_2 scope. Each invoke either skips through composer.U or calls
 * e2_2.b with the onboarding_landing_try_again string and a text argument sized by
 * TextSizes.sp(16). No state is held between calls, so the one object can be reused.
 */
package com.lordezo.mysudo.features.onboarding.landing

import androidx.compose.foundation.layout.f1_2
import androidx.compose.material3.e2_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.text.c0_2
import com.lordezo.mysudo.R
import com.bumptech.glide.d_2

import functions.Invokable3
import units.TextSizes

internal object ComposableSingletons_LandingScreenKt_lambda_1_1 : Invokable3 {

    override fun invoke(buttonScope: f1_2, composer: j_2, changed: Int) {
        // Nothing changed since the last composition: skip this group
        if ((changed and 0x51) == 16 && (composer as n_2).G()) {
            // Example: changed = 16 masks with 0x51 to 16, so the body is skipped if G() is also
            // true. Changed = 17 masks to 17, so the text is emitted.
            composer.U()
        } else {
            e2_2.b(
                d_2.g0(R.string.onboarding_landing_try_again, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                c0_2(0L, TextSizes.sp(16), 16777213), composer, 0, 1572864, 65534
            )
        }
    }
}
