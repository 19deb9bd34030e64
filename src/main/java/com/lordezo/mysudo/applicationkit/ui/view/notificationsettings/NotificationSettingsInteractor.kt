/*
 * Runs the notification settings screen's background work in coroutines: loading a sudo's
 * settings, opening the system sound picker and saving changes. Each path fetches or updates the
 * sudo on the repository's IO dispatcher, then returns to the main flow to drive the presenter,
 * fragment or navigation. `loadData` fills `pendingSettings` and snapshots it as
 * `committedSettings`, so it must run before the other two, which read those settings. Any failure
 * while loading or saving shows an error dialog that closes the activity.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationsettings

import android.content.Intent
import android.media.RingtoneManager
import android.view.View
import androidx.fragment.app.Fragment
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.DefaultSudoService
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.ResourceRepositoryContract
import unnamed.SudoFetcher
import unnamed.findNavController
import unnamed.navigateBack
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundSetting

internal class NotificationSettingsInteractor(
    override val sudoManager: SudoFetcher,
    override val repository: ResourceRepositoryContract,
) : NotificationSettingsContract.Interactor() {

    override fun loadData() {
        launch {
            try {
                // The fetch uses the `sudoId` the contract holds; a missing sudo and a thrown
                // exception both lead to the same error dialog.
                val sudo = withContext(repository.getIoDispatcher) {
                    (sudoManager as DefaultSudoService).get(sudoId)
                }
                if (sudo == null) {
                    val fragment = presenter.view as NotificationSettingsFragment
                    fragment.showErrorDialog(R.string.smk_ns_load_failure) { fragment.requireActivity().finish() }
                    return@launch
                }
                applySudoSettings(sudo)
                // Taking a copy keeps this snapshot separate from later edits to
                // `pendingSettings`.
                committedSettings = pendingSettings.copy()
                val uiState = buildSettingsState()
                presenter.presentSettings(uiState, null)
            } catch (ex: Exception) {
                // If the coroutine was cancelled, this rethrows, so a closed screen neither logs
                // nor shows a dialog.
                currentCoroutineContext().ensureActive()
                Logger.error(ex)
                val fragment = presenter.view as NotificationSettingsFragment
                fragment.showErrorDialog(R.string.smk_ns_load_failure) { fragment.requireActivity().finish() }
            }
        }
    }

    override fun prepareSoundSelector(id: NotificationSoundSetting) {
        launch {
            // Starts from the unsaved edits, so the picker shows what the user last chose on this
            // screen, not what was saved.
            val storedSound = when (id) {
                NotificationSoundSetting.MESSAGES_SOUND -> pendingSettings.messagesSound
                NotificationSoundSetting.CALLS_SOUND -> pendingSettings.callsSound
                NotificationSoundSetting.EMAIL_SOUND -> pendingSettings.emailSound
            }
            // If the stored value cannot be resolved, the picker opens with nothing selected
            // instead of failing.
            val sound = try {
                when (id) {
                    NotificationSoundSetting.CALLS_SOUND -> resolveCallSound(storedSound)
                    else -> resolveNotificationSound(id, storedSound)
                }
            } catch (e: Exception) {
                currentCoroutineContext().ensureActive()
                Logger.log("Failed to convert stored sound to uri")
                null
            }
            val settingsPresenter = presenter
            val titleRes = when (id) {
                NotificationSoundSetting.MESSAGES_SOUND -> R.string.smk_ns_sound_picker_title_messages
                NotificationSoundSetting.CALLS_SOUND -> R.string.smk_ns_sound_picker_title_calls
                NotificationSoundSetting.EMAIL_SOUND -> R.string.smk_ns_sound_picker_title_email
            }
            (settingsPresenter.view as NotificationSettingsFragment).pendingSoundSetting = id
            val router = settingsPresenter.router
            val uri = sound?.let { NotificationSettingsPresenter.toUri(it) }
            val fragment: Fragment = router.fragment as NotificationSettingsFragment
            // An empty uri means no sound is currently selected
            val existingUri = if (uri != null && uri.toString().isNotEmpty()) uri else null
            val intent = Intent("android.intent.action.RINGTONE_PICKER")
            // Call sounds list ringtones; message and email sounds list notification tones.
            val ringtoneType = if (id == NotificationSoundSetting.CALLS_SOUND) RingtoneManager.TYPE_RINGTONE else RingtoneManager.TYPE_NOTIFICATION
            intent.putExtra("android.intent.extra.ringtone.TYPE", ringtoneType)
            intent.putExtra("android.intent.extra.ringtone.TITLE", fragment.requireContext().getString(titleRes))
            intent.putExtra("android.intent.extra.ringtone.EXISTING_URI", existingUri)
            // Offers a silent entry in the picker.
            intent.putExtra("android.intent.extra.ringtone.SHOW_SILENT", true)
            // The picker result comes back to the fragment with request code 100.
            fragment.startActivityForResult(intent, 100)
        }
    }

    override fun savePendingChanges() {
        launch {
            try {
                val settingsPresenter = presenter
                (settingsPresenter.view as NotificationSettingsFragment).binding.progressLayout.progressIndicator.visibility = View.VISIBLE
                (settingsPresenter.view as NotificationSettingsFragment).hasPendingChanges = false
                val updateRequest = buildSudoSettings()
                withContext(repository.getIoDispatcher) {
                    (sudoManager as DefaultSudoService).update(updateRequest)
                }
                // Leaves the screen only after the update has finished without throwing.
                navigateBack(findNavController(presenter.router.fragment as NotificationSettingsFragment))
            } catch (ex: Exception) {
                currentCoroutineContext().ensureActive()
                Logger.error(ex)
                val settingsPresenter = presenter
                (settingsPresenter.view as NotificationSettingsFragment).binding.progressLayout.progressIndicator.visibility = View.GONE
                val fragment = settingsPresenter.view as NotificationSettingsFragment
                fragment.showErrorDialog(R.string.smk_ns_save_failure) { fragment.requireActivity().finish() }
            }
        }
    }
}
