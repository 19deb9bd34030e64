package com.lordezo.mysudo.ui.common

import android.app.Service
import android.content.Intent
import android.os.IBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * A service that can handle multiple intents concurrently. The intents are handled on the
 * [Dispatchers.Default] dispatcher and calls back to the [Dispatchers.Main] when each one finishes.
 *
 * The service will auto stop when all intents have been handled.
 */
abstract class TaskPoolService : Service(), CoroutineScope {

    private val logger = Timber.asTree()
    private val dispatcher = Dispatchers.Default

    private var lastStartId = 0
    private var activeTaskCount = 0

    private val job = Job()
    /**
     * Main keeps activeTaskCount and lastStartId on one thread, while tasks switch to the Default
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext = job + Dispatchers.Main

    override fun onDestroy() {
        super.onDestroy()
        // Cancels every task still running when the service is destroyed.
        job.cancel()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        requireNotNull(intent)

        val action = requireNotNull(intent.action)

        // stopSelf(startId) stops only if no newer start has arrived, so the latest id is kept.
        lastStartId = startId
        activeTaskCount++

        // Perform the request then stop the service once it finishes
        launch(dispatcher) {
            try {
                onHandleIntent(action, intent)
            } finally {
                onAsyncTaskStop(startId)
            }
        }

        if (activeTaskCount == 0 && lastStartId > 0) {
            stopSelf(lastStartId)
            lastStartId = 0
        }

        // Not restarted after the process is killed.
        return START_NOT_STICKY
    }

    /**
     * Runs on Main so the decrement cannot race the increment in onStartCommand.
     */
    private fun onAsyncTaskStop(startId: Int) = launch {
        activeTaskCount--

        if (activeTaskCount < 0) throw IllegalStateException("activeTaskCount can't be less than zero")

        if (activeTaskCount == 0 && lastStartId > 0) {
            stopSelf(lastStartId)
            lastStartId = 0
        }
    }

    abstract suspend fun onHandleIntent(
        action: String,
        intent: Intent
    )

}
