package com.lordezo.mysudo.features.homedrawer2

import unnamed.SudoCount
import unnamed.SudoCountState
import unnamed.hm7

/**
 * A downstream [hm7] which maps the incoming signal to a [SudoCountState]
 */
internal class ActiveSudoCountMapper(
    private val downstream: hm7,
    private val currentState: SudoCountState
) : hm7 {

    override suspend fun emit(value: Any?) {
        // Throws ClassCastException unless value is a SudoCount.
        value as SudoCount
        // Only totalCount is replaced. Other fields keep currentState's values.
        downstream.emit(currentState.copy(totalCount = value.totalCount))
    }
}
