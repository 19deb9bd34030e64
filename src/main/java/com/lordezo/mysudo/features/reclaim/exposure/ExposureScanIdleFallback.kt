package com.lordezo.mysudo.features.reclaim.exposure

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ExposureScanFiltered
import unnamed.IdleState

// Any upstream failure is reported as IdleState.
internal suspend fun FlowCollector<ExposureScanFiltered>.emitIdleOnError(cause: Throwable)
{
    // The cause is dropped, so downstream collectors never see the error, only IdleState.
    emit(IdleState)
}
