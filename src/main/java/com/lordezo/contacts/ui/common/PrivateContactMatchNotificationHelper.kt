/*
 * Posts a system notification when a contact match is found. It looks up the contact, takes a Sudo
 * id from stored preferences or from analytics params, and builds a tappable notification from the
 * resolved content. Work runs fire-and-forget in the injected scope on the main thread, and the
 * channel is ensured before each post. Errors are logged rather than returned.
 */
package com.lordezo.contacts.ui.common

import android.annotation.TargetApi
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap

import com.lordezo.mysudo.R

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

import unnamed.ContactsRepository
import unnamed.GetAnalyticsParamsDataSource
import unnamed.Logger
import unnamed.NotificationResources
import unnamed.ThemeColors

class PrivateContactMatchNotificationHelper @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val coroutineParams: ContactsRepository,
    private val notificationManager: NotificationManager,
    private val resources: NotificationResources,
    private val notificationPrefs: NotificationPrefs,
    private val analytics: GetAnalyticsParamsDataSource
) {

    /**
     * Request code for each PendingIntent, incremented per post so the intents do not replace one
     * another; it is only touched inside coroutines launched on Dispatchers.Main.
     */
    private var notificationId: Int = 0

    /**
     * Returns as soon as the coroutine is launched, so callers cannot await the post or see its
     * errors.
     */
    suspend fun showContactMatchNotification(contactId: String) {

        coroutineScope.launch(Dispatchers.Main) {
            try {
                ensureNotificationChannel()

                // A null contact throws IllegalStateException, which the catch below logs, and no
                // notification is posted.
                val contact = checkNotNull(coroutineParams.getById(contactId))

                // The stored preference wins; analytics params are asked only when none is stored,
                // and a null from both leads to the warning branch.
                var sudoId = notificationPrefs.get().getString("SudoIdBeingConnectedViaPCM", null)
                if (sudoId == null) {
                    sudoId = analytics.submit()?.sudoId
                }

                if (sudoId != null) {
                    val notificationContent = resources.resolveNotificationContent(contact, sudoId)
                    // FLAG_ONE_SHOT lets the intent fire only once, and FLAG_IMMUTABLE keeps its
                    // contents fixed.
                    val pendingIntent = PendingIntent.getActivity(
                        context,
                        notificationId++,
                        notificationContent.intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                    )

                    // On Android O and later a notification is only shown if this channel id has
                    // been created, so it has to equal the id that ensureNotificationChannel
                    // registers.
                    val notification = NotificationCompat.Builder(context, "pcm_notification_channel")
                        .apply {
                            setSmallIcon(notificationContent.smallIcon)
                            setLargeIcon(
                                ResourcesCompat.getDrawable(context.resources, notificationContent.largeIconRes, null)
                                    ?.toBitmap()
                            )
                            setColor(
                                ThemeColors.getColor(context, R.attr.colorPrimary, context.getColor(R.color.sak_primary))
                            )
                            setDefaults(NotificationCompat.DEFAULT_ALL)
                            setGroup("pcm_notification_group")
                            setSubText(notificationContent.subText)
                            setContentTitle(notificationContent.title)
                            setAutoCancel(true)
                            setCategory(NotificationCompat.CATEGORY_SOCIAL)
                            setContentIntent(pendingIntent)
                        }.build()

                    // The same tag and contactId hash mean a repeat match for one contact replaces
                    // its earlier notification instead of stacking.
                    notificationManager.notify("pcm_tag", contactId.hashCode(), notification)
                } else {
                    Logger.w("Could not find a Sudo...")
                }
            } catch (ex: Exception) {
                // Throws if the scope was cancelled, so a cancellation is not logged as an error.
                currentCoroutineContext().ensureActive()
                Logger.e(ex, "Error showing contact match notification")
            }
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.apply {
                // A missing channel gives null, which also differs from IMPORTANCE_DEFAULT, so the
                // channel is created in that case too.
                if (getNotificationChannel(NotificationMetadatas.pcmNotificationChannelMetadata.id)?.importance
                    != NotificationManager.IMPORTANCE_DEFAULT
                ) {
                    createNotificationChannel(
                        NotificationChannel(
                            NotificationMetadatas.pcmNotificationChannelMetadata.id,
                            NotificationMetadatas.pcmNotificationChannelMetadata.name,
                            NotificationManager.IMPORTANCE_DEFAULT
                        )
                    )
                }
            }
        }
    }
}
