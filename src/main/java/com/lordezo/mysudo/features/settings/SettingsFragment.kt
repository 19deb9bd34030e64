/*
 * Shows the settings list and turns taps on its rows into navigation, activity launches, a
 * sudo-limit check or dialogs. The fragment links itself to SettingsPresenter, and the presenter
 * to its interactor, in onAttach. It undoes those links and cancels the interactor's coroutine
 * scope in onDetach. Each onResume restarts the settings load on the interactor. One dialog field
 * holds the current PlatformAlertDialogFragment. Any showing dialog is closed before another is
 * shown and when the fragment detaches. PIN results delivered through onFragmentResult become
 * snackbars.
 */
package com.lordezo.mysudo.features.settings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordezo.mysudo.R
import com.lordezo.mysudo.features.analytics.browserextension.BrowserExtensionAnalytics
import com.lordezo.mysudo.features.analytics.linktodesktop.LinkToDesktopAnalytics
import unnamed.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.DiffCallbacks
import unnamed.FragmentInjector
import unnamed.FragmentResult
import unnamed.FragmentResultListener
import unnamed.FragmentSettingsBinding
import unnamed.PlatformAlertDialogFragment
import unnamed.ScreenRecyclerAdapter
import unnamed.ScrollListener
import unnamed.SettingItem
import unnamed.SettingsPresenter
import unnamed.SettingsView
import unnamed.SudoEditItem
import unnamed.VirtualCardsArgs
import unnamed.VirtualCardsLaunchSource
import unnamed.fragmentViewBinding

/**
 * SettingsFragment
 *
 * Main settings screen for the application.
 */
