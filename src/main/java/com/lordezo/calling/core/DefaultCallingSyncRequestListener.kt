/*
 * Asks the sync layer to run a sync whenever calling code requests one and does not wait for it:
 * errors are only logged as warnings and success is ignored.
 */
package com.lordezo.calling.core

import android.annotation.SuppressLint
import com.lordezo.synclayer.SyncLayerKit
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

internal class DefaultCallingSyncRequestListener(val syncLayerKit: SyncLayerKit): CallingSyncRequestListener {

    @SuppressLint("CheckResult")
    override fun requestSync() {
        syncLayerKit.syncManager.performSync()
            .subscribeBy(
                onError = {
                    Timber.w("CallingSyncRequestListener: sync error: ${it.message}")
                },
            )
    }

}
