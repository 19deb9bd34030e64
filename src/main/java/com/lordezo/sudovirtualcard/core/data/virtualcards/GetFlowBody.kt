/*
 * Builds a cold flow: each collection first refreshes the cache through fetchOnline when the
 * policy is USE_ONLINE, then emits everything the cache observation yields for the id, mapped to
 * VirtualCard or null.
 */
package com.lordezo.sudovirtualcard.core.data.virtualcards

import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import com.branero.sudovirtualcards.SudoVirtualCardsClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

internal fun PlatformVirtualCardService.getFlowBody(
    id: String,
    cachePolicy: CachePolicy,
): Flow<VirtualCard?> =
    flow {
        if (cachePolicy == CachePolicy.USE_ONLINE) {
            try {
                // Only the fetch runs in withContext on the io dispatcher; the emissions stay
                // outside it, as a flow must emit from the collector's context.
                withContext(dispatchers.io) {
                    fetchOnline(id)
                }
            } catch (_: SudoVirtualCardsClient.VirtualCardException.CardNotFoundException) {
                //The mapper.toServiceException will report other types of exceptions. A CardNotFoundException response from the network
                //is equivalent to a null return value
            } catch (e: Exception) {
                throw mapper.toServiceException(e)
            }
        }
        cacheDao.observeFundingSourceFlow(id)
            .map {
                it?.let { mapper.toVirtualCard(it) }
            }
            .let { emitAll(it) }
    }
