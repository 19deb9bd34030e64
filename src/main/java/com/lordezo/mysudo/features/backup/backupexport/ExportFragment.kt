package com.lordezo.mysudo.features.backup.backupexport

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.core.features.common.backup.export.BackPressCallback
import app.core.features.common.backup.export.ExportPresenter
import app.core.features.common.backup.export.ExportView
import com.lordezo.mysudo.R
import com.budiyev.android.codescanner.AutoFocusMode
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.budiyev.android.codescanner.ErrorCallback
import com.budiyev.android.codescanner.ScanMode
import javax.inject.Inject
import timber.log.Timber

/**
 * Fragment for the backup export screen.
 */
class ExportFragment : Fragment(), ExportView {
    companion object {
        private val CAMERA_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }

    @Inject internal lateinit var presenter: ExportPresenter
    private var dialog: AlertDialog? = null
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var codeScanner: CodeScanner

    override fun onAttach(context: Context) {
        // This runs before super.onAttach, ahead of every later callback that uses presenter.
        b.l.b.f.a.g.E1(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_backup_export, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Attach the view to the presenter so it can call functions on it.
        presenter.attachView(this)
        // Listen to clicks on the contact support text.
        requireView().findViewById<TextView>(R.id.contactSupport).setOnClickListener {
            presenter.onContactSupport()
        }
        // Make part of the explanation bold
        var input = requireView().findViewById<TextView>(R.id.exportExplanation).text.toString()
        val oristr = SpannableString(input)
        // Bolds characters 27 to 89 (the end is exclusive). setSpan throws if the explanation text
        // is shorter than 90 characters, so rewording that string must keep these offsets valid.
        oristr.setSpan(StyleSpan(Typeface.BOLD), 27, 90, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        requireView().findViewById<TextView>(R.id.exportExplanation).text = oristr

        // Navigate up when the toolbar's up button is pressed.
        requireView().findViewById<Toolbar>(R.id.toolbar).setNavigationOnClickListener {
            presenter.onNavigateUp()
        }
        // Handle the back button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressCallback(this, true))

        // Get the scanner view that we will use for showing the QR code scanner.
        val scannerView = requireActivity().findViewById<CodeScannerView>(R.id.previewView)
        // codeScanner exists only after this point. The isInitialized checks cover teardown that
        // happens before the view was created.
        codeScanner = CodeScanner(requireContext(), scannerView)
    }

    override fun onDestroyView() {
        // Dismissed so no dialog outlives the view.
        handler.removeCallbacksAndMessages(null)
        dialog?.dismiss()
        // Stop using the preview and release its resources.
        if (::codeScanner.isInitialized) codeScanner.releaseResources()
        // Notify the presenter that the view is destroyed.
        presenter.onViewDestroyed()
        super.onDestroyView()
    }

    /**
     * The preview is released on every pause. It starts again only through startScanner, which
     * calls startPreview.
     */
    override fun onPause() {
        // Stop using the preview and release its resources.
        if (::codeScanner.isInitialized) codeScanner.releaseResources()
        super.onPause()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // 10 must match the code used in requestCameraPermission. Only a grant is reported; a
        // denial sends nothing to the presenter.
        if (requestCode == 10 && hasCameraPermission())
            // Notify the presenter we have been granted camera permission.
            presenter.onCameraPermissionGranted()
    }

    /**
     * Runs on every resume, so the presenter rechecks permission after the system permission
     * prompt or settings.
     */
    override fun onResume() {
        super.onResume()
        // Notify the presenter whether we have camera permission or not.
        presenter.onCameraPermissionChecked(hasCameraPermission())
    }

    /**
     * Check if the fragment has camera permission.
     *
     * @return `Boolean` true if the user has granted camera permission, or false if not.
     */
    private fun hasCameraPermission(): Boolean = CAMERA_PERMISSIONS.all {
        // Every listed permission must be granted.
        ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Set up the QR code scanner.
     */
    override fun startScanner() = codeScanner.run {
        // Use the back camera.
        camera = CodeScanner.CAMERA_BACK
        // Specify the formats that we should search for.
        formats = CodeScanner.ALL_FORMATS
        // Specify the camera auto focus behaviour.
        autoFocusMode = AutoFocusMode.SAFE
        // Specify the scan mode.
        scanMode = ScanMode.SINGLE
        // Enable auto focus.
        isAutoFocusEnabled = true
        // Disable flash.
        isFlashEnabled = false
        // When a QR code is scanned this function is called.
        decodeCallback = DecodeCallback {
            // The presenter is only called on the UI thread, whatever thread delivers the decode
            // result.
            requireActivity().runOnUiThread {
                Timber.d("QR code scanned: ${it.text}")
                // Notify the presenter that we scanned a QR code.
                presenter.onCodeScanned(it.text)
            }
        }
        // Ignore errors.
        errorCallback = ErrorCallback.SUPPRESS
        // Start the scanner.
        startPreview()
    }

    /**
     * Make the device vibrate.
     */
    override fun vibrate() {
        (requireActivity().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator).apply {
            // Does nothing without a vibrator. API 26 and up uses VibrationEffect; older versions
            // use the millisecond overload. Both vibrate for 100 ms.
            if (hasVibrator())
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    vibrate(VibrationEffect.createOneShot(100L, VibrationEffect.DEFAULT_AMPLITUDE))
                else vibrate(100)
        }
    }

    /**
     * Show the spinner while the import is in progress.
     */
    override fun showImportProgress() {
        // Each existing dialog is dismissed before the reference is replaced, so at most one is
        // open.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext())
            .setView(LayoutInflater.from(requireContext()).inflate(R.layout.backup_export_custom_dialog_importing, null, false))
            .setCancelable(false)
            .create()
        dialog?.show()
        // The size is set after show(). The integers are used as pixel sizes.
        dialog?.window?.setLayout(resources.getInteger(R.integer.import_export_spinner_width), resources.getInteger(R.integer.import_export_spinner_height))
    }

    /**
     * Hide the progress dialog.
     */
    override fun hideProgress() {
        dialog?.dismiss()
    }

    /**
     * Show a success message and cancel it after a configured delay.
     */
    override fun showImportSuccess() {
        dialog?.dismiss()
        // This dialog has no buttons and closes through the delayed cancel or a user cancel.
        dialog = AlertDialog.Builder(requireContext())
            .setView(LayoutInflater.from(requireContext()).inflate(R.layout.backup_import_custom_dialog_sucess, null, false))
            .setOnCancelListener {
                presenter.onDialogDismissed()
            }
            .create()
        dialog?.show()
        dialog?.window?.setLayout(resources.getInteger(R.integer.import_export_spinner_width), resources.getInteger(R.integer.import_export_spinner_height))
        // cancel() is used, not dismiss(), so the cancel listener fires and the presenter hears
        // that the success dialog closed.
        val shown = dialog
        handler.postDelayed({ if (dialog === shown) shown?.cancel() }, resources.getInteger(R.integer.import_export_success_showing_milliseconds).toLong())
    }

    /**
     * Show an alert showing an unsuccessful import.
     */
    override fun showImportError() {
        // OK and cancel both report a dismissal; the support button goes to support without
        // reporting one.
        dialog?.dismiss()
        dialog = AlertDialog.Builder(requireContext())
            .setTitle(R.string.backup_export_dialog_error_title)
            .setMessage(R.string.backup_import_dialog_error_explanation)
            .setPositiveButton(R.string.backup_import_dialog_ok) { _, _ -> presenter.onDialogDismissed() }
            .setOnCancelListener { presenter.onDialogDismissed() }
            .setNegativeButton(R.string.backup_import_dialog_error_support) { _, _ -> presenter.onContactSupport() }
            .create()
        dialog?.show()
    }

    /**
     * Ask the user for camera permission.
     */
    override fun requestCameraPermission() {
        // The result arrives in onRequestPermissionsResult under code 10.
        requestPermissions(CAMERA_PERMISSIONS, 10)
    }
}
