package com.lordezo.sudovirtualcard.ui.feature.settings.fundingsourcelist.usecase

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import unnamed.FundingSourceEntitlements
import unnamed.SudoStateListener

/**
 * A suspend function that emits the current entitlements of the user to the [producer] and keeps a
 * listener registered until the [producer] is closed.
 */
internal suspend fun GetFundingSourceListEntitlements.emitEntitlements(producer: ProducerScope<FundingSourceEntitlements>,) {
    val isVirtualCardEntitled = withContext(featureFlags.background,) { entitlementsProvider.isVirtualCardEntitled() }
    val isBankAccountFundingSourceEntitled = withContext(featureFlags.background,) { entitlementsProvider.isBankAccountEntitled(false) }
    val entitlements = FundingSourceEntitlements(isVirtualCardEntitled, isBankAccountFundingSourceEntitled,)
    producer.send(entitlements)
    val sudoStateListener = SudoStateListener(
        isVirtualCardEntitled,
        producer,
        isBankAccountFundingSourceEntitled,
    )
    // Registered only after the first send, so the producer receives the initial entitlements
    // before any listener update.
    entitlementsProvider.addListener(sudoStateListener,)

    // Suspends until the producer closes, then removes the listener so it does not stay registered
    // after collection ends.
    producer.awaitClose {
        entitlementsProvider.removeListener(sudoStateListener,)
    }
}
