/*
 * Runs video compression tasks inside a foreground service. handleTask accepts only the
 * "COMPRESS_VIDEO" task, reads the request, source, output directory, size limit and trim range
 * from the intent, and passes them to compressVideo. compressVideo posts a shared ongoing
 * notification, calls the injected compression manager, and removes the notification when the last
 * running compression ends. A counter on the main dispatcher tracks overlapping tasks. Injection
 * in onCreate has to happen before any task runs.
 */
package com.lordezo.mysudo.applicationkit.ui.view.video.compressor

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.util.TaskPoolService
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withContext
import unnamed.AppComponentHolder
import unnamed.CompressionRequest
import unnamed.CoroutineDispatchers
import unnamed.Logger
import unnamed.NotificationBuilder

/**
 * Foreground service that compresses a video while showing a notification.
 */
class VideoCompressionService : TaskPoolService() {

    @Inject
    lateinit var compressionManager: VideoCompressionManager

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    @Inject
    lateinit var notificationManager: NotificationManagerCompat

    /**
     * This counts the compressions that have started but not yet ended. It is read and changed
     * only inside the main-dispatcher block of compressVideo.
     */
    private var activeCompressions = 0

    override fun onCreate() {
        super.onCreate()
        // The injected lateinit fields are set only here. If the holder has no instance, they stay
        // unset, and the first task that uses them throws.
        AppComponentHolder.instance?.inject(this)
    }

    override suspend fun handleTask(
        taskId: String,
        intent: Intent
    ) {
        // Tasks with any other id are ignored, and no notification is posted for them.
        if (taskId == "COMPRESS_VIDEO") {

            val compressionKey = intent.getParcelableExtra<CompressionRequest>("compressionKey")
            val sourceUri = intent.getParcelableExtra<Uri>("sourceUri")
            val outputDirectory = intent.getStringExtra("outputDirectory")
            // Missing size and time extras fall back to 0.
            val desiredMaxSizeInBytes = intent.getIntExtra("desiredMaxSize", 0)
            val startTime = intent.getLongExtra("startTime", 0L)
            val endTime = intent.getLongExtra("endTime", 0L)
            val timeUnit = intent.getSerializableExtra("timeUnit") as TimeUnit

            compressVideo(
                compressionKey,
                sourceUri,
                outputDirectory,
                desiredMaxSizeInBytes,
                startTime,
                endTime,
                timeUnit
            )
        }
    }

    private suspend fun compressVideo(
        compressionKey: CompressionRequest?,
        sourceUri: Uri?,
        outputDirectory: String?,
        desiredMaxSizeInBytes: Int,
        startTime: Long,
        endTime: Long,
        timeUnit: TimeUnit
    ) {
        // Keeping every counter change on the main dispatcher means overlapping tasks update
        // activeCompressions in turn.
        withContext(dispatchers.main) {
            // The channel is registered before each build, so startForeground always has a channel
            // for CHANNEL_ID.
            createNotificationChannel()

            val builder = NotificationBuilder(this@VideoCompressionService, CHANNEL_ID)

            builder.setFlag(Notification.FLAG_ONGOING_EVENT, true)
            builder.notification.icon = R.drawable.exo_icon_circular_play
            builder.contentTitle = NotificationBuilder.truncateText(this@VideoCompressionService.getText(R.string.smk_video_compression_notification_title))

            val notification = builder.build()

            // The counter goes up before startForeground. Because every task uses the same
            // NOTIFICATION_ID, two overlapping tasks share one notification. The counter goes 1,
            // then 2. When the first task ends it drops to 1 and the notification stays. When the
            // second ends it drops to 0 and the notification is removed.
            activeCompressions++
            startForeground(NOTIFICATION_ID, notification)

            try {
                // All three nullable inputs must be present. Otherwise only an error is logged,
                // and the finally block still decrements the counter.
                if (compressionKey != null && sourceUri != null && outputDirectory != null) {
                    // Execute compression
                    compressionManager.performVideoCompression(
                        compressionKey,
                        sourceUri,
                        outputDirectory,
                        desiredMaxSizeInBytes,
                        startTime,
                        endTime,
                        timeUnit
                    )
                } else {
                    Logger.error("Unexpected NULL value(s) passed in")
                }
            } finally {
                // The last compression to end removes the notification, whether it returns,
                // throws, or is skipped because of null inputs.
                if (--activeCompressions == 0) {
                    stopForeground(STOP_FOREGROUND_REMOVE)
                }
            }
        }
    }

    /**
     * IMPORTANCE_NONE with the badge turned off keeps the notification from drawing attention
     * while the service stays in the foreground.
     */
    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CHANNEL_ID,
            getString(R.string.smk_video_compression_notification_channel_name),
            NotificationManager.IMPORTANCE_NONE
        )
        channel.setShowBadge(false)
        notificationManager.createNotificationChannel(channel)
    }

    companion object {
        private const val CHANNEL_ID = "videoCompression"
        /**
         * One shared id makes later tasks update the existing notification instead of adding new
         * ones.
         */
        private const val NOTIFICATION_ID = 1346393
    }
}
