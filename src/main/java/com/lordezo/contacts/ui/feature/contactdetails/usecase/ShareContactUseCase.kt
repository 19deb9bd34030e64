package com.lordezo.contacts.ui.feature.contactdetails.usecase

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.lordezo.contacts.core.ContactsFileProvider
import com.bumptech.glide.Glide
import common.app.contacts.data.model.Contact2
import common.app.contacts.ui.vcard.AvatarStorage
import common.app.image.ImageDefaults
import common.util.async.coroutines.scope.io
import kotlinx.coroutines.suspendCancellableCoroutine
import support.text.fullName
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter

/**
 * A use case that provides a share [Intent] for a contact. When prepared, this will generate a temporary vCard file for
 * the contact (with a downloaded and resized picture, if the user has one) that gets passed to external applications
 * that can process it.
 */
internal class ShareContactUseCase(
    private val context: Context,
) {

    /**
     * Creates a share [Intent] for the given [Contact2]  (including downloading and including a resized photo, if it
     * exists). This operation is asynchronous, as it involves file I/O
     */
    suspend fun createShareIntent(contact: Contact2): Intent {
        // Always a CONTENT Uri here. FILE is only reachable through createShareUri.
        val uri = createShareUri(contact, UriType.CONTENT)
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/*"
            putExtra(Intent.EXTRA_STREAM, uri)
        }
    }

    /**
     * Creates a temporary vCard for the given [Contact2] (including downloading and including a resized photo, if it
     * exists) and returns it as a [Uri] of the given [UriType] for the receiving application. This operation is
     * asynchronous, as it involves file I/O.
     */
    suspend fun createShareUri(contact: Contact2, type: UriType): Uri {
        val photo = fetchPhoto(contact, shouldResize = true, size = 256)
        // writeVCard blocks on file I/O, so it runs inside io and not directly.
        val file = io { writeVCard(contact, photo) }
        return when (type) {
            UriType.CONTENT -> ContactsFileProvider.uriForFile(context, file)
            UriType.FILE -> Uri.fromFile(file)
        }
    }

    /**
     * Downloads the photo of the given [Contact2], if it has one, and encodes it. When [shouldResize] is set, the
     * photo is scaled so that its longer side is [size] pixels.
     */
    suspend fun fetchPhoto(contact: Contact2, shouldResize: Boolean, size: Int): ByteArray? {
        // Without a photo URL nothing is loaded and the vCard is built with a null photo.
        val photoUrl = contact.photoUrl ?: return null
        // Suspends until PhotoTarget resumes the continuation. A failed load throws here, so the
        // error also reaches createShareUri and createShareIntent.
        val bitmap = suspendCancellableCoroutine<Bitmap> { continuation ->
            Glide.with(context)
                .asBitmap()
                .load(photoUrl)
                .into(PhotoTarget(continuation))
        }
        val stream = ByteArrayOutputStream()
        if (shouldResize) {
            // keep the aspect ratio, fitting the longer side to the requested size
            val outWidth: Int
            val outHeight: Int
            // Integer division truncates. A 1000×600 bitmap at size 256 becomes 256×153
            // (600*256/1000 = 153.6). Square bitmaps take the else branch and become size×size.
            // Smaller bitmaps are scaled up, so a 100×50 one becomes 256×128.
            if (bitmap.width > bitmap.height) {
                outWidth = size
                outHeight = bitmap.height * size / bitmap.width
            } else {
                outWidth = bitmap.width * size / bitmap.height
                outHeight = size
            }
            Bitmap.createScaledBitmap(bitmap, outWidth, outHeight, false)
                .compress(ImageDefaults.COMPRESS_FORMAT, 92, stream)
        } else {
            bitmap.compress(ImageDefaults.COMPRESS_FORMAT, 92, stream)
        }
        return stream.toByteArray()
    }

    /**
     * Builds the vCard text for the given [Contact2] and optional [photo].
     */
    private fun buildVCard(contact: Contact2, photo: ByteArray?): String =
        AvatarStorage
            .vCardBuilder
            .build(contact, photo)

    /**
     * Writes the vCard file for the given [Contact2] and optional [photo].
     */
    private fun writeVCard(contact: Contact2, photo: ByteArray?): File {
        val vCardContent = buildVCard(contact, photo)

        // create a filename from the contact's name
        val filename = buildString {
            // Keeps only letters and digits, so "Ann-Marie O'Neil" gives "AnnMarieONeil". If
            // nothing is left, the unfiltered name is used.
            append(contact
                .fullName()
                .replace(Companion.nonAlphanumeric, "")
                .takeIf(String::isNotBlank)
                ?: contact.name)
            append(".vcf")
        }

        // write it to a file
        val vcardDir = File(context.cacheDir, "vcards").also { it.mkdirs() }
        // Contacts with the same name map to the same file, so an earlier vCard in the cache is
        // overwritten.
        return File(vcardDir, filename).apply {
            OutputStreamWriter(FileOutputStream(this), Charsets.UTF_8).use { writer ->
                writer.append(vCardContent)
                writer.flush()
            }
        }
    }

    companion object {

        /**
         * A regex used to omit non-alphanumeric characters in file naming.
         */
        private val nonAlphanumeric = Regex("[^\\p{L}\\p{N}]")
    }

    /**
     * The type of Uri used by share intents.
     */
    enum class UriType { CONTENT, FILE }
}
