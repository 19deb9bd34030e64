/*
 * Semantics lambda that passes the receiver and the stored measurer to ConstraintSetter.applyTo.
 */
package com.lordezo.mysudo.features.onboarding.v4

import androidx.constraintlayout.compose.h
import unnamed.ConstraintSetter
import unnamed.SemanticsPropertyReceiver

class HeroAndCardSemanticsLambda(private val measurer: h) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        ConstraintSetter.applyTo(semantics, measurer)
    }
}
