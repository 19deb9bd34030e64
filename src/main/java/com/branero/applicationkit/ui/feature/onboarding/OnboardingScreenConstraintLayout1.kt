package com.branero.applicationkit.ui.feature.onboarding

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.h
import unnamed.applyDesignInfo

/**
 * Semantics block that hands the [measurer] to the semantics receiver.
 */
class OnboardingScreenConstraintLayout1(
    private val measurer: h
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.applyDesignInfo(measurer)
    }
}
