/*
 * Maps each privacy score record to an exposure-scan state and emits it downstream. It emits
 * StartedState, carrying the exposure time, when that time is less than thirtyDayPeriod before
 * now, and IdleState otherwise. The time comes from the debug age override if the override gives
 * one, or else from the latest timestamp among the record's exposure events.
 */
package com.lordezo.mysudo.features.reclaim.exposure

import com.lordezo.mysudo.applicationkit.core.entities.privacyscore.PrivacyScoreRecord
import com.lordezo.mysudo.debug.ExposureScanAgeOverride

import java.time.Duration

import kotlinx.coroutines.flow.FlowCollector

import unnamed.ExposureScanFiltered
import unnamed.IdleState
import unnamed.StartedState

internal class ExposureScanAgeFilter(
    private val downstream: FlowCollector<ExposureScanFiltered>,
    private val dependencies: ExposureScanCardStateUseCase,
) : FlowCollector<PrivacyScoreRecord?>
{
    override suspend fun emit(record: PrivacyScoreRecord?)
    {
        // A debug age override takes precedence over the record's own events.
        val exposedAt = when (dependencies.dispatcher.backendAccountService.currentAgeOverride()) {
            // NONE yields null, so the elvis falls back to the record. A null record, or one with
            // no exposure events, leaves exposedAt null and gives IdleState.
            ExposureScanAgeOverride.NONE -> null
            ExposureScanAgeOverride.WITHIN_30_DAYS -> {
                dependencies.exposureRepository.now().minus(ExposureScanCardStateUseCase.fiveDayPeriod)
            }
            ExposureScanAgeOverride.AFTER_30_DAYS -> {
                dependencies.exposureRepository.now().minus(ExposureScanCardStateUseCase.thirtyOneDayPeriod)
            }
        } ?: record?.events
            ?.asSequence()
            ?.filter { it.isExposure }
            ?.map { it.timestamp }
            ?.maxOrNull()

        val filtered: ExposureScanFiltered = if (exposedAt != null &&
            Duration.between(exposedAt, dependencies.exposureRepository.now()) <
            ExposureScanCardStateUseCase.thirtyDayPeriod
        ) {
            StartedState(latestExposure = exposedAt)
        } else {
            IdleState
        }
        downstream.emit(filtered)
    }
}
