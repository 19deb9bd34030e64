/*
 * Runs each start request as a coroutine and stops the service once no request is still running.
 * onStartCommand records the latest start id, raises activeTaskCount and launches the subclass's
 * handleAction. When handleAction returns, onAsyncTaskStop lowers the count and calls
 * stopSelfIfIdle, which stops with the last recorded id. The concrete service must be a
 * MessagingTaskService, because the lifecycle methods cast to it for logging and launch contexts.
 */
package com.lordezo.messaging.ui.util

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lordezo.messaging.ui.common.MessagingTaskService
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import support.logging.CallingUtils
import timber.log.Timber

abstract class TaskPoolService : Service(), CoroutineScope {
    private val mainDispatcher: CoroutineDispatcher = Dispatchers.Main
    private val defaultDispatcher: CoroutineDispatcher = Dispatchers.Default
    private val job = Job()
    private val log: Timber.Tree = Timber.asTree()
    private val logger: Timber.Tree
        get() = Timber.tag("MessagingTaskService")

    /**
     * Built on first use from the service's own job and the subclass's scope context; cancelling
     * that job in onDestroy cancels coroutines started in this context.
     */
    override val coroutineContext: CoroutineContext by lazy {
        job + (this as MessagingTaskService).scopeContext
    }

    private var activeTaskCount = 0
    private var lastStartId = 0

    abstract suspend fun handleAction(action: String, intent: Intent)

    fun stopSelfIfIdle() {
        // lastStartId > 0 means a start was recorded since the last stop, and resetting it to 0
        // keeps a second idle check from calling stopSelf again. Example: starts 1 and 2 run; when
        // task 1 ends the count is 1 and nothing happens; when task 2 ends the count is 0 and
        // stopSelf(2) runs.
        if (activeTaskCount == 0 && lastStartId > 0) {
            val service = this as MessagingTaskService
            if (CallingUtils.isLoggable(service.logPriority)) {
                logger.log(service.logPriority, "stopSelf($lastStartId)")
            }
            stopSelf(lastStartId)
            lastStartId = 0
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        val service = this as MessagingTaskService
        if (CallingUtils.isLoggable(service.logPriority)) logger.log(service.logPriority, "onCreate()")
    }

    override fun onDestroy() {
        super.onDestroy()
        val service = this as MessagingTaskService
        if (CallingUtils.isLoggable(service.logPriority)) logger.log(service.logPriority, "onDestroy()")
        job.cancel()
    }

    override fun onStartCommand(
        intent: Intent?,
        flags: Int,
        startId: Int
    ): Int {
        // A null intent throws here; a missing action becomes an empty string.
        val action = requireNotNull(intent).action.orEmpty()
        lastStartId = startId
        val service = this as MessagingTaskService
        if (CallingUtils.isLoggable(service.logPriority)) {
            logger.log(
                service.logPriority,
                "onStartCommand(): startId=$startId, activeTaskCount=$activeTaskCount"
            )
        }
        // Both branches raise the count by one.
        if (DEBUG) ++activeTaskCount
        else activeTaskCount++
        if (CallingUtils.isLoggable(service.logPriority)) {
            logger.log(service.logPriority, "onAsyncTaskStart($startId): activeTaskCount=$activeTaskCount")
        }
        launch(service.launchContext) {
            handleAction(action, intent)
            onAsyncTaskStop(startId)
        }
        // The count was just raised, so this stops the service only if the launched task has
        // already finished.
        stopSelfIfIdle()
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY
    }

    private fun TaskPoolService.onAsyncTaskStop(startId: Int) = launch {
        val count = activeTaskCount - 1
        activeTaskCount = count
        val service = this@onAsyncTaskStop as MessagingTaskService
        if (CallingUtils.isLoggable(service.logPriority)) {
            logger.log(service.logPriority, "onAsyncTaskStop($startId): activeTaskCount=$count")
        }
        // The new count is logged before this check, so a negative count still appears in the log
        // before the exception.
        if (count < 0) {
            throw IllegalStateException("activeTaskCount can't be less than zero")
        }
        stopSelfIfIdle()
    }
}
