/*
 * Draws the skip button. It loads the localized onboarding_skip_button string and builds a
 * modifier carrying the "TEST_TAG_SKIP_BUTTON" string. It then passes both, along with
 * onSkipClicked, to the button component b_2.f.
 */
package com.lordezo.mysudo.features.onboarding.privacyknowledge

import androidx.compose.foundation.layout.j1_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.l_2
import androidx.compose.ui.platform.l0_2
import com.lordezo.mysudo.R
import com.branero.applicationkit.componentlibrary.v2.components.button.b_2
import kotlinx.coroutines.c0_2

internal class PrivacyKnowledgeSkipButtonContent(
    private val onSkipClicked: () -> Unit
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Nothing changed: keep the previous composition.
        if ((changed and 0xB) == 0x2 && (composer as n_2).G()) {
            (composer as n_2).U()
        } else {
            val listItemTitle = c0_2.D(R.string.onboarding_skip_button, composer)
            // onSkipClicked goes in as is, with no wrapper, unlike option clicks, which first set
            // the selected state.
            b_2.f(
                j1_2.t(
                    j1_2.d(
                        l0_2.x(l_2.b, "TEST_TAG_SKIP_BUTTON"),
                        1.0F
                    )
                ),
                listItemTitle,
                null,
                null,
                false,
                null,
                onSkipClicked,
                composer,
                0x6,
                60
            )
        }
    }
}
