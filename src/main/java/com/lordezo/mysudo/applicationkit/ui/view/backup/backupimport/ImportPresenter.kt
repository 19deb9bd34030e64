/*
 * This is the view side of the import. It shows the dialogs the interactor asks for, tears the
 * session down when the user leaves, and restarts the app. goBack cancels the interactor's job,
 * drops any deferred start, reports an import that registered repeatedly without pairing, and asks
 * the registrar to cancel the session. Both dialog methods dismiss whatever dialog the
 * ImportFragment holds before showing a new one. restartApp relaunches the launch activity and
 * then ends the process.
 */
package com.lordezo.mysudo.applicationkit.ui.view.backup.backupimport

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.launch.LaunchActivity
import kotlin.system.exitProcess
import unnamed.AppComponent
import unnamed.AppLog
import unnamed.AttachableDelegate
import unnamed.DelayedRunnable
import unnamed.DialogCancelListener
import unnamed.DialogClickListener
import unnamed.ImportAlertDialogBuilder
import unnamed.ImportContractView
import unnamed.ImportDialogShowListener
import unnamed.ViewHost
import unnamed.launchCoroutine

/**
 * View encapsulation.  Delayed actions are initiated here, too.
 */
internal class ImportPresenter(
    val interactor: ImportInteractor,
    val viewHost: ViewHost
) {

    /**
     * Every method here casts this view to ImportFragment, so the attached view must be of that
     * type.
     */
    internal val view: ImportContractView by AttachableDelegate()

    /**
     * Cancels the session, reports an import that registered several times without ever pairing,
     * and prepares to go back.
     */
    fun goBack() {
        val interactor = this.interactor
        interactor.sessionJob?.cancel(null)
        // Clearing this stops a deferred start from outliving the screen.
        interactor.startPending = false
        val metrics = interactor.metrics
        // For example, with paired false, reported false and attemptCount 3, one error is logged;
        // setting reported afterwards blocks a repeat report from here or from onError.
        if (!metrics.paired && !metrics.reported && metrics.attemptCount >= 3) {
            AppLog.logger.error(AccountImportNotPairedException(interactor.metrics.summary()))
            interactor.metrics.reported = true
        }
        // The cancel call runs in the interactor's coroutine scope, not the presenter's.
        interactor.launchCoroutine {
            interactor.sessionMasterRegistrar.cancelImportSession()
        }
    }

    /**
     * Show a successful finish, for the configured time.
     */
    internal fun showSuccessDialog() {
        val fragment = view as ImportFragment
        // Dismissing the previous dialog first keeps only one dialog on screen.
        fragment.dialog?.dismiss()
        val inflater = LayoutInflater.from(fragment.requireContext())
        val customDialogView = inflater.inflate(R.layout.smk_backup_import_custom_dialog_success, null, false)
        fragment.dialog = ImportAlertDialogBuilder(fragment.requireContext())
            .setView(customDialogView)
            .setCancelListener(DialogCancelListener(fragment, 2))
            .setDismissible(true)
            .create()
        fragment.dialog?.show()
        // The delayed runnable is posted on the main looper after the duration from the integer
        // resource.
        val dismissProvider = DelayedRunnable(fragment, 4)
        Handler(Looper.getMainLooper())
            .postDelayed(
                /* r = */ dismissProvider,
                /* delayMillis = */ fragment.resources.getInteger(R.integer.smk_import_export_success_showing_milliseconds).toLong()
            )
    }

    /**
     * Show a failing finish in a dialog that can't be cancelled.
     */
    internal fun showErrorDialog() {
        (view as ImportFragment).hideProgress()
        val fragment = view as ImportFragment
        // Hiding and clearing the pairing image keeps a stale pairing code from staying visible
        // behind the error.
        fragment.binding.pairingImage.visibility = View.INVISIBLE
        fragment.binding.pairingImage.setImageDrawable(null)
        val errorFragment = view as ImportFragment
        // Turning keepScreenOn off lets the device sleep again once the import has ended.
        errorFragment.view?.keepScreenOn = false
        errorFragment.dialog?.dismiss()

        val builder = ImportAlertDialogBuilder(errorFragment.requireContext())
        builder.setTitleResource(R.string.smk_backup_import_dialog_error_title)
        builder.setMessageResource(R.string.smk_backup_import_dialog_error_explanation)
        builder
            .setPositiveButton(R.string.smk_backup_import_dialog_ok,
                DialogClickListener(errorFragment, 4)
            )
            .setNegativeButton(R.string.smk_backup_import_dialog_error_support, null)
            .setDismissible(false)
            .create()
            .let {
                // The show listener is set before show() so it runs when the dialog first appears.
                it.setOnShowListener(ImportDialogShowListener(2, it, errorFragment))
                errorFragment.dialog = it
                it.show()
            }
    }

    /**
     * Restarts the app from its launch activity and ends this process.
     */
    fun restartApp() {
        val host = viewHost
        val fragment: Fragment = host.fragment as ImportFragment
        val contextHolder = (host.component as AppComponent).contextHolder
        val intent = Intent(contextHolder.context, LaunchActivity::class.java)
        // NEW_TASK is set because the intent is built from the context held by the app component.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        fragment.requireContext().startActivity(intent)
        fragment.activity?.finish()

        // The process ends here, so nothing after this call runs.
        exitProcess(0)
    }

}
