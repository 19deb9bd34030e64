/*
 * Supplies the display details of a single virtual card and the setup state of virtual cards for a
 * Sudo. Card details come from the cached card query and are formatted into strings. The setup
 * state waits for platform startup, then checks eligibility and the entitlement worker, and only
 * then combines the provisioning and identity verification flows.
 */
package com.lordezo.mysudo.provider

import com.lordezo.mysudo.auth.PlatformAuthCoordinator
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEligibilityWorker
import com.lordezo.mysudo.features.virtualcards.VirtualCardsEntitlementWorker
import com.lordezo.sudoidentityverification.ui.utils.IdentityVerificationStatusStore
import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import com.lordezo.sudovirtualcard.ui.utils.VirtualCardSetupStateProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import unnamed.InjectorHolder
import unnamed.PartialVirtualCard
import unnamed.SudoStore
import unnamed.VirtualCard
import unnamed.VirtualCardDetails
import unnamed.VirtualCardQueries
import unnamed.VirtualCardStateIneligible
import unnamed.VirtualCardStateNotConfigured

/**
 * Provides virtual card details and the virtual card setup state of a Sudo.
 */
class DefaultVirtualCardInfoProvider(
    cardsProvider: InjectorHolder,
    private val sudoStore: SudoStore,
    private val virtualCardsConfig: VirtualCardsEntitlementWorker,
    private val cardStateStore: VirtualCardsEligibilityWorker,
    private val cardRepository: VirtualCardQueries,
    private val authChecker: PlatformAuthCoordinator
) {
    /**
     * Both helpers are fetched from the injector holder only on first use.
     */
    private val identityVerifier by lazy { cardsProvider.get<IdentityVerificationStatusStore>() }
    private val cardDetailsFormatter by lazy { cardsProvider.get<VirtualCardSetupStateProvider>() }

    suspend fun getVirtualCardInfo(id: String): VirtualCardDetails? {
        val card = cardRepository.get(id, CachePolicy.USE_CACHED)
        return when (card) {
            // Missing and partial cards give null, and only a full VirtualCard is formatted.
            null, is PartialVirtualCard -> null
            is VirtualCard -> {
                // Month padded to two digits, year cut to its last two digits.
                val expMonth = card.expiration?.let {
                    "${it.month.toString().padStart(2, '0')}/${it.year.toString().takeLast(2)}"
                } ?: ""
                val address = card.billingAddress
                VirtualCardDetails(
                    label = card.label,
                    cardNumber = card.cardNumber,
                    cvvCode = card.securityCode,
                    expiryDate = expMonth,
                    last4Digits = card.last4,
                    billingAddress = if (address == null) {
                        ""
                    } else buildString {
                        append(address.addressLine1)
                        address.addressLine2?.let { append(", $it") }
                        append(
                            ", ${address.city}, ${address.state} ${address.postalCode}, ${address.country}"
                        )
                    }
                )
            }
        }
    }

    suspend fun getVirtualCardState(sudoId: String): FormatVirtualCardSetupState {
        // Eligibility is read only after platform startup completes.
        authChecker.awaitStartup()
        // firstOrNull gives null for an empty flow. Only an explicit false counts as ineligible,
        // so an unknown eligibility carries on to the next check.
        val isVirtualCardsEligible = cardStateStore.isVirtualCardsEligible().firstOrNull()

        if (isVirtualCardsEligible == false) {
            return VirtualCardStateIneligible
        }

        // A false refreshPending flag returns the not configured state before any provisioning is
        // read.
        if (!virtualCardsConfig.refreshPending) {
            return VirtualCardStateNotConfigured
        }

        val provisionStateFlow = cardDetailsFormatter.getProvisioningFlow(sudoId)
        val identityStatusFlow = identityVerifier.getVerifyIdentityStatusFlow()

        // first() suspends until both flows have emitted at least once, then returns one combined
        // snapshot and stops collecting.
        return combine(
            provisionStateFlow,
            identityStatusFlow
        ) { provisioningState, identityStatus ->
            VirtualCardStateEligible(provisioningState, identityStatus)
        }.first()
    }
}
