package com.lordezo.mysudo.applicationkit.ui.util

import android.app.Service
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

abstract class TaskPoolService : Service(), CoroutineScope {

    /**
     * Tracks the id of the most recent call to [onStartCommand].
     */
    private var lastStartId: Int = 0

    /**
     * Tracks the number of tasks which are still running. Initially starts at zero, and we will
     * never call [stopSelf] until this reaches zero. Whenever [activeTaskCount] is zero, we will
     * issue a [stopSelf]. After that there MUST be a call to [onStartCommand] setting
     * [lastStartId] > 0 prior to the subsequent call to [stopSelf].
     */
    private var activeTaskCount: Int = 0

    /**
     * Runs the task for the given [action] of a START command.
     */
    protected abstract suspend fun handleTask(action: String, intent: Intent?)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lastStartId = startId
        // Counted before the task is launched, so that task's own decrement can never find the
        // count at zero first.
        activeTaskCount++
        val action = intent?.action
        launch {
            // A null intent or action throws here; onAsyncTaskStop still runs.
            try {
                handleTask(requireNotNull(action), intent)
            } finally {
                onAsyncTaskStop(startId)
            }
        }
        // The system will not restart the service with a null intent after killing it.
        return START_NOT_STICKY
    }

    /**
     * Called when a task ends.
     *
     * This is only ever called when a task ends *after* [handleTask] has returned or thrown.
     * Hence, when [activeTaskCount] reaches zero, we know that [handleTask] has returned
     * for every START command we received, and all of their coroutines have ended.
     * Once no task is left, [stopSelf] is called with [lastStartId].
     */
    private fun onAsyncTaskStop(startId: Int) {
        // stopSelf(lastSeenId) stops only if no newer start id has been delivered, so a START
        // arriving after the count hit zero is not cut off.
        launch {
            activeTaskCount--
            if (activeTaskCount < 0) {
                throw IllegalStateException("activeTaskCount can't be less than zero")
            } else if (activeTaskCount == 0) {
                val lastSeenId = lastStartId
                if (lastSeenId > 0) {
                    stopSelf(lastSeenId)
                    // Reset so a later return to zero does not call stopSelf again until a new
                    // START sets an id.
                    lastStartId = 0
                }
            }
        }
    }
}
