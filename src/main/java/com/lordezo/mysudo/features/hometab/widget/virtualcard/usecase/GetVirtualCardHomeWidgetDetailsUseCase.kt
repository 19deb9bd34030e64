/*
 * Builds the virtual-card home widget state from three inputs: entitlement, the identity
 * verification result and the ordered sudo list. Each time any input changes, the code picks one
 * of three outcomes: a not-entitled state, an identity-verification state, or, once verified, a
 * carousel built from issued cards and active funding sources. flatMapLatest drops the previous
 * outcome's flow when a new one starts. The entitlement and sudo-list inputs add their listeners
 * when collection starts and remove them when it is cancelled.
 */
package com.lordezo.mysudo.features.hometab.widget.virtualcard.usecase

import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEntitlementWorker
import com.lordezo.sudovirtualcard.core.data.fundingsource.PlatformFundingSourceService
import com.lordezo.sudovirtualcard.core.entities.fundingsource.FundingSourceState
import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardState
import java.time.LocalDate
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Each collection of invoke() registers its own listeners; virtualCardRepository is internal so
 * VirtualCardSudoChangeListener can refetch through it.
 */
class GetVirtualCardHomeWidgetDetailsUseCase @Inject constructor(
    internal val virtualCardRepository: SudoFetcher,
    private val identityUtils: IdentityUtils,
    private val fundingSources: PlatformFundingSourceService,
    private val cardProvider: VirtualCardQueries,
    private val virtualCardsManager: VirtualCardsEntitlementWorker
) {

    enum class VirtualCardFundingSourceState { ACTIVE, NO_FUNDING_SOURCE, INSUFFICIENT_FUNDS, REAUTHORIZATION_REQUIRED }

    @OptIn(ExperimentalCoroutinesApi::class)
    operator fun invoke() = flow {
        val verifyIdentityFlow = identityUtils.observeVerifyIdentityResult()

        // combine waits until all three flows have emitted once, then builds a fresh inner flow on
        // every change; flatMapLatest cancels the previous inner flow, including its card and
        // funding-source subscriptions.
        val orderedSudoListFlow = combine(
            getIsVirtualCardEntitledFlow(),
            verifyIdentityFlow,
            getOrderedSudoListFlow(),
        ) { virtualCardEntitled, verifyIdentityResult, orderedSudoList -> flow {
            if (virtualCardEntitled) {
                // Any result other than Verified blocks the carousel; setupRequired separates
                // SetupRequired from other unverified results.
                if (verifyIdentityResult != VerifyIdentityResult.Verified)
                    emit(
                        IdentityVerificationRequired(
                            orderedSudos = orderedSudoList.map { it.toProfile() },
                            setupRequired = verifyIdentityResult == VerifyIdentityResult.SetupRequired
                        )
                    )
                else {
                    // Only ISSUED cards and ACTIVE funding sources are observed, and both
                    // subscriptions are recreated whenever an outer input changes.
                    val cardFlow = cardProvider.observeCards(
                        states = ProvisioningStateSet(VirtualCardStateFilter(VirtualCardState.ISSUED))
                    )

                    val fundingSourceFlow = fundingSources.listCompleteFundingSourcesFlow(
                        ProvisioningStateSet(StateFilter(FundingSourceState.ACTIVE))
                    )

                    getVirtualCardsCarouselDetailsFlow(orderedSudoList).invoke(
                        cardFlow,
                        fundingSourceFlow
                    ).also { emitAll(it) }
                }
            } else
                emit(VirtualCardNotEntitled)
        } }.flatMapLatest { it }
        emitAll(orderedSudoListFlow)
    }

    private fun getIsVirtualCardEntitledFlow() = callbackFlow {
        // Emit the current value first, because combine produces nothing until each of
        // its three flows has emitted at least once.
        send(virtualCardsManager.isVirtualCardEntitled)

        // Later changes use trySend, which does not suspend inside the callback; a failed send is
        // ignored.
        val listener = VirtualCardsEntitlementListener {
            trySend(it)
        }
        virtualCardsManager.entitlementListeners.add(listener)
        awaitClose { virtualCardsManager.entitlementListeners.remove(listener) }
    }

    private fun getOrderedSudoListFlow() = callbackFlow {
        // The listener holds this producer scope, so each sudo change sends a newly fetched list
        // into this same channel.
        val listener = VirtualCardSudoChangeListener(
            scope = this,
            useCase = this@GetVirtualCardHomeWidgetDetailsUseCase,
        )

        // The current list is sent before the listener is added, so combine gets its first sudo
        // list without waiting for a change.
        this@callbackFlow.trySend(virtualCardRepository.fetchAll())

        virtualCardRepository.addListener(listener)

        awaitClose {
            virtualCardRepository.removeListener(listener)
        }
    }

    /**
     * The caller supplies the card and funding-source flows; an empty funding-source list maps to
     * NO_FUNDING_SOURCE and any non-empty list maps to ACTIVE.
     */
    private fun getVirtualCardsCarouselDetailsFlow(orderedSudoList: List<SudoRecord>) =
        { cardFlow: Flow<List<VirtualCard>>, fundingSourceFlow: Flow<List<FundingSource>> ->
            cardFlow.combine(
                // Derive the funding source state shown on the widget
                fundingSourceFlow.map { sources ->
                    if (sources.isEmpty()) VirtualCardFundingSourceState.NO_FUNDING_SOURCE
                    else VirtualCardFundingSourceState.ACTIVE
                }
            ) { cards, fundingSourceState ->
                val orderedSudoIdList = orderedSudoList.map { it.sudoId }
                // Sort key by position, e.g. order [B, A] gives B→0 and A→1.
                val orderIndexMap = orderedSudoIdList.withIndex().associate { it.value to it.index }

                // Cards of sudos outside the list are dropped first, so the sort key is never
                // null; with order [B, A] and cards A then B, B's card comes first.
                val orderedVirtualCardList = cards
                    .filter {
                        orderedSudoIdList.contains(
                            it.sudoId
                        )
                    }
                    .mapNotNull { card ->
                        if (card !is ProvisionedVirtualCard) return@mapNotNull null
                        // Only provisioned cards with a sudoId are kept; expiry takes the
                        // expiration year and month with day 1.
                        val sudoId = card.sudoId ?: return@mapNotNull null
                        VirtualCardDetails(
                            id = card.id,
                            sudoId = sudoId,
                            label = card.label,
                            cardNumber = card.cardNumber,
                            securityCode = card.securityCode,
                            expiry = card.expiration?.let { LocalDate.of(it.year, it.month, 1) },
                            orcTag = card.cardholderName,
                            isClosed = card.state == VirtualCardState.CLOSED
                        )
                    }
                    .sortedBy { orderIndexMap[it.sudoId] }

                // Checks the unfiltered card list, so sudos [A, B, C] with a card only for A leave
                // B and C.
                val orderedSudoIdListNotFound = orderedSudoList.filter {
                    cards.none { card -> card.sudoId == it.sudoId }
                }

                val orderedSudoProfileNotFound = orderedSudoIdListNotFound.map { it.toProfile() }

                VirtualCardsCarouselDetails(
                    orderedCardDetails = orderedVirtualCardList,
                    orderedSudoProfilesWithoutCards = orderedSudoProfileNotFound,
                    totalSudosWithoutCards = orderedSudoProfileNotFound.size.coerceAtLeast(0),
                    fundingSourceState = fundingSourceState
                )
            }
        }

    private fun SudoRecord.toProfile() = identityUtils.toProfile(this)

}
