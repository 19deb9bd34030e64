/*
 * Renders a circular contact avatar bitmap for call notifications off the main thread. The avatar
 * kind decides whether the contact's name and photo are used. When a photo is present, it is
 * fetched through Glide with circle-crop and avatar transformations. Whatever was gathered is
 * handed to AvatarGenerator along with the contact's colour key and the encryption-tag flag.
 */
package com.lordezo.calling.ui.common

import android.content.Context
import android.graphics.Bitmap
import com.lordezo.shared.image.avatar.AvatarGenerator
import com.lordezo.shared.image.glide.transformation.AvatarTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

open class DefaultCallingImageProvider(private val context: Context) : CallingImageProvider {
    override suspend fun getCallingContactAvatar(
        contact: Contact2,
        size: Int,
        kind: CallingContactAvatarKind,
        withEncryptionTag: Boolean
    ): Bitmap? {
        // Runs on the IO dispatcher because the Glide request below blocks in get() until the
        // bitmap is ready.
        return withContext(Dispatchers.IO) {
            // Only the two notification kinds are accepted, and any other kind throws
            // IllegalArgumentException out of the suspend call. NOTIFICATION_NO_CALLER_ID hides
            // both the name and the photo.
            val isCallKitOrConnectionService: Boolean = when (kind) {
                CallingContactAvatarKind.NOTIFICATION_NO_CALLER_ID -> true
                CallingContactAvatarKind.NOTIFICATION -> false
                else -> throw IllegalArgumentException("Unsupported image kind: $kind")
            }

            var initials: String? =
                if (isCallKitOrConnectionService) null else
                    contact.name
            var backgroundPhoto: Bitmap? = null

            val photoUri = contact.photoUri
            if (photoUri != null && !isCallKitOrConnectionService) {
                try {
                    backgroundPhoto = Glide.with(context)
                        .asBitmap()
                        .apply(
                            RequestOptions().transform(
                                CircleCrop(),
                                AvatarTransformation()
                            )
                        )
                        .load(contact.photoUri)
                        .submit(size, size)
                        .get()
                } catch (e: Exception) {
                    // A failed load is logged and leaves backgroundPhoto null, so the avatar is
                    // still generated without a photo.
                    Timber.e(e, "Unable to load avatar")
                }
            }

            AvatarGenerator.generate(
                context,
                size,
                backgroundPhoto,
                initials,
                contact.colorKey,
                withEncryptionTag
            )
        }
    }
}
