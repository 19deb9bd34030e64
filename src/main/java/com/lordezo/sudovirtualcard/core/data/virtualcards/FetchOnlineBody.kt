/*
 * Caches the card database.K0 returns for the id, with its room data; a null result changes
 * nothing.
 */
package com.lordezo.sudovirtualcard.core.data.virtualcards

internal suspend fun PlatformVirtualCardService.fetchOnline(
    id: String,
) {
    val card = database.K0(id)
    card
        ?.let {
            cacheDao.saveCard(
                entity = mapper.entityFromSdk(it),
                roomData = mapper.roomDataFromSdk(it),
            )
        }
}
