/*
 * Copies attachments that the user picks into cache/attachments/<accountId>/<contentId> and
 * returns an EmailAttachment built from the copy's metadata. Non-GIF images over 1 MiB are first
 * re-encoded with a growing decode sample size until they fit. Other files over the repository's
 * max message size are rejected with a PrepareAttachmentError. clearCache removes every account's
 * copies. filterReferencedAttachments drops attachments that the message HTML does not reference.
 */
package com.lordezo.email.ui.view.threadbuilder.worker

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.withContext
import unnamed.DispatcherProvider
import unnamed.EmailAttachment
import unnamed.EmailFileUriProvider
import unnamed.FileMetadata
import unnamed.Logger
import unnamed.MessageAttachment
import unnamed.MessageRepository
import unnamed.applyOrientation
import unnamed.findUnreferencedAttachments
import unnamed.getFileInfo
import unnamed.openInputStream

class EmailAttachmentsWorker(
    private val dispatcherProvider: DispatcherProvider,
    private val context: Context,
    private val fileUriProvider: EmailFileUriProvider,
    private val messageRepository: MessageRepository,
) {
    private val cacheDirectory: File by lazy {
        File(context.cacheDir, "attachments")
    }

    /**
     * Deletes the whole attachments tree for all accounts, including files that returned
     * EmailAttachment objects still point to.
     */
    fun clearCache() {
        if (cacheDirectory.exists()) {
            cacheDirectory.deleteRecursively()
        }
    }

    /**
     * Clones the attachment file at [attachmentToPrepareUri] to a location within the app's cache directory,
     * downsizing large images first.
     *
     * The [emailAccountId] is used to determine where the file copy will be placed within the app's cache directory.
     */
    suspend fun prepareAttachment(
        emailAccountId: String,
        attachmentContentId: String,
        attachmentToPrepareUri: Uri,
    ): EmailAttachment = withContext(dispatcherProvider.io()) {
        val metadata = getFileInfo(context, attachmentToPrepareUri)

        // A 3 MB image/png is downsized. A 3 MB image/gif is not, so it only faces the max-size
        // check.
        val shouldDownsize = metadata.size > MAX_INLINE_ATTACHMENT_FILE_SIZE_BYTES
                && metadata.mimeType.startsWith("image/")
                && metadata.mimeType != "image/gif"
        val isOverMaxFileSizeLimit = metadata.size > messageRepository.getMaxMessageSize()

        // Downsizing is checked first, so an image over the max message size is shrunk instead of
        // rejected.
        val fileToAttachUri = if (shouldDownsize) {
            downsizeImage(
                attachmentToPrepareUri,
                metadata.name
            ) ?: throw PrepareAttachmentError.DownsizeImageFailed
        } else if (isOverMaxFileSizeLimit) {
            throw PrepareAttachmentError.SizeLimitExceeded
        } else {
            attachmentToPrepareUri
        }

        val attachmentCacheDirectory = File(cacheDirectory, emailAccountId)
        if (!attachmentCacheDirectory.exists()) {
            attachmentCacheDirectory.mkdirs()
        }

        // The file is named by content id, so preparing the same id again overwrites it. If no
        // input stream opens, nothing is copied and an empty file remains.
        val fileToAttach = File(attachmentCacheDirectory, attachmentContentId)
        context.contentResolver.openInputStream(fileToAttachUri).use { inputStream ->
            FileOutputStream(fileToAttach).use { outputStream ->
                inputStream?.copyTo(outputStream)
            }
        }

        // Metadata is read again from the copied URI, so a downsized image reports its new size
        // and name.
        val finalMetadata = getFileInfo(context, fileToAttachUri)

        with(finalMetadata) {
            EmailAttachment(
                id = attachmentContentId,
                fileName = name,
                fileSizeBytes = size,
                mimeType = mimeType,
                file = fileToAttach,
            )
        }
    }

    private fun downsizeImage(sourceUri: Uri, fileName: String): Uri? {
        fun getSourceFileInfo(): FileMetadata = getFileInfo(context, sourceUri)

        fun resizeSource(resizedBytes: ByteArray, targetName: String): Uri? {
            val cacheDir = context.cacheDir
            cacheDir.mkdirs()
            val newFile = File(cacheDir, File(targetName).name)
            // File(targetName).name drops directory parts. This check also rejects names such as
            // ".." that would resolve outside the cache root.
            if (newFile.canonicalFile.parentFile != cacheDir.canonicalFile) {
                return null
            }
            newFile.deleteOnExit()

            FileOutputStream(newFile).use { outputStream -> outputStream.write(resizedBytes) }

            return fileUriProvider.getUri(newFile, targetName)
        }

        val sourceFileInfo = getSourceFileInfo()
        val isPng = sourceFileInfo.mimeType.endsWith("png", ignoreCase = true)
        val isJpeg = sourceFileInfo.mimeType.endsWith("jpeg", ignoreCase = true) ||
                sourceFileInfo.mimeType.endsWith("jpg", ignoreCase = true)
        // Types other than PNG and JPEG are re-encoded as JPEG, so "photo.webp" becomes
        // "photo.jpg".
        val targetName = if (isPng || isJpeg) fileName else fileName.substringBeforeLast('.') + ".jpg"

        Logger.debug("downsizeImage with max size $MAX_INLINE_ATTACHMENT_FILE_SIZE_BYTES on file with size ${sourceFileInfo.size} at sourceUri $sourceUri")

        var downSampleDenominator = 1
        var resizedBytes: ByteArray? = null
        var fileMetadata = sourceFileInfo

        // Decode with a growing sample size until the re-encoded image fits the limit.
        while (fileMetadata.size > MAX_INLINE_ATTACHMENT_FILE_SIZE_BYTES) {
            val decodedBitmap =
                openInputStream(context, sourceUri).use { inputStreamSimple ->
                    BitmapFactory.decodeStream(
                        inputStreamSimple, null,
                        BitmapFactory.Options().apply {
                            inSampleSize = downSampleDenominator
                        }
                    ) ?: return null
                }
            val decodedRotated =
                openInputStream(context, sourceUri).use { inputStream ->
                    applyOrientation(inputStream, decodedBitmap)
                }
            // Only recycled when orientation produced a new bitmap, so the bitmap about to be
            // compressed stays usable.
            if (decodedBitmap != decodedRotated) {
                decodedBitmap.recycle()
            }

            val byteArrayOutputStream = ByteArrayOutputStream()
            if (isPng) {
                // PNG is lossless, so the quality value has no effect and only the sample size
                // shrinks the output.
                decodedRotated.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
            } else {
                decodedRotated.compress(Bitmap.CompressFormat.JPEG, 90, byteArrayOutputStream)
            }

            downSampleDenominator++

            resizedBytes = byteArrayOutputStream.toByteArray()
            fileMetadata = FileMetadata(
                name = sourceFileInfo.name,
                mimeType = sourceFileInfo.mimeType,
                size = resizedBytes.size
            )

            Logger.debug("downsizeImage (iteration) with max size $MAX_INLINE_ATTACHMENT_FILE_SIZE_BYTES on new file with size ${fileMetadata.size}")
        }

        // resizedBytes stays null only if the source was already within the limit and the loop
        // never ran.
        return if (resizedBytes != null) {
            resizeSource(resizedBytes, targetName)
        } else {
            null
        }
    }

    /**
     * Thrown out of prepareAttachment to tell callers why an attachment could not be prepared.
     */
    sealed class PrepareAttachmentError : Throwable() {
        object DownsizeImageFailed : PrepareAttachmentError()
        object SizeLimitExceeded : PrepareAttachmentError()
    }

    companion object {
        /**
         * 1048576 bytes is 1 MiB. This is the size above which images are downsized.
         */
        private const val MAX_INLINE_ATTACHMENT_FILE_SIZE_BYTES = 1048576

        fun filterReferencedAttachments(
            html: String,
            attachments: List<EmailAttachment>
        ): List<EmailAttachment> {
            // The attachments are converted to MessageAttachment only so that
            // findUnreferencedAttachments can check them.
            val messageAttachments = attachments.map {
                MessageAttachment(
                    id = it.id,
                    fileName = it.fileName,
                    fileSizeBytes = it.fileSizeBytes,
                    mimeType = it.mimeType,
                    file = it.file,
                )
            }
            val mutableAttachments = attachments.toMutableList()

            findUnreferencedAttachments(html, messageAttachments).forEach { unreferenced ->
                mutableAttachments.removeIf { it.id == unreferenced.id }
            }
            return mutableAttachments.toList()
        }
    }
}
