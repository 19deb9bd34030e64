package com.lordezo.emailkitandroid

import com.lordezo.emailkitandroid.data.model.EmailAttachment
import entities.LocalAttachmentInfo
import java.io.File

internal class RegularAttachmentsInfoLambda(
    private val storageManager: EmailAttachmentsStorageManager
) : (EmailAttachment) -> LocalAttachmentInfo? {

    /**
     * Map entity [EmailAttachment] into simpler attachment info object
     *
     * @param attachment - a entity that we persist on the device
     * @return - a simpler object that contains info about persisted attachment. Returns 'null' if attachment file does not exist
     */
    override fun invoke(attachment: EmailAttachment): LocalAttachmentInfo? {
        // A null local path and a deleted file are treated alike: both give null rather than info
        // pointing at nothing.
        val attachmentFile = attachment.localFilePath()?.let { File(it) }
        return if (attachmentFile != null && attachmentFile.exists()) {
            LocalAttachmentInfo(
                storageManager.attachmentInfo(attachment),
                attachmentFile.path
            )
        } else {
            null
        }
    }
}
