/*
 * Checks the calling permissions passed in the launching intent. If any are missing, it either
 * requests them at once or first shows a Compose explainer that leads to the request. Once
 * everything is granted, either at start or after the system dialog, it sets RESULT_OK, launches
 * the optional success intent item and finishes. A denied microphone permission instead shows a
 * timed explainer and finishes after a delay. The saved permissionFlowStarted flag and the
 * explainerVisible state keep onStart from starting the flow twice.
 */
package com.lordezo.calling.ui.feature.calling

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import unnamed.MicrophonePermissionContent
import com.lordezo.mysudo.R
import unnamed.BaseActivity
import unnamed.ExplainerTimeout
import unnamed.IntentItem
import unnamed.illegalArgument
import unnamed.microphonePermissionExplainer
import unnamed.startIntentItem

/**
 * Activity which handles requesting runtime permissions needed for calling.
 *
 * @param requiredPermissions permissions which must be granted in order to start [onSuccessIntentItem].
 * @param onSuccessIntentItem intent to start if all permissions are granted by the user.
 * @param showExplainer if true, show an explainer instead of starting the permission request immediately.
 */
class CallPermissionRequestActivity : BaseActivity() {

    /**
     * Set in onCreate from the intent extra; when the extra is absent, the elvis branch calls
     * illegalArgument instead of assigning it.
     */
    private lateinit var requiredPermissions: Array<String>
    private var onSuccessIntent: IntentItem? = null
    private var showExplainer = false
    /**
     * True once a request has gone through startPermissionRequest, and restored from the saved
     * state so that a recreated activity does not request again from onStart.
     */
    private var permissionFlowStarted = false
    private var composeView: ComposeView? = null

    /**
     * Compose state set when the explainer view is added; onStart returns early while it is true.
     */
    private val explainerVisible = mutableStateOf(false)

    private val permissionView by lazy {
        findViewById<View>(R.id.view)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.callingui_permission_activity)

        // The listener reads requiredPermissions only when tapped, by which time the lines below
        // have assigned it.
        permissionView.setOnClickListener {
            requestPermissions(requiredPermissions, PERMISSION_REQUEST_CODE)
        }

        requiredPermissions = intent.getStringArrayExtra(EXTRA_REQUIRED_PERMISSIONS)
            ?: illegalArgument(EXTRA_REQUIRED_PERMISSIONS)
        onSuccessIntent = intent.getParcelableExtra(EXTRA_ON_SUCCESS_INTENT_ITEM)
        showExplainer = intent.getBooleanExtra(EXTRA_SHOW_EXPLAINER, false)
        permissionFlowStarted = savedInstanceState?.getBoolean(SAVE_STATE_PERMISSION_FLOW_STARTED) ?: false
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as when the request is interrupted, fails isNotEmpty and falls
        // through to the microphone check.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            setResult(Activity.RESULT_OK)
            onSuccessIntent?.let { startIntentItem(this, it) }
            finish()
            return
        }

        // Assumes grantResults follows the order of requiredPermissions, and inspects only
        // RECORD_AUDIO: with [RECORD_AUDIO, CAMERA] and results [GRANTED, DENIED], no explainer is
        // shown and the activity stays open.
        requiredPermissions.forEachIndexed { index, permission ->
            if (permission == Manifest.permission.RECORD_AUDIO) {
                // getOrNull makes a missing result count as not granted.
                val isGranted = grantResults.getOrNull(index) == PackageManager.PERMISSION_GRANTED
                if (!isGranted) {
                    // onRequestPermissionsResult is called when the Don't Allow or Allow buttons are tapped. We determine
                    // if the user choose 'Don't Ask Again' because shouldShowRequestPermissionRationale will return true
                    // if permission was denied and false when permission was denied and 'Don't Ask Again' was selected.
                    val shouldShowRational = shouldShowRequestPermissionRationale(permission)
                    // The settings button is offered only in the Don't Ask Again case, where a new
                    // system request would not show a dialog.
                    val showSettingsButton = !shouldShowRational
                    val finishRunnable = Runnable { finish() }

                    // The retry lambda is passed only when a rationale is allowed; it cancels the
                    // pending finish and issues a fresh request.
                    microphonePermissionExplainer(
                        permissionView,
                        R.string.callingui_microphone_permission_needed_message,
                        showSettingsButton,
                        ExplainerTimeout(4000, null),
                        ::goToSettings,
                        if (shouldShowRational) {
                            {
                                permissionView.removeCallbacks(finishRunnable)
                                startPermissionRequest()
                            }
                        } else null
                    )
                    // Finishes after EXPLAINER_DISPLAY_MS unless the retry action removes this
                    // runnable first.
                    permissionView.postDelayed(finishRunnable, EXPLAINER_DISPLAY_MS)
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(SAVE_STATE_PERMISSION_FLOW_STARTED, permissionFlowStarted)
    }

    override fun onStart() {
        super.onStart()

        if (permissionFlowStarted || explainerVisible.value) {
            // If permission flow has started or an explainer view has already been added return.
            return
        }

        // The first missing permission picks the branch and returns, so the loop reaches its end
        // only if every permission is already granted.
        for (permission in requiredPermissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                if (showExplainer) {
                    // Keeps a second explainer view from being added to the root.
                    if (composeView == null) {
                        // Update state
                        explainerVisible.value = true
                        val view = ComposeView(this).apply {
                            setContent { MicrophonePermissionContent(this@CallPermissionRequestActivity) }
                        }
                        composeView = view

                        (permissionView as ViewGroup).addView(view)
                    }
                } else {
                    startPermissionRequest()
                }
                return
            }
        }

        // All required permissions are already granted.
        setResult(Activity.RESULT_OK)
        onSuccessIntent?.let { startIntentItem(this, it) }
        finish()
    }

    /**
     * Opens this app's details page in system settings, where a permission can still be granted
     * after Don't Ask Again.
     */
    private fun goToSettings() {
        Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = Uri.fromParts("package", packageName, null)
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(this)
        }
    }

    private fun startPermissionRequest() {
        // Set before requesting, so the onStart guard skips the flow when the activity comes back
        // to the foreground or is recreated.
        permissionFlowStarted = true
        requestPermissions(requiredPermissions, PERMISSION_REQUEST_CODE)
    }

    companion object {
        const val NO_FLAG = 0

        private const val EXTRA_REQUIRED_PERMISSIONS = "requiredPermissions"
        private const val EXTRA_ON_SUCCESS_INTENT_ITEM = "onSuccessIntentItem"
        private const val EXTRA_SHOW_EXPLAINER = "showExplainer"
        private const val PERMISSION_REQUEST_CODE = 1
        private const val SAVE_STATE_PERMISSION_FLOW_STARTED = "permissionFlowStarted"
        /**
         * The same 4000 ms as the ExplainerTimeout passed to the explainer.
         */
        private const val EXPLAINER_DISPLAY_MS = 4000L
    }
}
