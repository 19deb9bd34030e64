/*
 * Reloads the prompt data each time the screen is resumed. Once the view model flags a permission
 * request, it hides the dialog and asks the system for the notification permission.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationprompt

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.currentStateAsState
import unnamed.NotificationSoftPromptViewModel

@Composable
fun NotificationSoftPromptDialog(viewModel: NotificationSoftPromptViewModel) {
    val context = LocalContext.current
    val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateAsState()
    val permissionLauncher = rememberLauncherForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    // Load the prompt data whenever the screen is resumed.
    LaunchedEffect(lifecycleState) {
        // The effect restarts on every lifecycle change, but data loads only on RESUMED. For
        // example, coming back from system settings reloads it.
        if (lifecycleState == Lifecycle.State.RESUMED) {
            viewModel.loadData(context)
        }
    }

    // Hide the dialog and ask the system for the notification permission.
    if (viewModel.requestPermission.value) {
        // The Unit key runs this once while the branch stays composed. If the flag turns false and
        // then true again, it runs again.
        LaunchedEffect(Unit) {
            viewModel.showDialog.value = false
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }
    }
}
