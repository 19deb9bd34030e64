package com.lordezo.mysudo.features.hometab.widget.virtualcard

import androidx.compose.runtime.State
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

// Restarts loading of the widget state each time the lifecycle reaches RESUMED.
internal fun VirtualCardHomeWidgetViewModel.onLifecycleStateChanged(lifecycleStateHolder: State<Lifecycle.State>) {
    when (lifecycleStateHolder.value) {
        Lifecycle.State.RESUMED -> {
            // Cancelling the previous job keeps a single collector alive when the screen resumes
            // repeatedly.
            widgetJob?.cancel()
            // The handler passes uncaught failures to onLoadFailed, so they are logged and the
            // state reset without crashing the app.
            widgetJob = viewModelScope.launch(CoroutineExceptionHandler { _, throwable ->
                onLoadFailed(throwable)
            }) {
                loadWidgetStateBody()
            }
        }

        // Leaving RESUMED does not stop the running job.
        Lifecycle.State.DESTROYED,
        Lifecycle.State.INITIALIZED,
        Lifecycle.State.CREATED,
        Lifecycle.State.STARTED,
            -> Unit
    }
}
