/*
 * Composable lambda that returns the intro view model from rememberIntroViewModel(null, composer,
 * 7), wrapped between a0 with a fixed key and t(false).
 */
package com.lordezo.sudovirtualcard.ui.feature.fundingsource.create

import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro.IntroViewModel
import com.lordezo.sudovirtualcard.ui.feature.fundingsource.create.intro.rememberIntroViewModel
import kotlin.jvm.functions.Function2

internal object CreateFundingSourceIntroViewModel : Function2<j_2, kotlin.Int, IntroViewModel> {
    override fun invoke(composer: j_2, changed: kotlin.Int): IntroViewModel {
        (composer as n_2).a0(56625221)
        // also runs t(false) after the view model is obtained and still returns that view model.
        return rememberIntroViewModel(null, composer, 7)
            .also { (composer as n_2).t(false) }
    }
}
