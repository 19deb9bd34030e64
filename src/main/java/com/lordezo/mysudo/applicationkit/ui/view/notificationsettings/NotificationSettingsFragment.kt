/*
 * Hosts the notification sound settings screen and links it to a presenter and interactor that are
 * injected on attach and unlinked on detach. The interactor holds the initial and pending
 * NotificationSoundSettings. Both are written in onSaveInstanceState, and they are restored in
 * onViewCreated only when both are present; otherwise a fresh load is launched. Choosing a sound
 * goes through openSoundSelector. Message and email sounds open the system channel settings, while
 * the call sound goes through the interactor's ringtone picker. The picker's result comes back in
 * onActivityResult, which writes the choice into the pending settings for the setting held in
 * pendingSoundSetting and resubmits the rebuilt list.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationsettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.databinding.SmkFragmentNotificationSettingsBinding
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundSetting
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundType
import kotlinx.coroutines.launch
import unnamed.AlertDialogBuilder
import unnamed.AppAlertDialog
import unnamed.AppComponentHolder
import unnamed.ComponentStore
import unnamed.DialogDismissAction
import unnamed.FragmentActionRunnable
import unnamed.FragmentComponentFactory
import unnamed.NotificationSettingsAdapter
import unnamed.NotificationSettingsComponent
import unnamed.NotificationSettingsView
import unnamed.NotificationSoundSettings
import unnamed.ViewBindingProperty
import java.util.concurrent.TimeUnit

// Fragment representing the notification settings screen.
class NotificationSettingsFragment : Fragment(), NotificationSettingsView {

    val componentStore: ComponentStore =
        ComponentStore(NotificationSettingsComponent::class.java.name, FragmentComponentFactory(this, 3))
    /**
     * The observer is added while the fragment is being constructed, so it receives every
     * lifecycle event of this fragment.
     */
    val binding: ViewBindingProperty<SmkFragmentNotificationSettingsBinding> =
        ViewBindingProperty<SmkFragmentNotificationSettingsBinding>().also { property ->
            lifecycle.addObserver(BindingLifecycleObserver(property, this))
        }
    /**
     * One adapter exists per fragment instance. It outlives view recreation and is reattached to
     * each new RecyclerView in onViewCreated.
     */
    val adapter: Lazy<NotificationSettingsAdapter> = lazy {
        NotificationSettingsAdapter()
    }

    /**
     * Set by injection in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: NotificationSettingsPresenter

    var isFirstLoad: Boolean = true

    val onBackPressedCallback = FragmentActionRunnable(this, 21)

    var alertDialog: AppAlertDialog? = null
    /**
     * Records which setting a ringtone picker result belongs to; it is saved with the instance
     * state.
     */
    var pendingSoundSetting: NotificationSoundSetting? = null

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering against viewLifecycleOwner removes the callback when the view is destroyed,
        // so recreated views do not stack duplicates.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        binding.value.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        adapter.value.listener = this
        with(binding.value.recyclerView) {
            // With no animator, list resubmissions replace rows without change animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context)
            adapter = this@NotificationSettingsFragment.adapter.value
        }
        (presenter.view() as NotificationSettingsFragment).postponeEnterTransition(200L, TimeUnit.MILLISECONDS)
        (presenter.view() as NotificationSettingsFragment).binding.value.progress.progressView.visibility = View.VISIBLE
        val interactor = presenter.interactor
        val initialSettings =
            savedInstanceState?.getParcelable<NotificationSoundSettings>("INITIAL_NOTIFICATION_SETTINGS")
        val pendingSettings =
            savedInstanceState?.getParcelable<NotificationSoundSettings>("PENDING_NOTIFICATION_SETTINGS")
        val pendingSetting =
            savedInstanceState?.getSerializable("PENDING_SOUND_PICKER_TYPE") as? NotificationSoundSetting
        // Restore the edited state if the screen is being recreated, otherwise load it.
        if (pendingSettings != null && initialSettings != null) {
            interactor.initialNotificationSettings = initialSettings
            interactor.pendingNotificationSettings = pendingSettings
            // pendingSetting may be null if no picker was open when the state was saved.
            interactor.presenter().showSettings(interactor.buildState(), pendingSetting)
            return
        }
        // Runs when there is no saved state, or when only one of the two settings objects was
        // saved.
        interactor.launch {
            interactor.loadSettings()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // 100 is the request code of the ringtone picker.
        if (resultCode != Activity.RESULT_OK || requestCode != 100) {
            return
        }

        // The ringtone picker returns a null URI when the user chooses silence.
        val uri: Uri? = data?.getParcelableExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
        // A result with no recorded pending setting is ignored.
        val setting = pendingSoundSetting ?: return
        val interactor = presenter.interactor
        // The choice maps to three cases. The default ringtone or notification URI maps to
        // DEFAULT. A null URI passes both inequality checks and becomes SILENT. Any other URI is
        // stored as its string form.
        val type = if (uri != Settings.System.DEFAULT_RINGTONE_URI &&
            uri != Settings.System.DEFAULT_NOTIFICATION_URI
        ) {
            uri?.toString() ?: NotificationSoundType.SILENT.type
        } else {
            NotificationSoundType.DEFAULT.type
        }
        val pendingSettings = interactor.requirePendingSettings()
        when (setting) {
            NotificationSoundSetting.MESSAGES_SOUND -> pendingSettings.messagesSound = type
            NotificationSoundSetting.CALLS_SOUND -> pendingSettings.callsSound = type
            NotificationSoundSetting.EMAIL_SOUND -> pendingSettings.emailSound = type
        }
        // Rebuilds the items from the updated state so the chosen sound shows at once.
        val currentPresenter = interactor.presenter()
        val state = interactor.buildState()
        val settingsView = currentPresenter.view()
        val items = currentPresenter.buildItems(state)
        (settingsView as NotificationSettingsFragment).adapter.value.submitList(items)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so the presenter exists before anything uses it;
        // checkNotNull throws IllegalStateException if the app component was never set.
        checkNotNull(AppComponentHolder.component).inject(this)
        super.onAttach(context)
        // Links view, presenter and interactor; onDetach clears these links in reverse order.
        presenter.viewReference.target = this
        presenter.interactor.presenterReference.target = presenter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.value.root
    }

    override fun onDetach() {
        val interactor = presenter.interactor
        // Pending interactor jobs are cancelled before the references they might use are cleared.
        interactor.jobs.cancelAll()
        interactor.presenterReference.target = null
        presenter.viewReference.target = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        val interactor = presenter.interactor
        // Refreshes the list only once settings have been loaded or restored; before that there is
        // nothing to show.
        if (interactor.pendingNotificationSettings != null) {
            val currentPresenter = interactor.presenter()
            val state = interactor.buildState()
            val settingsView = currentPresenter.view()
            val items = currentPresenter.buildItems(state)
            (settingsView as NotificationSettingsFragment).adapter.value.submitList(items)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        val pendingSetting = pendingSoundSetting
        val interactor = presenter.interactor
        // Either value may be null here; onViewCreated restores them only when both are non-null.
        outState.putParcelable("PENDING_NOTIFICATION_SETTINGS", interactor.pendingNotificationSettings)
        outState.putParcelable("INITIAL_NOTIFICATION_SETTINGS", interactor.initialNotificationSettings)
        if (pendingSetting != null) {
            outState.putSerializable("PENDING_SOUND_PICKER_TYPE", pendingSetting)
        }
        interactor.presenter()
    }
    // endregion

    fun showErrorDialog(
        messageResId: Int,
        onDismiss: DialogDismissAction
    ) {
        // Dismisses any visible dialog so that only one error dialog is ever on screen.
        if (alertDialog?.isShowing == true) {
            alertDialog?.dismiss()
        }
        alertDialog = with(AlertDialogBuilder(requireContext(), R.style.Smk_AppTheme_AlertDialog)) {
            setTitle(R.string.smk_error_title_generic)
            setMessage(messageResId)
            // onDismiss runs only when OK is pressed; cancelling the dialog another way does not
            // call it.
            setNegativeButton(R.string.smk_ok) { _, _ ->
                onDismiss.invoke()
            }
            create()
        }
        alertDialog?.show()
    }

    fun openSoundSelector(setting: NotificationSoundSetting) {
        val interactor = presenter.interactor
        val provider = interactor.notificationSettingsProvider
        // Sounds other than the call sound are changed in the system's channel settings.
        if (setting != NotificationSoundSetting.CALLS_SOUND) {
            val sudoId = interactor.sudoId
            val channelId = when (setting) {
                NotificationSoundSetting.MESSAGES_SOUND -> provider.value?.getMessagingChannelId(sudoId)
                NotificationSoundSetting.CALLS_SOUND -> provider.value?.getMissedCallChannelId(sudoId)
                NotificationSoundSetting.EMAIL_SOUND -> provider.value?.getEmailChannelId(sudoId)
            }
            // Nothing happens if the provider is absent or has no channel id for this sudoId.
            if (channelId != null) {
                val fragment: Fragment = interactor.presenter().router.fragment as NotificationSettingsFragment
                val context = fragment.context
                if (context != null) {
                    val packageName = context.packageName
                    if (packageName != null) {
                        // These strings match Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS and
                        // its EXTRA_APP_PACKAGE and EXTRA_CHANNEL_ID extras, which open the system
                        // page for that single channel.
                        val intent = Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
                        intent.putExtra("android.provider.extra.APP_PACKAGE", packageName)
                        intent.putExtra("android.provider.extra.CHANNEL_ID", channelId)
                        fragment.startActivity(intent)
                    }
                }
            }
            return
        }
        // The call sound is chosen through the interactor's ringtone picker, and the result is
        // handled in onActivityResult.
        interactor.launch {
            interactor.showRingtonePicker(setting)
        }
    }
}
