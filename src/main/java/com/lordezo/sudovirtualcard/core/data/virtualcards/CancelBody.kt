/*
 * Passes a card id to database.B, writes the Partial or Success result into the local cache and
 * returns the card read back from that cache. Any failure other than coroutine cancellation leaves
 * as a VirtualCardService.CancelException: SDK card-not-found, funding-source and identity errors
 * get their own cases, and everything else is wrapped in UnknownException.
 */
package com.lordezo.sudovirtualcard.core.data.virtualcards

import com.lordezo.sudovirtualcard.core.entities.virtualcards.VirtualCardService
import com.branero.sudovirtualcards.SudoVirtualCardsClient
import kotlinx.coroutines.CancellationException

internal suspend fun PlatformVirtualCardService.cancelBody(
    id: String,
): VirtualCard =
    try {
        when (val result = database.B(id)) {
            is Partial -> {
                // A partial result only provides the card entity, without its room data.
                cacheDao.insertCard(
                    mapper.entityFromPartial(result.result.partial),
                )
            }
            is Success -> {
                cacheDao.saveCard(
                    entity = mapper.entityFromSdk(result.result),
                    roomData = mapper.roomDataFromSdk(result.result),
                )
            }
        }
        // The returned card is read from the cache rather than mapped from the result; an empty
        // cache entry throws NotFound, which the CancelException branch below rethrows as is.
        cacheDao.getFundingSource(id)
            ?.let { mapper.toVirtualCard(it) }
            ?: throw VirtualCardService.CancelException.NotFound
    } catch (e: Exception) {
        when (e) {
            is CancellationException -> {
                // Rethrown unchanged so coroutine cancellation keeps propagating instead of being
                // reported as UnknownException.
                throw e
            }

            is VirtualCardService.CancelException -> {
                throw e
            }

            else -> {
                throw when (e) {
                    is SudoVirtualCardsClient.VirtualCardException -> {
                        when (e) {
                            is SudoVirtualCardsClient.VirtualCardException.CardNotFoundException -> {
                                // A card missing on the SDK side reports the same NotFound as a
                                // card missing from the cache.
                                VirtualCardService.CancelException.NotFound
                            }

                            is SudoVirtualCardsClient.VirtualCardException.FundingSourceNotFoundException -> {
                                VirtualCardService.CancelException.FundingSourceNotFound
                            }

                            is SudoVirtualCardsClient.VirtualCardException.FundingSourceNotActiveException -> {
                                VirtualCardService.CancelException.FundingSourceNotActive
                            }

                            is SudoVirtualCardsClient.VirtualCardException.IdentityVerificationException -> {
                                VirtualCardService.CancelException.IdentityNotVerified
                            }

                            else -> {
                                VirtualCardService.CancelException.UnknownException(e)
                            }
                        }
                    }

                    else -> {
                        VirtualCardService.CancelException.UnknownException(e)
                    }
                }
            }
        }
    }
