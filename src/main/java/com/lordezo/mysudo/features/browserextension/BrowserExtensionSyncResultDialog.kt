package com.lordezo.mysudo.features.browserextension

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import unnamed.ThunkAction

/**
 * Activity for displaying the results of a sync with the browser extension.
 */
class BrowserExtensionSyncResultDialog : ComponentActivity() {

    companion object {
        const val DEFAULT_FLAGS = 0
    }

    private var uiState = UiState.GONE

    enum class UiState {
        GONE,
        SUCCESS,
        FAILURE,
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extras bundle or key is treated as success.
        val isError = intent.extras?.getBoolean("IS_ERROR", false) == true
        uiState = when {
            isError -> UiState.FAILURE
            else -> UiState.SUCCESS
        }

        // Only success finishes on its own, 3000 ms later; the failure screen finishes only from
        // its confirm button.
        if (uiState == UiState.SUCCESS) {
            Handler(Looper.getMainLooper()).postDelayed(
                { finish() },
                3000L,
            )
        }

        setContent {
            BrowserExtensionSyncResultDialogKt.BrowserExtensionSyncResultDialog(
                uiState,
                ThunkAction { finish() },
                currentComposer,
                0,
            )
        }
    }
}
