/*
 * Shows the contact settings list and routes row actions. onViewCreated links the presenter and
 * its interactor to this fragment and loads the settings, onResume loads them again, and
 * onDestroyView cancels the interactor's job and drops every link. Clicks reach onItemClicked,
 * which matches each row's value against ContactsSettingsModels ordinals. Depending on the row, it
 * opens the sort-order screen or the system app details page, or passes a switch's checked state
 * to the presenter or interactor. Only one dialog is tracked at a time, and showing a new one
 * replaces it.
 */
package com.lordezo.mysudo.features.settings.contacts

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import javax.inject.Inject
import unnamed.AlertDialogBuilder
import unnamed.AudioUtils
import unnamed.ContactsSettingsBinding
import unnamed.ContactsSettingsView
import unnamed.DialogUtils
import unnamed.ScreenRecyclerAdapter
import unnamed.SwitchBase
import unnamed.SwitchItem
import unnamed.ThunkAction
import unnamed.fragmentViewBinding

class ContactsSettingsFragment : Fragment(), ContactsSettingsView {

    internal val binding by fragmentViewBinding(ContactsSettingsBinding::bind)

    @Inject
    lateinit var presenter: ContactsSettingsPresenter

    lateinit var settingsAdapter: ScreenRecyclerAdapter

    /**
     * The one dialog tracked at a time. showConfirmationDialog and showErrorDialog dismiss it
     * before replacing it, and onDestroyView dismisses and clears it.
     */
    private var dialog: Dialog? = null

    companion object {

        /**
         * Any dialog already showing is dismissed first. Cancelling the dialog runs negativeClick
         * just like the negative button, so dismissing it without a choice still reports a
         * refusal.
         */
        @JvmStatic
        fun showConfirmationDialog(
            fragment: ContactsSettingsFragment,
            title: String,
            message: String,
            positiveClick: ThunkAction,
            negativeClick: ThunkAction
        ) {

            fun dismissOpenDialog() {
                val openDialog: Dialog? = fragment.dialog
                if (openDialog != null && openDialog.isShowing) {
                    openDialog.dismiss()
                }
            }

            dismissOpenDialog()
            val builder = AlertDialogBuilder(fragment.requireContext(), R.style.Smk_AppTheme_AlertDialog)
            builder.setTitle(title)
            val params = builder.params
            params.message = message
            params.onCancelListener = DialogInterface.OnCancelListener { negativeClick.invoke() }
            builder.setNegativeButton(
                R.string.settings_contact_dialog_negative,
                DialogInterface.OnClickListener { _, _ -> negativeClick.invoke() }
            )
            builder.setPositiveButton(
                R.string.settings_contact_dialog_positive,
                DialogInterface.OnClickListener { _, _ -> positiveClick.invoke() }
            )
            // Stored so the next dialog or onDestroyView can dismiss it; show is skipped if create
            // returns null.
            fragment.dialog = builder.create().also { it?.show() }
        }
    }

    override fun onAttach(context: Context) {
        AudioUtils.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return ContactsSettingsBinding.bind(inflater.inflate(R.layout.fragment_contacts_settings, null, false)).rootLayout
    }

    override fun onDestroyView() {
        // The job is cancelled first, then output and view are cleared, so the interactor and
        // presenter no longer point at this fragment once its view is gone.
        val interactor = presenter.interactor
        interactor.job.cancel()
        interactor.output = null
        presenter.view = null
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        (presenter.view as ContactsSettingsFragment).settingsAdapter.notifyDataSetChanged()
        presenter.interactor.loadSettings()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Both links must be set before loadSettings at the end, since the interactor reports to
        // output and the presenter reaches the screen through view.
        presenter.view = this
        presenter.interactor.output = presenter
        binding.settingsToolbar.setNavigationOnClickListener { presenter.onBackClicked() }
        binding.settingsToolbar.title = getString(R.string.title_contacts)
        settingsAdapter = ScreenRecyclerAdapter({ }, 1)
        // The click listener is replaced with this fragment, so row clicks arrive in onItemClicked
        // instead of the empty lambda.
        settingsAdapter.itemClickListener = this
        binding.settingsList.adapter = settingsAdapter
        presenter.interactor.loadSettings()
    }

    override fun hideLoading() {
        // Fades out the progress overlay once loading ends.
        DialogUtils.fadeOutAnimation(binding.progress.container as ConstraintLayout)
    }

    override fun showErrorDialog() {
        val builder = AlertDialogBuilder(requireContext())
        builder.setTitle(R.string.error_title_generic)
        builder.setMessage(R.string.settings_contact_settings_error)
        builder.params.cancelable = true
        // The OK button only closes the dialog, and cancelable lets it be dismissed without
        // pressing it.
        builder.setNeutralButton(R.string.ok, DialogInterface.OnClickListener { _, _ -> })
        dialog?.dismiss()
        dialog = builder.create().also { it?.show() }
    }

    override fun onItemClicked(item: SwitchBase) {
        val router = presenter.router
        val hostFragment = router.fragment
        // Rows are matched by comparing item.value with enum ordinals, so reordering
        // ContactsSettingsModels.SettingItemId changes which branch a row takes. For example, a
        // row valued 0 goes to whichever constant is declared first.
        when (item.value) {
            ContactsSettingsModels.SettingItemId.ITEM_CONTACT_SORT_ORDER.ordinal -> {
                // Starts a new activity for the R.id.sortOrder destination of the contacts
                // navigation graph, using the router's host fragment for the context.
                val intentFactory = router.navigator.intentFactory
                val context = hostFragment.requireContext()
                hostFragment.startActivity(
                    intentFactory.createIntent(context, R.navigation.contactsui_contacts_graph, R.id.sortOrder)
                )
            }
            ContactsSettingsModels.SettingItemId.ITEM_DEVICE_CONTACTS_SYNCED.ordinal -> {
                // Opens the system app details page for this app, with a package URI built from
                // packageName.
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                val uri = Uri.fromParts("package", hostFragment.requireContext().packageName, null)
                intent.data = uri
                hostFragment.startActivity(intent)
            }
            ContactsSettingsModels.SettingItemId.ITEM_PRIVATE_CONTACT_MATCHING.ordinal -> {
                (item as? SwitchItem)?.let {
                    presenter.onPrivateContactMatchingChanged(it.checked)
                }
            }
            ContactsSettingsModels.SettingItemId.ITEM_DISCOVERABILITY.ordinal -> {
                (item as? SwitchItem)?.let {
                    presenter.onDiscoverabilityChanged(it.checked)
                }
            }
            ContactsSettingsModels.SettingItemId.ITEM_NOTIFICATIONS.ordinal -> {
                (item as? SwitchItem)?.let {
                    // This one skips the presenter and goes straight to the interactor.
                    presenter.interactor.setContactNotificationsEnabled(it.checked)
                }
            }
            else -> Unit
        }
    }
}
