/*
 * Handles one received-email event in the background. The worker first tries to run as a
 * foreground data-sync job with a low-priority "Syncing email" notification. It then reads the
 * event from its input data, finds the email account for the event's sudo and passes an incoming
 * EmailNotification to the email notification service. getForegroundInfo builds the notification
 * that doWork's setForeground call shows. Listed error types end the work, while other exceptions
 * ask WorkManager to retry, up to a fixed attempt limit.
 */
package com.lordezo.mysudo.features.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import com.lordezo.email.core.data.branero.account.DefaultEmailAccountService
import com.lordezo.email.core.entities.account.EmailAccountService.GetAccountError
import com.lordezo.email.core.entities.message.EmailMessageService.CheckForNewMailError
import com.lordezo.email.core.entities.message.EmailMessageService.GetEmailMessageError
import com.lordezo.email.core.entities.message.EmailMessageService.GetEmailMessageMetaError
import com.lordezo.email.core.entities.notification.EmailMessageReceivedNotification
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService.GetSudoError
import com.lordezo.mysudo.features.notification.email.DefaultEmailNotificationService
import unnamed.AccountService
import unnamed.EmailNotificationService
import unnamed.Logger

class EmailNotificationWorker(
    private val context: Context,
    params: WorkerParameters,
    private val emailNotificationService: EmailNotificationService,
    private val emailAccountService: AccountService,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        // Running in the foreground is best effort. If setForeground throws, the warning is logged
        // and the sync continues as ordinary background work.
        try {
            setForeground(getForegroundInfo())
        } catch (t: Exception) {
            Logger.warn(t, "Unable to run email sync as foreground service")
        }

        try {
            // runAttemptCount is 0 on the first run and grows by one with each retry. With a limit
            // of 5, runs at counts 0 to 4 do the work, and the run at count 5 fails without doing
            // any.
            if (runAttemptCount >= MAX_RETRY_NUMBER) {
                return Result.failure()
            }

            val dataStringified = inputData.getString(EMAIL_NOTIFICATION_WORKER_KEY)
            val notification = com.google.gson.a().e(EmailMessageReceivedNotification::class.java, dataStringified)
            Logger.debug("EmailNotificationWorker Received data: $notification")

            // Get the email account for this sudo
            val sudoId = notification.sudoId
            val emailAccount = (emailAccountService as DefaultEmailAccountService).getForSudo(sudoId)
            // Without an account there is no address for the recipient field, so the work fails
            // outright instead of retrying.
            if (emailAccount == null) {
                Logger.warn("Unable to find email address for Sudo")
                return Result.failure()
            }

            // The sudo ID becomes the owner, the account's address becomes the recipient, and the
            // message ID is wrapped as the resource.
            val emailNotification = EmailNotification(
                owner = notification.sudoId,
                ownerType = PushNotification.OwnerType.SYNTHETIC,
                timestampEpochMs = notification.receivedAt.time,
                from = notification.from.toString(),
                to = emailAccount.emailAddress,
                direction = Direction.INCOMING,
                resource = SealedEmailResource(notification.id)
            )

            (emailNotificationService as DefaultEmailNotificationService).handleNotification(emailNotification)

            return Result.success()
        } catch (exception: Exception) {
            Logger.error(exception, "Failed to process email notification")
            // The listed types, including IllegalStateException and NullPointerException, count as
            // permanent and return failure. Any other exception returns retry, so WorkManager
            // schedules another attempt, which the attempt-count check above later caps.
            return when (exception) {
                is GetEmailMessageError, is GetEmailMessageMetaError, is GetSudoError, is CheckForNewMailError, is GetAccountError, is IllegalStateException, is NullPointerException ->
                    Result.failure()
                else ->
                    Result.retry()
            }
        }
    }

    override suspend fun getForegroundInfo(): ForegroundInfo {
        // Check or create channel.
        with(context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager) {
            // Creating a channel whose ID already exists doesn't add a second channel, so this can
            // run on every call.
            val notificationChannel = NotificationChannel(EMAIL_NOTIFICATION_CHANNEL_ID, EMAIL_NOTIFICATION_CHANNEL_TITLE, NotificationManager.IMPORTANCE_LOW)
            createNotificationChannel(notificationChannel)
        }

        // Create notification.
        val apiVersionAwareNotification =
            NotificationCompat.Builder(context, EMAIL_NOTIFICATION_CHANNEL_ID).apply {
                setSmallIcon(R.drawable.ic_mysudo_notification_logo)
                setContentTitle("Syncing email")
                setPriority(NotificationCompat.PRIORITY_LOW)
            }.build()

        // The fixed notification ID means every run reuses the same notification slot instead of
        // stacking new ones.
        return ForegroundInfo(
            EMAIL_NOTIFICATION_ID,
            apiVersionAwareNotification,
            ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
        )
    }

    private companion object {
        const val EMAIL_NOTIFICATION_WORKER_KEY = "EMAIL_NOTIFICATION_WORKER_KEY"
        const val EMAIL_NOTIFICATION_CHANNEL_ID = "email_worker_channel"
        const val EMAIL_NOTIFICATION_CHANNEL_TITLE = "Email Sync"
        const val EMAIL_NOTIFICATION_ID = 9001
        val MAX_RETRY_NUMBER = 5
    }
}
