package com.lordezo.email.core.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import logging.Logger

/** Waits for the platform sign in to complete and, if registered, starts the migration (when enabled) once
[keyRegisteredEvent] emits. */
internal suspend fun EmailMigrationStarter.autoStartSubscription(
    mandatoryCoroutineCheckpoint: CoroutineScope,
    isRegistered: Boolean,
) {
    Logger.log("Wait for platform sign in to complete")
    userStorage.waitForCompletedSignIn()
    Logger.log("Platform sign in complete")

    // Runs only after sign in completes, and before any migration can be started below.
    settings.prepare()

    // Unregistered users get no subscription, so migration is never started from here.
    if (isRegistered) {
        val subscription =
            keyRegisteredEvent.toSingle().subscribe {
                mandatoryCoroutineCheckpoint.launch {
                    startIfEnabled()
                }
            }
        bag.add(subscription)
    }
}
