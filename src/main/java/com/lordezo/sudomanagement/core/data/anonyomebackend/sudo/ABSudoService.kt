/*
 * Exposes a full app-data wipe as a lazy Completable: nothing is cleared until subscription, the
 * debug log fires first, and any error from clear() becomes the Completable's error.
 */
package com.lordezo.sudomanagement.core.data.anonyomebackend.sudo

import io.reactivex.Completable
import io.reactivex.Single
import shared.components.storage.data.cleanup.DataCleaner
import timber.log.Timber

class ABSudoService(
    private val dataCleaner: DataCleaner,
) {

    fun deleteAllData(): Completable =
        Single
            .just(dataCleaner)
            .map {
                it.clear()
            }
            .ignoreElement()
            .doOnSubscribe {
                Timber.d("Nuking all app data")
            }
}
