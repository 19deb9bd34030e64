/*
 * Runs the launch sequence in order: it loads error parameters from the notification registry,
 * registers for push notifications, then hands the launch tasks to the navigation state use case.
 */
package com.lordezo.mysudo.features.main

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.Logger

internal suspend fun MainViewModel.runLaunchTasks() {
    try {
        // If the fetch fails, errorParams becomes an empty map so that push registration and the
        // launch tasks still run.
        errorParams = try {
            notificationRegistry.fetchRecord()
        } catch (e: Exception) {
            // rethrows if the coroutine was cancelled
            currentCoroutineContext().ensureActive()
            Logger.error("Failed to get support identifiers for main module error")
            mapOf()
        }
        registerForPushNotifications()
        navigationStateUseCase.runLaunchTasks(
            isFirstLaunch = pendingLaunch,
            viewModel = this,
        )
    } catch (e: Exception) {
        // rethrows if the coroutine was cancelled
        currentCoroutineContext().ensureActive()
        Logger.error(e, "Failed to runLaunchTasks")
    }
}
