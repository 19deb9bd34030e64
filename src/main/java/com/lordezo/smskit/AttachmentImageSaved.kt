/*
 * Success callback for a full attachment download. It receives the downloaded image paired with
 * its remote path and writes the image bytes to a local file. It then stores both paths in the
 * attachment row, sets the in-memory attachment's filePath and publishes a download Transfer event
 * carrying the local file.
 */
package com.lordezo.smskit

import android.webkit.MimeTypeMap
import com.lordezo.messagefoundationandroid.model.TransferDirection
import com.lordezo.messaging.event.MessageEvent
import com.lordezo.sudofoundation.Image
import com.lordezo.sudofoundation.ImageSaver
import com.lordezo.sudofoundation.MimeTypeExtensions

class AttachmentImageSaved(
    private val dao: PhoneMessageDao,
    private val message: PhoneMessage,
    private val attachment: PhoneMessageAttachment
) : (Pair<Image, String>) -> Unit {

    override fun invoke(result: Pair<Image, String>) {

        val (content, fullImagePath) = result
        val attachmentDao = dao.phoneMessageAttachmentDao
        val attachmentId = attachment.id
        val mimeType = content.mimeType
        // Android's own table first, then the extensions known to the app.
        val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
            ?: MimeTypeExtensions.extensionsByMimeType[mimeType]
        // With attachment id a1 and mime type image/png mapped to png, the name is
        // SudoAttachment_a1.png. When neither lookup knows the type, the name has no extension.
        val fullImageName = "SudoAttachment_$attachmentId${if (extension == null) "" else ".$extension"}"
        val unencryptedLocalFile = ImageSaver(attachmentDao.context)
            .apply { fileName = fullImageName }
            .save(content.data())
        attachmentDao.attachmentQueries.updateFullImage(unencryptedLocalFile, fullImagePath, attachmentId)
        attachment.filePath = unencryptedLocalFile
        dao.messageInteractor.get().eventBus.publish(
            message.messageId(),
            MessageEvent.Transfer(TransferDirection.DOWNLOAD, unencryptedLocalFile)
        )
    }
}
