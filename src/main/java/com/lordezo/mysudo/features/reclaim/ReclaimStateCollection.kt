/*
 * Merges four sources into one ReclaimState stream, where a new value from any source yields a
 * state built from the latest values of all four. Account changes only trigger a rebuild, and
 * their value is discarded. Eligibility errors are logged and turned into false, so they never
 * fail the combined stream.
 */
package com.lordezo.mysudo.features.reclaim

import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.account.ABAccountService
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import unnamed.AccountChangeListener
import unnamed.Logger7
import unnamed.ReclaimState
import unnamed.SwitchRunnable

/**
 * Combines the view model's data sources into [ReclaimState] values and hands them to
 * [ReclaimStateCollector]:
 *  - [ReclaimViewModel.privacyScoreUseCase]
 *  - Virtual-card eligibility from [VirtualCardsEligibilityWorker], `false` on failure
 *  - [ReclaimViewModel.exposureScanner]
 *  - Account changes reported through [ABAccountService]
 */
internal class ReclaimStateCollection(
    private val viewModel: ReclaimViewModel,
    private val virtualCardsEligibilityWorker: VirtualCardsEligibilityWorker,
) {

    suspend fun run() {
        val virtualCardsEligibleFlow = kotlinx.coroutines.flow.d.k(
            kotlinx.coroutines.flow.h(
                virtualCardsEligibilityWorker.isVirtualCardsEligible()
                    .catch { e ->
                        Logger7.instance.logWarning(
                            e,
                            "Failed to read virtual card eligibility; hiding the virtual card row",
                        )
                        // A failure ends this source with false instead of an exception, so
                        // combine keeps running.
                        emit(false)
                    },
            ) { emit(false) },
        )
        val scoreFlow = viewModel.privacyScoreUseCase.observe()
        val exposuresFlow = viewModel.exposureScanner.observe()
        // Emits once on start and again whenever the account service reports a change.
        val accountChangeFlow = callbackFlow {
            // The cast requires entitlementChecker to be an ABAccountService; any other type
            // throws ClassCastException here.
            val listener = AccountChangeListener(this)
            (viewModel.entitlementChecker as ABAccountService).registerListener(listener)
            // Combine waits for every source to emit once, so this first value lets it build the
            // initial state.
            trySend(Unit)
            // Keeps the producer open until collection stops, then runs the given block with the
            // view model and listener.
            awaitClose(SwitchRunnable(11, viewModel, listener))
        }
        // Suspends until cancelled or until all four sources complete.
        combine(scoreFlow, virtualCardsEligibleFlow, exposuresFlow, accountChangeFlow) { score, eligible, exposures, _ ->
            ReclaimState(
                score,
                eligible,
                exposures,
            )
        }.collect(ReclaimStateCollector(viewModel))
    }
}
