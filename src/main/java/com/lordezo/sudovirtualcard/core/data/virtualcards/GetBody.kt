/*
 * Returns the cached card for an id, refreshing the cache first from database.K0 under USE_ONLINE;
 * CardNotFoundException yields null and other errors go through mapper.toServiceException.
 */
package com.lordezo.sudovirtualcard.core.data.virtualcards

import com.lordezo.sudovirtualcard.core.entities.common.CachePolicy
import com.branero.sudovirtualcards.SudoVirtualCardsClient

internal suspend fun PlatformVirtualCardService.getBody(
    id: String,
    cachePolicy: CachePolicy,
): VirtualCard? =
    try {
        if (cachePolicy == CachePolicy.USE_ONLINE) {
            // Under USE_ONLINE a null from K0 returns null at once, without reading any stale
            // cached copy.
            val card = database.K0(id)
                ?: return null
            cacheDao.saveCard(
                entity = mapper.entityFromSdk(card),
                roomData = mapper.roomDataFromSdk(card),
            )
        }
        cacheDao.getFundingSource(id)
            ?.let { mapper.toVirtualCard(it) }
    } catch (_: SudoVirtualCardsClient.VirtualCardException.CardNotFoundException) {
        null
    } catch (e: Exception) {
        throw mapper.toServiceException(e)
    }
