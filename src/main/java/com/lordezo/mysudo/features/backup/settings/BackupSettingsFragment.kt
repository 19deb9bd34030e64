/*
 * Runs the backup settings screen, with buttons for encryption, backup location, cloud and local
 * backup, and local backup download. Each tap goes to an interactor handler, and on view creation
 * the interactor starts two independent loads in its own scope. The presenter and interactor are
 * linked to this fragment in onAttach and unlinked in onDetach. Confirmation prompts go through
 * one retained dialog field, so that a new prompt replaces a visible one and a showing dialog is
 * cancelled on detach.
 */
package com.lordezo.mysudo.features.backup.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.databinding.FragmentBackupSettingsBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.Action
import unnamed.AnalyticsTracker
import unnamed.BackupSettingsPresenter
import unnamed.BackupSettingsView
import unnamed.PlatformAlertDialogFragment
import unnamed.fragmentViewBinding
import unnamed.inject

class BackupSettingsFragment : Fragment(), BackupSettingsView {

    @Inject lateinit var presenter: BackupSettingsPresenter
    @Inject var analytics: AnalyticsTracker? = null

    /**
     * Holds the most recent confirmation dialog, so that it can be dismissed before another one is
     * shown and cancelled in onDetach.
     */
    var dialog: PlatformAlertDialogFragment? = null

    internal val binding: FragmentBackupSettingsBinding by fragmentViewBinding(FragmentBackupSettingsBinding::bind)

    override fun onAttach(context: Context) {
        inject()
        super.onAttach(context)
        presenter.viewDelegate.output = this
        presenter.interactor.outputHolder.output = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentBackupSettingsBinding.bind(inflater.inflate(R.layout.fragment_backup_settings, null, false)).root

    override fun onDetach() {
        // The dialog is cancelled and the reference dropped only if it is showing; a dialog that
        // is not showing keeps its reference.
        dialog?.let {
            if (it.dialog?.isShowing == true) {
                it.dialog?.cancel()
                dialog = null
            }
        }

        presenter.interactor.let {
            it.scope.clear()
            it.outputHolder.output = null
        }
        presenter.viewDelegate.output = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.title = getString(R.string.setting_backup_with_import_export)
        // The toolbar's navigation tap is handled by the interactor, not by the fragment's own
        // back handling.
        binding.toolbar.setNavigationOnClickListener { presenter.interactor.handleBackClicked() }

        binding.encryptionButton.setOnClickListener { presenter.interactor.handleAlterEncryptionClicked() }
        binding.backupLocationButton.setOnClickListener { presenter.interactor.handleAlterBackupLocationClicked() }
        binding.backupCloudButton.setOnClickListener { presenter.interactor.handleCloudBackupClicked() }
        binding.backupLocalButton.setOnClickListener { presenter.interactor.handleLocalBackupClicked() }
        binding.localBackupDownload.setOnClickListener { presenter.interactor.handleLocalBackupDownloadClicked() }

        // The interactor is itself the coroutine scope
        presenter.interactor.run {
            // The two loads are separate coroutines, so neither waits for the other and they may
            // finish in either order.
            launch { loadData() }
            launch { loadDownloadHistoryDot() }
        }
    }

    /**
     * Shows a two-button confirmation with no neutral button, whose positive button runs the given
     * action.
     */
    fun showConfirmationDialog(
        title: String,
        message: String,
        positiveTextId: Int,
        action: Action,
        @ColorRes positiveColor: Int = R.color.smk_positive_button
    ) {
        // Dismissing a visible dialog first keeps only one confirmation on screen at a time.
        if (dialog?.dialog?.isShowing == true) {
            dialog?.dismiss()
        }

        val positiveText = getString(positiveTextId)
        val negativeText = getString(R.string.backup_settings_cancel_dialog)
        val alertDialog = PlatformAlertDialogFragment()
        alertDialog.title = title
        alertDialog.message = message
        alertDialog.positiveButtonText = positiveText
        alertDialog.negativeButtonText = negativeText
        // If the caller gives no color, the positive button uses the default positive color
        // resource.
        alertDialog.positiveButtonBackgroundColor = positiveColor
        alertDialog.neutralButtonText = null
        alertDialog.neutralButtonBackgroundColor = null
        alertDialog.negativeButtonBackgroundColor = null
        // Only the positive button does any work; the negative handler is empty.
        alertDialog.onPositiveClick = { action.run() }
        alertDialog.onNegativeClick = { }
        alertDialog.onNeutralClick = null
        // Touches outside the dialog do not cancel it, so the user must pick a button.
        alertDialog.cancelOnTouchOutside = false
        alertDialog.onDismiss = null
        // The dialog is stored before it is shown, so a detach that happens right after can still
        // reach and cancel it.
        dialog = alertDialog
        alertDialog.show(childFragmentManager, "MS-BackupSettings")
    }
}
