/*
 * A function object that applies the held measurer's constraint set to each scope it receives,
 * through ConstraintSetApplier.
 */
package com.lordezo.mysudo.features.onboarding.v5

import androidx.constraintlayout.compose.h
import unnamed.ConstraintSetApplier
import unnamed.ixf

class HeroAndIntroConstraintLayoutMeasurer1(
    private val measurer: h
) : Function1<ixf, Unit> {
    override fun invoke(semanticsScope: ixf) {
        ConstraintSetApplier.apply(semanticsScope, measurer)
    }
}