class SettingsFragment : Fragment(), SettingsView,
    FragmentResultListener {
    internal val binding by fragmentViewBinding(FragmentSettingsBinding::bind)

    @Inject
    lateinit var presenter: SettingsPresenter

    lateinit var settingsAdapter: ScreenRecyclerAdapter

    /**
     * The confirm or error dialog last shown. Both showConfirmDialog and showErrorDialog replace
     * it.
     */
    private var dialog: PlatformAlertDialogFragment? = null

    override fun onAttach(context: Context) {
        FragmentInjector.inject(this)

        super.onAttach(context)

        // Linked here rather than in onViewCreated, so the presenter and interactor stay connected
        // for the whole attachment, not just while a view exists.
        val presenter = presenter
        presenter.viewHolder.value = this
        presenter.interactor.outputHolder.value = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return FragmentSettingsBinding.bind(
            inflater.inflate(R.layout.fragment_settings, null, false)
        ).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.apply {
            setNavigationOnClickListener { presenter.onNavigateUpRequested() }
            title = getString(R.string.title_settings)
        }

        // The fragment is set as the adapter's delegate, so the adapter can call back into it.
        settingsAdapter = ScreenRecyclerAdapter(DiffCallbacks, 10)
            .apply { delegate = this@SettingsFragment }
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = settingsAdapter
        }

        binding.recyclerView.addOnScrollListener(
            ScrollListener { dx, dy ->
                dy.compareTo(0).run { presenter.onListScrolled(this < 0) }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        val interactor = presenter.interactor
        // Cancelling the previous job before launching a new one keeps a single settings load
        // running. The list is reloaded each time the screen returns to the foreground.
        interactor.loadSettingsJob?.cancel()
        interactor.loadSettingsJob = interactor.launch { interactor.loadSettings() }
    }

    override fun onDetach() {
        // Cancel a dialog that is still showing before the fragment goes away
        dialog?.run {
            // Inside run, dialog refers to the dialog fragment's own dialog. Only a showing one is
            // cancelled, and only then is the fragment's field cleared.
            if (dialog?.isShowing == true) {
                dialog?.cancel()
                this@SettingsFragment.dialog = null
            }
        }
        val presenter = presenter
        val interactor = presenter.interactor
        // Cancel the scope before clearing the links, so a running load or sudo-limit check has no
        // output to report to.
        interactor.coroutineScopeProvider.cancel()
        interactor.outputHolder.value = null
        presenter.viewHolder.value = null
        super.onDetach()
    }

    fun onSettingItemClicked(item: SettingItem) {
        val presenter = presenter
        val interactor = presenter.interactor
        val router = presenter.router
        val fragment = router.fragment
        val app = router.app
        val activityLauncher = router.activityLauncher
        // Rows are matched by comparing item.id with the ordinal of SettingsModels.SettingItemId.
        // Reordering that enum changes which action each id triggers. An id with no matching
        // branch does nothing.
        when (item.id) {
            SettingsModels.SettingItemId.ITEM_SUDO_EDIT.ordinal -> {
                // Only rows with the sudo edit id are cast here. A row with that id must be a
                // SudoEditItem, or the cast throws.
                val sudoItem = item as SudoEditItem
                val sudoId = sudoItem.sudoId
                val sudoName = sudoItem.sudoName
                try {
                    fragment.startActivity(
                        activityLauncher.intentFactory.sudoEditIntent(app, sudoId, sudoName)
                    )
                } catch (e: IllegalArgumentException) {
                    // An IllegalArgumentException while building or starting the edit intent is
                    // logged and the tap is ignored.
                    AppLogger.logError(e)
                }
            }

            SettingsModels.SettingItemId.ITEM_CREATE_SUDO.ordinal -> {
                // The sudo-limit check runs in the interactor's scope, so onDetach's cancel stops
                // it.
                interactor.launch { interactor.verifySudoLimit() }
            }

            SettingsModels.SettingItemId.ITEM_MESSAGE_SETTINGS.ordinal -> {
                fragment.startActivity(
                    activityLauncher.intentFactory.destinationIntent(app, R.id.messagesSettingsFragment)
                )
            }

            SettingsModels.SettingItemId.ITEM_CALL_SETTINGS.ordinal -> {
                // navController() may return null; the safe call then skips navigation silently,
                // as in each branch below.
                router.navController()
                    ?.navigate(R.id.action_settingsFragment_to_callSettingsFragment, null, null)
            }

            SettingsModels.SettingItemId.ITEM_CONTACT_SETTINGS.ordinal -> {
                router.navController()
                    ?.navigate(R.id.action_settingsFragment_to_contactSettingsFragment, null, null)
            }

            SettingsModels.SettingItemId.ITEM_VIRTUAL_CARDS_SETTINGS.ordinal -> {
                val output = interactor.output
                // The tracker is told the screen opened before navigating. The launch source
                // passed in the bundle is SETTINGS, under the VirtualCardsArgs class name as key.
                interactor.virtualCardsTracker.onOpened()
                val bundle = bundleOf(
                    VirtualCardsArgs::class.java.name to VirtualCardsArgs(VirtualCardsLaunchSource.SETTINGS)
                )
                output.router.navController()
                    ?.navigate(R.id.virtualCardContainerFragment, bundle, null)
            }

            SettingsModels.SettingItemId.ITEM_PRIVACY_SETTINGS.ordinal -> {
                router.navController()
                    ?.navigate(R.id.action_settingsFragment_to_settingsPrivacyFragment, null, null)
            }

            SettingsModels.SettingItemId.ITEM_BACKUP_SUDO.ordinal -> {
                router.navController()
                    ?.navigate(R.id.action_settingsFragment_to_backupSudoFragment, null, null)
            }

            SettingsModels.SettingItemId.ITEM_BROWSER_EXTENSION.ordinal -> {
                router.navController()
                    ?.navigate(R.id.action_global_browser_extension_intro, null, null)
                // The analytics event is recorded even when navController() is null and no
                // navigation happened.
                router.browserExtensionAnalytics
                    .trackEvent(BrowserExtensionAnalytics.Event.LINK_BROWSER_EXTENSION_CLICKED)
            }

            SettingsModels.SettingItemId.ITEM_LINK_DESKTOP.ordinal -> {
                router.navController()
                    ?.navigate(R.id.action_global_mysudo_desktop_intro, null, null)
                router.linkToDesktopAnalytics
                    .trackEvent(LinkToDesktopAnalytics.Event.LINK_MYSUDO_DESKTOP_CLICKED)
            }

            SettingsModels.SettingItemId.ITEM_LINK_ONLINE_ACCOUNT.ordinal -> {
                val title = getString(R.string.settings_dialog_link_online_account_title)
                val message = getString(R.string.settings_dialog_link_online_account_message)
                // All three callbacks (message tap, confirm and cancel) only dismiss the dialog.
                showConfirmDialog(
                    title,
                    message,
                    R.string.settings_dialog_link_online_account_continue,
                    R.string.settings_dialog_link_online_account_cancel,
                    { dialog?.dismiss() },
                    { dialog?.dismiss() },
                    { dialog?.dismiss() }
                )
            }

            SettingsModels.SettingItemId.ITEM_ABOUT.ordinal -> {
                router.navController()?.navigate(R.id.aboutFragment, null, null)
            }

            SettingsModels.SettingItemId.ITEM_DELETE_MY_ACCOUNT.ordinal -> {
                router.navController()?.navigate(R.id.deleteMyAccountFragment, null, null)
            }

            SettingsModels.SettingItemId.ITEM_RESTORE_PURCHASES.ordinal -> {
                router.navController()?.navigate(R.id.restorePurchasesFragment, null, null)
            }

            SettingsModels.SettingItemId.ITEM_TEAM_SUDO_UPDATES_SETTINGS.ordinal -> {
                router.navController()
                    ?.navigate(R.id.action_settingsFragment_to_settingsTeamSudoUpdatesFragment, null, null)
            }

            SettingsModels.SettingItemId.ITEM_DEVELOPER_MENU.ordinal -> {
                router.navController()?.navigate(R.id.developerMenuFragment, null, null)
            }
        }
    }

    override fun showSnackbar(textResId: Int) {
        // Returns without showing anything when there is no view, such as before onCreateView or
        // after the view is destroyed.
        val view = view ?: return
        Snackbar.make(
            view,
            view.resources.getText(textResId),
            Snackbar.LENGTH_LONG
        ).also {
            val snackText =
                it.view.findViewById<TextView>(R.id.snackbar_action)
            // The action text is looked up by id and, when present, shown without forced capitals.
            snackText?.setAllCaps(false)
        }.show()
    }

    override fun showConfirmDialog(
        title: String,
        message: String,
        confirmButtonTextResId: Int,
        cancelButtonTextResId: Int,
        onMessageClick: (() -> Unit),
        onConfirmClick: () -> Unit,
        onCancelClick: () -> Unit
    ) {
        dialog?.run {
            // Ensure a dialog that is still showing is closed before showing a new one
            if (this.dialog?.isShowing == true) {
                this.dismiss()
            }
        }
        val positiveButtonTitle = getString(confirmButtonTextResId)
        val negativeButtonTitle = getString(cancelButtonTextResId)
        val newDialog = PlatformAlertDialogFragment()
        newDialog.title = title
        newDialog.message = message
        newDialog.positiveButtonText = positiveButtonTitle
        newDialog.negativeButtonText = negativeButtonTitle
        newDialog.positiveButtonColor = R.color.smk_positive_button
        newDialog.negativeButtonColor = null
        newDialog.neutralButtonText = null
        newDialog.neutralButtonColor = null
        newDialog.onMessageClick = { onMessageClick() }
        newDialog.onPositiveClick = { onConfirmClick() }
        // Cancel-button taps have no handler here. The onCancelClick callback is wired to
        // cancellation through onCancelListener instead.
        newDialog.onNegativeClick = null
        newDialog.singleButtonMode = false
        newDialog.onCancelListener = { onCancelClick() }
        dialog = newDialog
        // Shown in the child fragment manager under the tag "MS-Settings", distinct from the error
        // dialog's tag.
        newDialog.show(childFragmentManager, "MS-Settings")
    }

    override fun onFragmentResult(result: FragmentResult) {
        when (result.requestCode) {
            // For request 1172, RESULT_OK shows the new-PIN snackbar, result 8793 shows the
            // enable-failure snackbar, and any other result is ignored.
            1172 -> {
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        showSnackbar(R.string.pin_new_pin_set)
                    }

                    8793 -> {
                        showSnackbar(R.string.pin_failed_to_enable_pin)
                    }

                    else -> {}
                }
            }

            // For request 1173, RESULT_OK shows nothing and result 8794 shows the disable-failure
            // snackbar. Other request codes fall through the outer when untouched.
            1173 -> {
                when (result.resultCode) {
                    Activity.RESULT_OK -> {
                        // do nothing
                    }

                    8794 -> {
                        showSnackbar(R.string.pin_failed_to_disable_pin)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun showErrorDialog(
        titleResId: Int,
        messageResId: Int,
    ) {
        dialog?.run {
            // Ensure a dialog that is still showing is closed before showing a new one
            if (this.dialog?.isShowing == true) {
                this.dismiss()
            }
        }

        val title = getString(titleResId)
        val message = getString(messageResId)
        val buttonText = getString(R.string.smk_ok)

        val newDialog = PlatformAlertDialogFragment()
        newDialog.title = title
        newDialog.message = message
        newDialog.positiveButtonText = buttonText
        newDialog.negativeButtonText = null
        newDialog.positiveButtonColor = R.color.smk_positive_button
        newDialog.negativeButtonColor = null
        newDialog.neutralButtonText = null
        newDialog.neutralButtonColor = null
        newDialog.onMessageClick = null
        newDialog.onPositiveClick = null
        newDialog.onNegativeClick = null
        // Single-button mode with only a positive label. No click or cancel handlers are set, so
        // the dialog just closes.
        newDialog.singleButtonMode = true
        newDialog.onCancelListener = null
        dialog = newDialog
        newDialog.show(childFragmentManager, "MS-SettingsError")
    }
}
