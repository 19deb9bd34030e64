/*
 * Runs video compression requests as a foreground service, with TaskPoolService handing each
 * started intent to onHandleIntent on a background coroutine so that several can run at once.
 * onCreate builds the shared Injector if none exists yet. Each COMPRESS_VIDEO intent reads its
 * parameters from extras, switches to the compression dispatcher and hands them to
 * VideoCompressionManager. The service enters the foreground when the first compression starts and
 * leaves it when the last one ends.
 */
package com.lordezo.mysudo.ui.video.compressor

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.base.shared.core.R
import app.base.shared.core.common.CompressionDispatchers
import app.base.shared.core.common.di.DaggerServiceComponent
import app.base.shared.core.common.di.FrameworkModule
import app.base.shared.core.common.di.Injector
import app.base.shared.core.common.di.ServiceModule
import app.base.shared.core.video.compression.di.CompressionModule
import app.base.shared.core.video.compression.model.CompressionKey
import com.lordezo.mysudo.ui.common.TaskPoolService
import com.google.common.collect.ImmutableMap
import dagger.android.DispatchingAndroidInjector_Factory
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.withContext
import l0.a0.t

/**
 * Service used to init video compression via [VideoCompressionManager].
 */
class VideoCompressionService : TaskPoolService() {

  @Inject
  lateinit var compressionManager: VideoCompressionManager

  @Inject
  lateinit var dispatchers: CompressionDispatchers

  @Inject
  lateinit var notificationManager: NotificationManagerCompat

  /**
   * Counts compressions that have called startForeground but not yet reached their finally block;
   * it is changed only under this service's monitor because compressions run concurrently.
   */
  private var activeCompressions = 0

  override fun onCreate() {
    super.onCreate()

    val module = ServiceModule(this)

    // Build the shared injector only once
    var injector = Injector.instance
    // Injector.instance is static, so any later service creation reuses the injector built here
    // instead of building another component.
    if (injector == null) {
      val serviceComponent = DaggerServiceComponent.builder()
        .frameworkModule(FrameworkModule())
        .compressionModule(CompressionModule())
        .serviceModule(module)
        .build()

      injector = Injector()
      // All three dispatching injectors are built from the same component injector map, each with
      // an empty second map.
      injector.activityInjector =
        DispatchingAndroidInjector_Factory.newInstance(serviceComponent.injectorMap(), ImmutableMap.of())
      injector.serviceInjector =
        DispatchingAndroidInjector_Factory.newInstance(serviceComponent.injectorMap(), ImmutableMap.of())
      injector.receiverInjector =
        DispatchingAndroidInjector_Factory.newInstance(serviceComponent.injectorMap(), ImmutableMap.of())
      Injector.instance = injector
    }

    t.X1(injector, this)
  }

  override suspend fun onHandleIntent(
    action: String,
    intent: Intent
  ) {
    // Any other action does nothing, and the base class still counts the task and stops the
    // service when it returns.
    when (action) {
      "COMPRESS_VIDEO" -> {
        val key: CompressionKey = intent.getParcelableExtra("compressionKey")
        val source: Uri = intent.getParcelableExtra("sourceUri")
        val output: String = intent.getStringExtra("outputDirectory")
        // If these numeric extras are missing, they default to 0.
        val maxSize = intent.getIntExtra("desiredMaxSize", 0)
        val startTime = intent.getLongExtra("startTime", 0)
        val endTime = intent.getLongExtra("endTime", 0)
        val timeUnit = intent.getSerializableExtra("timeUnit") as TimeUnit

        withContext(dispatchers.background()) {
          // The count is incremented and startForeground is called under one lock, and every
          // compression uses the same notification ID, so concurrent jobs share a single
          // notification.
          synchronized(this@VideoCompressionService) {
            activeCompressions++
            startForeground(1346393, buildNotification(this@VideoCompressionService))
          }
          try {
            compressionManager.performVideoCompression(
              key,
              source,
              output,
              maxSize,
              startTime,
              endTime,
              timeUnit
            )
          } finally {
            // In finally so the last compression to end takes the service out of foreground and
            // drops the notification even when compression throws or is cancelled.
            synchronized(this@VideoCompressionService) {
              // With two compressions running, the first to finish leaves 1 and the service stays
              // in the foreground, while the second leaves 0 and removes the notification.
              if (--activeCompressions == 0) {
                stopForeground(true)
              }
            }

          }
        }
      }
    }
  }
}

/**
 * Builds the ongoing notification used while compressing; on API 26 and later it first creates the
 * channel that the notification posts to.
 */
private fun buildNotification(context: VideoCompressionService): Notification {
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    val name = context.getString(R.string.video_compression_notification_channel_name)
    val channel =
      NotificationChannel("videoCompression", name, NotificationManager.IMPORTANCE_NONE)
    channel.setShowBadge(false)
    context.notificationManager.createNotificationChannel(channel)
  }

  // The same channel ID is passed on every API level, and NotificationCompat ignores it before API
  // 26.
  val builder = NotificationCompat
    .Builder(context, "videoCompression")
    .setOngoing(true)
    .setSmallIcon(R.drawable.exo_icon_circular_play)
    .setContentTitle(context.getText(R.string.video_compression_notification_title))

  return builder.build()
}
