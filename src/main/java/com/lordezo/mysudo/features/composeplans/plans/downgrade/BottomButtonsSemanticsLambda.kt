package com.lordezo.mysudo.features.composeplans.plans.downgrade

import androidx.compose.ui.semantics.w_2
import androidx.constraintlayout.compose.v_2
import androidx.constraintlayout.compose.x_2
import kotlin.jvm.internal.Lambda

/**
 * Semantics block of the bottom buttons `ConstraintLayout` that hands the measurer to the semantics receiver.
 */
private class BottomButtonsSemanticsLambda(private val measurer: v_2) : Lambda<Unit>(1),
    (w_2) -> Unit {
    /**
     * The arity of 1 passed to Lambda matches the single receiver parameter of invoke.
     */
    override fun invoke(receiver: w_2) {
        // The same measurer captured at construction is passed on every invocation.
        x_2.a(receiver, measurer)
    }
}
