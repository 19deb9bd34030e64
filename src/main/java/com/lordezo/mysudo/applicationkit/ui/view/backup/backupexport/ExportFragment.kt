/*
 * Hosts the camera scan that drives an account export and hands its events to ExportPresenter.
 * onViewCreated makes the presenter both this fragment's controller and the export session's
 * listener, builds the Compose content and scanner controller, and registers the permission
 * launcher. Once camera permission is granted, onResume starts the export session and the scanner.
 * Scanned codes go to presenter.onCodeScanned and back presses go to presenter.goBack.
 * onDestroyView detaches those links, closes the connection and, under the session lock, cancels
 * the job unless a transfer has begun.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupexport

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.lordezo.mysudo.R
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.ScanMode
import unnamed.ActivityContract
import unnamed.ActivityLauncher
import unnamed.AlertDialog
import unnamed.AlertDialogBuilder
import unnamed.AppCompatActivity
import unnamed.AppComponent
import unnamed.AppDialogFragment
import unnamed.CodeScannerController
import unnamed.ErrorCallback
import unnamed.ExportContent
import unnamed.ExportFragmentArgs
import unnamed.ExportView
import unnamed.SmkFragmentBackupExportBinding
import unnamed.viewBinding

class ExportFragment :
    Fragment(),
    ExportView {

    /**
     * Not assigned in this class and used from onViewCreated onward; onAttach calls inject(this)
     * before that point.
     */
    lateinit var presenter: ExportPresenter
    /**
     * Created only in onViewCreated, which is why onPause and onDestroyView check isInitialized
     * before releasing the camera.
     */
    private lateinit var codeScanner: CodeScannerController
    /**
     * Registered in onViewCreated; a grant starts the session and scanner the same way onResume
     * does, and a denial finishes the flow.
     */
    private lateinit var activityResultLauncher: ActivityLauncher

    /**
     * Kept so showErrorDialog can replace an open dialog and onDestroyView can dismiss it.
     */
    private var errorDialog: AlertDialog? = null
    /**
     * onDestroyView dismisses this only while its dialog is showing.
     */
    var dialogFragment: AppDialogFragment? = null

    private val binding by viewBinding(SmkFragmentBackupExportBinding::inflate)
    private val viewModel: ExportFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach; checkNotNull throws IllegalStateException if
        // AppComponent.instance is null.
        checkNotNull(AppComponent.instance).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    companion object {
        /**
         * onResume checks only index 0 of this array.
         */
        private val cameraPermissions = arrayOf(Manifest.permission.CAMERA)
    }

    override fun onDestroyView() {
        errorDialog?.dismiss()
        dialogFragment?.let { if (it.dialog?.isShowing == true) it.dismiss() }
        if (::codeScanner.isInitialized) {
            codeScanner.releaseCamera()
        }
        // The connection is closed in every case, but the job and channel are cleared only when no
        // transfer exists, so a running transfer outlives the view. The check and the clearing
        // happen together under exportSession.lock.
        val exportSession = presenter.exportSession
        exportSession.connection.close()
        synchronized(exportSession.lock) {
            // Only cancel the running job when no transfer is in progress.
            if (exportSession.transfer == null) {
                exportSession.job?.cancel(null)
                exportSession.job = null
                exportSession.channel = null
            }
        }
        // Detaching both links stops session and presenter callbacks from reaching this destroyed
        // view.
        exportSession.listenerHolder.listener = null
        presenter.viewHolder.view = null
        super.onDestroyView()
    }

    override fun onPause() {
        // The camera is released on every pause; onResume acquires it again through
        // startCodeScanner.
        if (::codeScanner.isInitialized) {
            codeScanner.releaseCamera()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // With permission granted, the session and scanner start on each resume. Without it, a
        // paused presenter finishes the flow; otherwise the permission request is launched, unless
        // the presenter has already finished.
        val permissionGranted = ContextCompat.checkSelfPermission(
            requireContext(),
            cameraPermissions[0]
        ) == PackageManager.PERMISSION_GRANTED
        if (permissionGranted) {
            presenter.exportSession.start()
            startCodeScanner()
        } else {
            if (presenter.isPaused) {
                presenter.navigator.finish()
            } else if (!presenter.isFinished) {
                activityResultLauncher.launch(Manifest.permission.CAMERA, null)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When showToolbar is set, the activity's action bar is hidden and this fragment's toolbar
        // shows the optional title and sends navigation clicks to goBack.
        if (viewModel.showToolbar) {
            (requireActivity() as? AppCompatActivity)?.supportActionBar?.hide()
            binding.toolbar.visibility = View.VISIBLE
            viewModel.displayData?.title?.let { binding.toolbar.setTitle(it) }
            binding.toolbar.setNavigationOnClickListener {
                presenter.goBack()
            }
        }
        presenter.viewHolder.view = this
        presenter.exportSession.listenerHolder.listener = presenter
        // Falls back to the string resource when displayData or its description is null. Only
        // whether a troubleshootUrl exists reaches the content, not the URL itself.
        val description = viewModel.displayData?.description ?: getString(R.string.smk_backup_export_explanation)
        val troubleshootUrl = viewModel.displayData?.troubleshootUrl != null
        binding.exportContent.apply {
            // Disposes the composition along with the view tree's lifecycle.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ExportContent(
                    description = description,
                    showTroubleshoot = troubleshootUrl,
                    onContactSupport = presenter::onContactSupport
                )
            }
        }
        // Bound to viewLifecycleOwner so the callback goes away with the view; every back press is
        // routed to presenter.goBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    presenter.goBack()
                }
            }
        )
        // previewView is looked up through the activity's view hierarchy rather than through the
        // binding.
        requireActivity().findViewById<CodeScannerView>(R.id.previewView).let { scannerView ->
            codeScanner = CodeScannerController(
                context = requireContext(),
                scannerView = scannerView
            )
        }
        activityResultLauncher = registerForActivityResult(ActivityContract(4)) { granted ->
            if (granted) {
                presenter.exportSession.start()
                startCodeScanner()
            } else {
                presenter.navigator.finish()
            }
        }
    }

    override fun startCodeScanner() {
        // Refreshes the camera, then reads all formats in single scan mode with autofocus on and
        // flash off. Decoded results go to presenter.onCodeScanned and scanner errors are
        // suppressed.
        codeScanner.refreshCamera()
        codeScanner.setFormats(formats = CodeScannerController.ALL_FORMATS)
        codeScanner.setAutoFocusMode(mode = AutoFocusMode.SAFE)
        codeScanner.scanMode = ScanMode.SINGLE
        codeScanner.setAutoFocusEnabled(enabled = true)
        codeScanner.setFlashEnabled(enabled = false)
        codeScanner.setDecodeCallback { result -> presenter.onCodeScanned(result) }
        codeScanner.errorCallback = ErrorCallback.SUPPRESS
        codeScanner.startScanning()
    }

    override fun showErrorDialog() {
        errorDialog?.dismiss() // make sure duplicate dialogs don't get created
        // OK and cancel both finish the flow, while the negative button opens export support
        // instead.
        errorDialog = AlertDialogBuilder(requireContext())
            .setTitleResource(R.string.smk_backup_export_dialog_error_title)
            .setMessage(R.string.smk_backup_export_dialog_error_explanation)
            .setPositiveButton(R.string.smk_backup_export_dialog_ok) { _, _ ->
                presenter.navigator.finish()
            }.setOnCancelListener {
                presenter.navigator.finish()
            }
            .setNegativeButton(R.string.smk_backup_export_dialog_error_support) { _, _ ->
                presenter.gotoExportSupport()
            }
            .create()
        errorDialog?.show()
    }
}
