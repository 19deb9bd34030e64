/*
 * Error callback for a full attachment download: it logs the throwable and publishes a download
 * Transfer event for the message that, unlike the success path, carries no local file.
 */
package com.lordezo.smskit

import com.lordezo.messagefoundationandroid.model.TransferDirection
import com.lordezo.messaging.event.MessageEvent
import timber.log.Timber

class AttachmentImageFailed(
    private val dao: PhoneMessageDao,
    private val message: PhoneMessage
) : (Throwable) -> Unit {
  override fun invoke(e: Throwable) {
    Timber.e(
        e,
        "Error while fetching the full attachment message data from the backend "
        )
    dao.messageInteractor.get().eventBus.publish(
        message.messageId(),
      MessageEvent.Transfer(TransferDirection.DOWNLOAD)
      )
  }

}
