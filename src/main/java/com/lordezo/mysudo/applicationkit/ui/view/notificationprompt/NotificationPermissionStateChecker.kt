/*
 * Classifies notification permission as granted, askable or permanently denied. check reads live
 * OS state plus the repository's request history, and resolvePermissionState's order of tests
 * settles the answer.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

class NotificationPermissionStateChecker(
    private val repository: DefaultNotificationEnablementRepository,
) {
    suspend fun check(activity: Activity): PermissionState {
        // Below Android 13 there is no runtime notification permission to request, so disabled
        // notifications map straight to PERMANENTLY_DENIED.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return if (NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                PermissionState.GRANTED
            } else {
                PermissionState.PERMANENTLY_DENIED
            }
        }

        val isGranted = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.POST_NOTIFICATIONS,
        ) == PackageManager.PERMISSION_GRANTED

        val canAsk = ActivityCompat.shouldShowRequestPermissionRationale(
            activity,
            Manifest.permission.POST_NOTIFICATIONS,
        )

        val requestedBefore = repository.hasPermissionBeenRequestedBefore()
        return resolvePermissionState(isGranted, canAsk, requestedBefore)
    }

    companion object {
        fun resolvePermissionState(
            isGranted: Boolean,
            shouldShowRationale: Boolean,
            hasBeenRequestedBefore: Boolean,
        ): PermissionState = when {
            isGranted -> PermissionState.GRANTED
            shouldShowRationale -> PermissionState.CAN_ASK
            // Rationale is false both before any request and after a permanent denial, so stored
            // history separates them: false, false, true gives PERMANENTLY_DENIED.
            hasBeenRequestedBefore -> PermissionState.PERMANENTLY_DENIED
            else -> PermissionState.CAN_ASK
        }
    }
}
