/*
 * Provisions a virtual card: it validates the input, gets an ownership proof for each listed sudo
 * id, passes the mapped input to database.L2 and, while the returned provisional card reports
 * PROVISIONING, re-reads it by id through database.v0. Once it has left that state, FAILED or
 * UNKNOWN are rejected; otherwise the card that database.K0 returns for the same id is cached and
 * the cached copy is returned. Other failures, apart from coroutine cancellation, surface as
 * ProvisionException.
 */
package com.lordezo.sudovirtualcard.core.data.virtualcards

import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardService
import com.branero.sudovirtualcards.SudoVirtualCardsClient
import com.branero.sudovirtualcards.types.ProvisionalVirtualCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun PlatformVirtualCardService.provisionBody(
    input: VirtualCardProvisionInput,
): VirtualCard =
    try {
        // Validation errors are ProvisionExceptions, so the catch below rethrows them unchanged;
        // invalid input is rejected before database.Q or any proof lookup runs.
        if (input.ownershipProofs.isEmpty()) {
            throw  VirtualCardService.ProvisionException.InvalidInput("ownershipProof is empty")
        }
        if (input.fundingSourceId.isBlank()) {
            throw  VirtualCardService.ProvisionException.InvalidInput("fundingSourceIdentifier is empty")
        }
        database.Q()

        // A failure for any one sudo id aborts the whole provision and is reported as
        // SudoOwnershipProofFailed carrying the cause.
        val ownershipProofs = try {
            input.ownershipProofs.map { remoteDataSource.getOwnershipProof(it.sudoId) }
        } catch (e: Exception) {
            throw VirtualCardService.ProvisionException.SudoOwnershipProofFailed(e)
        }

        val provisionInput = mapper.toProvisionInput(input, ownershipProofs)
        var provisionalCard = database.L2(provisionInput)
        var provisioningState = provisionalCard.provisioningState
        // The loop is entered only if the first answer is still PROVISIONING, and ends once a
        // re-read card reports any other state; a null re-read throws UnknownException instead.
        if (provisioningState == ProvisionalVirtualCard.ProvisioningState.PROVISIONING) {
            var provisioned = false
            while (!provisioned) {
                provisioningState = provisionalCard.provisioningState
                if (provisioningState == ProvisionalVirtualCard.ProvisioningState.PROVISIONING) {
                    // Waits one second between re-reads; delay suspends and stops early if the
                    // coroutine is cancelled.
                    delay(1000)
                    val pc = database.v0(provisionalCard.id)
                    if (pc != null) {
                        provisionalCard = pc
                    } else {
                        throw VirtualCardService.ProvisionException.UnknownException(
                            "Provisional card was not found after provisioning was started",
                            null,
                        )
                    }
                } else {
                    provisioningState = provisionalCard.provisioningState
                    provisioned = true
                }
            }
        }
        // Any state other than PROVISIONING, FAILED or UNKNOWN counts as success and goes on to
        // fetch the card.
        if (provisioningState == ProvisionalVirtualCard.ProvisioningState.FAILED ||
            provisioningState == ProvisionalVirtualCard.ProvisioningState.UNKNOWN
        ) {
            throw VirtualCardService.ProvisionException.ProvisioningFailed(provisioningState.toString())
        }
        // The provisional card's id is also the id used to fetch and cache the finished card.
        val card = database.K0(provisionalCard.id)
            ?: throw VirtualCardService.ProvisionException.UnknownException(
                "Virtual card was not found after provisioning was completed",
                null,
            )

        // Synchronize the local cache with the provisioned card.
        cacheDao.saveCard(
            entity = mapper.entityFromSdk(card),
            roomData = mapper.roomDataFromSdk(card),
        )
        cacheDao.getFundingSource(card.id)
            ?.let {
                mapper.toVirtualCard(it)
            }
            ?: throw VirtualCardService.ProvisionException.UnknownException(
                "Virtual card was not found after provisioning was completed and local cache was updated",
                null,
            )
    } catch (e: Exception) {
        when (e) {
            is CancellationException -> {
                throw e
            }
            is VirtualCardService.ProvisionException -> {
                throw e
            }
            else -> {
                throw when (e) {
                    is SudoVirtualCardsClient.VirtualCardException -> {
                        // Unlike the cancel path, there is no CardNotFoundException case here, so
                        // it ends up in UnknownException(null, e) like any unlisted SDK error.
                        when (e) {
                            is SudoVirtualCardsClient.VirtualCardException.FundingSourceNotFoundException -> {
                                VirtualCardService.ProvisionException.FundingSourceNotFound
                            }

                            is SudoVirtualCardsClient.VirtualCardException.FundingSourceNotActiveException -> {
                                VirtualCardService.ProvisionException.FundingSourceNotActive
                            }

                            is SudoVirtualCardsClient.VirtualCardException.IdentityVerificationException -> {
                                VirtualCardService.ProvisionException.IdentityNotVerified
                            }

                            else -> {
                                VirtualCardService.ProvisionException.UnknownException(null, e)
                            }
                        }
                    }

                    else -> {
                        VirtualCardService.ProvisionException.UnknownException(null, e)
                    }
                }
            }
        }
    }
