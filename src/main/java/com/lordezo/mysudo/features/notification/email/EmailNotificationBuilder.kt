/*
 * Builds the Android notification shown for one incoming email message of a sudo. Its single
 * method creates two launch-activity pending intents, one to open the message and one to reply. It
 * picks a title from the resolved contact or the sender and applies the sudo's role, preview and
 * sound claims. It loads a circular contact photo through Glide for the large icon, then attaches
 * the sudo and message ids as extras.
 */
package com.lordezo.mysudo.features.notification.email

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.features.launch.LaunchActivity
import com.lordezo.mysudo.provider.AliasProvider

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import unnamed.CircleCrop
import com.bumptech.glide.request.RequestOptions

import java.util.Locale

import timber.log.Timber

import unnamed.AvatarStyle
import unnamed.EmailMessageMeta
import unnamed.EmailView
import unnamed.ReplyView

class EmailNotificationBuilder(
    private val context: Context,
    private val emailAddressResolver: AliasProvider
) {

    /**
     * Loading the avatar blocks the calling thread until Glide returns a bitmap or throws.
     */
    suspend fun createMessage(
        channelId: String,
        groupId: String,
        sudo: SudoRecord,
        messageMeta: EmailMessageMeta
    ): Notification {
        val sudoId = sudo.id
        val messageId = messageMeta.id

        val viewIntent = Intent(context, LaunchActivity::class.java).apply {
            putExtra(
                "notificationLink",
                EmailView(messageId, sudoId)
            )
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // A per-message category makes this intent distinct under Intent.filterEquals. The
            // fixed request code 501 therefore still gives each message its own PendingIntent
            // instead of reusing another message's.
            addCategory("view@$messageId")
        }
        // FLAG_ONE_SHOT lets this open action fire only once.
        val viewPendingIntent = PendingIntent.getActivity(
            context,
            501,
            viewIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        val replyIntent = Intent(context, LaunchActivity::class.java).apply {
            putExtra(
                "notificationLink",
                ReplyView(messageId, sudoId)
            )
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            addCategory("reply@$messageId")
        }
        // FLAG_UPDATE_CURRENT replaces the extras if a matching reply intent already exists.
        val replyPendingIntent = PendingIntent.getActivity(
            context,
            502,
            replyIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val bundle = Bundle().apply {
            putString("extra_email_sudo_id", sudoId)
            putString("extra_email_message_id", messageId)
        }

        val contact = emailAddressResolver.resolveContact(messageMeta.from.address, sudoId)

        // Falls back from a non-blank contact name, to a non-blank sender display name, to the raw
        // address. For example, with no contact and a blank display name, the title is the
        // address.
        val nameToGet: String? = contact?.displayName
            .takeIf { !it.isNullOrBlank() } ?: messageMeta.from.displayName.takeIf {
            it.isNotBlank()
        } ?: messageMeta.from.address

        return NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.ic_email)
            setColor(context.getColor(R.color.sak_primary))
            setSubText(SudoRecord.getStringClaimOrEmpty(sudo, "role"))
            setGroup(groupId)
            setContentTitle(nameToGet)
            // The subject appears only when the sudo's preview claim is true and the subject has
            // text.
            if (SudoRecord.getBooleanClaimValue(sudo, "emailNotificationPreview") &&
                messageMeta.subject.isNotBlank()
            ) {
                setContentText(messageMeta.subject)
            }

            // A sound is set only when the claim exists and is not blank.
            sudo.getStringClaim("emailNotificationSound")?.let {
                if (it.isNotBlank()) {
                    setSound(Uri.parse(sudo.getStringClaim("emailNotificationSound")))
                }
            }

            setContentIntent(viewPendingIntent)
            setAutoCancel(true)

            val photoUri = contact?.avatarUri

            var emailAvatarBitmap: Bitmap? = null
            val width = context.resources.getDimensionPixelSize(R.dimen.notification_avatar_size)
            val height = width

            if (photoUri != null) {
                // On any failure the error is logged and the bitmap stays null, so the avatar is
                // drawn without a photo.
                try {
                    emailAvatarBitmap = Glide.with(context)
                        .asBitmap()
                        .apply(RequestOptions().transform(CenterCrop(), CircleCrop()))
                        .load(photoUri)
                        .submit(width, height)
                        .get()
                } catch (ex: Exception) {
                    Timber.e(ex, "Unable to load email notification avatar")
                }
            }
            setLargeIcon(
                AvatarStyle.createAvatarBitmap(
                    context,
                    width,
                    emailAvatarBitmap,
                    if (nameToGet != null) {
                        // Initial for the avatar, e.g. "bob@mail" becomes "B".
                        nameToGet.take(1).uppercase(Locale.getDefault())
                    } else {
                        ""
                    },
                    nameToGet = nameToGet.toString(),
                    fadeWhiteBackground = false
                )
            )
            setCategory(Notification.CATEGORY_EMAIL)
            // Private visibility hides the notification's content on a secure lock screen.
            setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            addAction(R.drawable.eui_ic_reply, replyPendingIntent, context.getString(R.string.eui_reply))

            addExtras(bundle)
        }.build()
    }
}
