/*
 * Semantics callback that, when invoked with a receiver, attaches the stored measurer to it
 * through MeasurerSemantics and keeps no other state.
 */
package com.lordezo.mysudo.features.global.searchv2.search.composables

import androidx.constraintlayout.compose.h
import unnamed.MeasurerSemantics
import unnamed.SemanticsReceiver

class AvatarImageGroupAvatarConstraintLayout1(
    private val measurer: h,
) : Function1<SemanticsReceiver, Unit> {
    override fun invoke(receiver: SemanticsReceiver) {
        MeasurerSemantics.attachMeasurer(receiver, measurer)
    }
}
