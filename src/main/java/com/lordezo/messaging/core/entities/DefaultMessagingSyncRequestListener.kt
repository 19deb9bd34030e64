/*
 * Routes a sync request to the backend for the conversation's type. ADM conversations poll the
 * message SDK for waiting messages, and SMS/MMS conversations run the sync manager's sync.
 */
package com.lordezo.messaging.core.entities

import android.annotation.SuppressLint
import app.kit.sync.SyncLayerKit
import app.kit.messaging.core.entities.VideoParams
import app.kit.messaging.android.MessageKitAndroid
import com.lordezo.messaging.core.entities.conversation.ConversationType
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

class DefaultMessagingSyncRequestListener(
    private val syncLayerKit: SyncLayerKit,
    private val messageKitAndroid: MessageKitAndroid
) : VideoParams {

    /**
     * The subscription from performSync is not kept, so nothing can cancel it. Its errors are only
     * logged.
     */
    @SuppressLint("CheckResult")
    override fun requestSync(type: ConversationType) {
        when (type) {
            ConversationType.ADM -> {
                messageKitAndroid
                    .sdk
                    .messageAPI
                    .pollWaitingMessages()
            }
            ConversationType.SMS_MMS -> {
                syncLayerKit.syncManager
                    .performSync()
                    .subscribeBy(onError = { Timber.e(it, "DefaultMessagingSyncRequestListener: sync error") })
            }
        }
    }
}
