package com.lordezo.mysudo.features.notification

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Starts the one-time registration job if none exists yet, then waits for it.
internal suspend fun NotificationChannelGroupProvider.initIfNecessaryBody() {
    coroutineScope {
        // The lock on the provider lets only the first concurrent caller launch the job.
        synchronized(this@initIfNecessaryBody) { if (job == null) job = launch { registerSudoChangeListenerAndUpdate() } }
        // Later callers wait on the same job. Once it is done, this returns at once.
        job?.join()
    }
}
