/*
 * Backs a per-Sudo settings screen. It loads the Sudo's settings, either restored from savedState
 * or fetched through manageSudoUseCase, and publishes them as copies of the SudoSettingsState held
 * in stateFlow. Each action launches a coroutine in viewModelScope, reads the latest state through
 * currentState and writes back a modified copy. Until loadData has filled the notification and
 * other settings, the state holds whatever stateFlow started with, and prepareSoundSelector and
 * saveChanges read from it. Failed loads, deletes and saves become an ErrorMessage dialog in the
 * state, and cancellation is rethrown after each catch.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2.DeleteDialogVariant
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2.NotificationSoundType
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.SudoSettingsModelsV2.NotificationType
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase.ManageNotificationSettingsUseCase
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase.ManageNotificationSettingsUseCase.NotificationChannelType
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase.ManageSudoUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope
import unnamed.CallNotificationSettings
import unnamed.DeleteButtonState
import unnamed.DeleteSudoEvent
import unnamed.EmailNotificationSettings
import unnamed.ErrorMessage
import unnamed.Logger
import unnamed.MessageNotificationSettings
import unnamed.PendingSudoSettings
import unnamed.PrepareChannelIdComplete
import unnamed.PrepareSoundSelectorComplete
import unnamed.ScreenEvent
import unnamed.SilentSound
import unnamed.SudoDeleted
import unnamed.SudoSettingsState
import unnamed.UriWithTitle
import unnamed.VirtualCardsWrapper
import java.util.Optional

/**
 * soundCallbacks is used only to check whether it holds a value, which sets isDeleteEnabled.
 * virtualCardsProvider is read only by loadVirtualCardsEligibility.
 */
class SudoSettingsViewModel(
    private val savedState: Container,
    private val manageSudoUseCase: ManageSudoUseCase,
    private val sudoId: String,
    private val stateFlow: MutableStateFlow<SudoSettingsState>,
    private val notificationChannelManager: ManageNotificationSettingsUseCase,
    private val virtualCardsProvider: Optional<VirtualCardsWrapper>,
    private val soundCallbacks: Optional<Any>,
) : ViewModel() {
    /**
     * Baseline settings captured by loadData: the fetched settings on a fresh load, or the saved
     * ORIGINAL_SUDO_SETTINGS entry after a restore.
     */
    private var originalSettings: PendingSudoSettings? = null
    /**
     * Reads the live stateFlow value on every access, so each copy below builds on the most recent
     * state rather than on a snapshot taken when the coroutine started.
     */
    private val currentState: SudoSettingsState
        get() = stateFlow.value

    private fun sendEvent(event: ScreenEvent) {}

    /**
     * Returns null when the use case gives no remaining email change count, which clears
     * deleteButtonState. Otherwise it pairs sudoId with that count, so 3 remaining gives
     * DeleteButtonState(sudoId, 3).
     */
    internal suspend fun computeDeleteButtonState(): DeleteButtonState? {
        val changesRemaining = manageSudoUseCase.getRemainingEmailChanges() ?: return null
        return DeleteButtonState(sudoId, changesRemaining)
    }

    fun executeDeletingAction() {
        viewModelScope.launch {
            // Loading is shown before the delete call. Only the failure path turns it off, since
            // success goes on to SudoDeleted.
            stateFlow.value = currentState.copy(isLoading = true)
            try {
                manageSudoUseCase.deleteSudo(sudoId)
            } catch (e: Exception) {
                // deleteSudo rethrows failures; cancellation propagates, any other failure shows
                // an error and the screen stays open.
                currentCoroutineContext().ensureActive()
                stateFlow.value =
                    currentState.copy(
                        isLoading = false,
                        dialog = ErrorMessage(R.string.smk_error_delete_sudo),
                    )
                return@launch
            }
            // Reached only when deleteSudo returned normally, because the early return above keeps
            // the failure path from reaching this call.
            sendEvent(SudoDeleted)
        }
    }

    /**
     * Load saved SUDO preferences
     */
    fun loadData(context: Context) {
        viewModelScope.launch {
            try {
                // Load pending Sudo settings
                val isStateRestored = savedState.containsKey(PENDING_SUDO_SETTINGS)
                // Either source yielding null ends in an exception, so the state update below
                // never runs without settings.
                val pendingSettings =
                    if (isStateRestored) {
                        // requireNotNull throws if the key is present but maps to null, and the
                        // catch below turns that into the load failure dialog.
                        requireNotNull(savedState.get<PendingSudoSettings>(PENDING_SUDO_SETTINGS))
                    } else {
                        manageSudoUseCase.getSudoSettings(sudoId)
                    } ?: throw IllegalStateException()

                // Update UI
                stateFlow.value =
                    currentState.copy(
                        isLoading = false,
                        messageNotifications =
                            computeNotificationSettings(context, NotificationType.MESSAGE, pendingSettings) as MessageNotificationSettings,
                        callNotifications =
                            computeNotificationSettings(context, NotificationType.CALL, pendingSettings) as CallNotificationSettings,
                        emailNotifications =
                            computeNotificationSettings(context, NotificationType.EMAIL, pendingSettings) as EmailNotificationSettings,
                        generalSettings = pendingSettings.generalSettings,
                        privacySettings = pendingSettings.privacySettings,
                        displaySettings = pendingSettings.displaySettings,
                        isPrimary = pendingSettings.isPrimary,
                    )
                // Store settings
                if (!isStateRestored) {
                    // On a fresh load the fetched settings become the baseline. They are also
                    // written to savedState, so a later restore can recover them.
                    originalSettings = pendingSettings
                    savedState[ORIGINAL_SUDO_SETTINGS] = pendingSettings
                } else if (originalSettings == null) {
                    // After a restore, an in-memory baseline is kept if this instance already has
                    // one. Otherwise the saved baseline is used, or the restored settings if none
                    // was saved.
                    originalSettings = savedState[ORIGINAL_SUDO_SETTINGS] ?: pendingSettings
                }
                // Both calls launch their own coroutines and return at once, so this method does
                // not wait for them, and a failure in either never reaches the catch below.
                loadDeleteButtonState()
                loadVirtualCardsEligibility()
                // isDeleteEnabled becomes true exactly when soundCallbacks holds a value.
                stateFlow.value =
                    currentState.copy(isDeleteEnabled = soundCallbacks.map { true }.orElse(false))
            } catch (ex: Exception) {
                Logger.e(ex, "Error while loading Sudo preferences")
                stateFlow.value =
                    this@SudoSettingsViewModel.currentState.copy(
                        isLoading = false,
                        dialog = ErrorMessage(R.string.smk_sudo_settings_load_failure),
                    )
                // Runs after the error state is written. ensureActive rethrows when the coroutine
                // was cancelled, so a CancellationException caught above is not swallowed.
                currentCoroutineContext().ensureActive()
            }
        }
    }

    /**
     * Runs apart from loadData's flow. A failure is only logged and leaves deleteButtonState
     * unchanged.
     */
    private fun loadDeleteButtonState() {
        viewModelScope.launch {
            try {
                val deleteButtonState = computeDeleteButtonState()
                this@SudoSettingsViewModel.stateFlow.value =
                    this@SudoSettingsViewModel.currentState.copy(
                        deleteButtonState = deleteButtonState,
                    )
            } catch (ex: Exception) {
                Logger.e(ex, "Error computing delete button state")
                currentCoroutineContext().ensureActive()
            }
        }
    }

    /**
     * Observes the Virtual Cards eligibility when a provider is available.
     */
    private fun loadVirtualCardsEligibility() {
        // Without a provider nothing is launched. With one, collect suspends until the flow ends
        // or viewModelScope is cancelled, and it passes every emission to handleEligibility.
        virtualCardsProvider.ifPresent { provider ->
            viewModelScope.launch {
                provider.virtualCards.flow().collect {
                    handleEligibility(it)
                }
            }
        }
    }

    private fun handleEligibility(result: Any) {
    }

    fun onDeleteSudoClicked(sudoName: String) {
        viewModelScope.launch {
            val numberOfChanges = manageSudoUseCase.getRemainingEmailChanges()
            stateFlow.value = currentState.copy(
                    dialog = DeleteSudoEvent(
                            name = sudoName,
                            variant = when {
                                // Worked cases: a count of 0 or below gives NO_EMAIL_CHANGES,
                                // exactly 1 gives LAST_EMAIL_CHANGE, and 2 or more, or a null
                                // count, falls to STANDARD.
                                numberOfChanges != null && numberOfChanges <= 0 -> DeleteDialogVariant.NO_EMAIL_CHANGES
                                numberOfChanges != null && numberOfChanges == 1 -> DeleteDialogVariant.LAST_EMAIL_CHANGE
                                else -> DeleteDialogVariant.STANDARD
                            }
                    )
            )
        }
    }

    /**
     * Set current SUDO as primary
     */
    fun onPrimarySudoChanged() {
        viewModelScope.launch {
            // The use case is called only when the state does not already mark this Sudo as
            // primary. The state then takes whatever setPrimarySudo returns.
            if (currentState.isPrimary != true) {
                val isPrimary = manageSudoUseCase.setPrimarySudo(sudoId)
                stateFlow.value = currentState.copy(isPrimary = isPrimary)
            }
        }
    }

    fun prepareNotificationChannelId(notificationSoundType: NotificationSoundType) {
        viewModelScope.launch {
            // Each sound type maps to one channel type. Because the when is exhaustive, a new
            // sound type will not compile until it is mapped here.
            val notificationChannelType =
                when (notificationSoundType) {
                    NotificationSoundType.MESSAGE_SOUND -> NotificationChannelType.MESSAGE
                    NotificationSoundType.CALL_SOUND -> NotificationChannelType.CALL
                    NotificationSoundType.EMAIL_SOUND -> NotificationChannelType.EMAIL
                }
            // When no channel id is found, nothing is passed to sendEvent.
            notificationChannelManager.findChannelId(notificationChannelType, sudoId)?.let { channelId ->
                sendEvent(PrepareChannelIdComplete(channelId))
            }
        }
    }

    /**
     * Builds the current value for the sound picker of one notification type and passes it to
     * sendEvent as PrepareSoundSelectorComplete.
     */
    fun prepareSoundSelector(
        notificationSoundType: NotificationSoundType,
        context: Context,
    ) {
        viewModelScope.launch {
            val messageSound = this@SudoSettingsViewModel.currentState.messageNotifications.notificationSoundSetting
            val callSound = this@SudoSettingsViewModel.currentState.callNotifications.notificationSoundSetting
            val emailSound = this@SudoSettingsViewModel.currentState.emailNotifications.notificationSoundSetting
            // The lookup key is the title of a UriWithTitle or the uri of a SilentSound. Any other
            // setting type gives an empty string.
            val selectedValue: String =
                when (notificationSoundType) {
                    NotificationSoundType.MESSAGE_SOUND -> {
                        when (messageSound) {
                            is UriWithTitle -> messageSound.title
                            is SilentSound -> messageSound.uri
                            else -> ""
                        }
                    }

                    NotificationSoundType.CALL_SOUND -> {
                        when (callSound) {
                            is UriWithTitle -> callSound.title
                            is SilentSound -> callSound.uri
                            else -> ""
                        }
                    }

                    NotificationSoundType.EMAIL_SOUND -> {
                        when (emailSound) {
                            is UriWithTitle -> emailSound.title
                            is SilentSound -> emailSound.uri
                            else -> ""
                        }
                    }
                }
            // Call sounds use getCallSoundSetting, while message and email sounds share
            // getNotificationSoundSetting. Only a UriWithTitle result becomes a Uri, parsed from
            // its uri string. Any other result gives a null currentValue.
            val selectedUri: Uri? =
                try {
                    when (notificationSoundType) {
                        NotificationSoundType.CALL_SOUND -> getCallSoundSetting(context, selectedValue)
                        else -> getNotificationSoundSetting(context, notificationSoundType, selectedValue)
                    }
                } catch (ex: Exception) {
                    // Cancellation is rethrown before logging, so only real lookup failures lead
                    // to the retry.
                    currentCoroutineContext().ensureActive()
                    Logger.log("Failed to convert stored sound to uri with error: \n ${ex.message}")
                    try {
                        when (notificationSoundType) {
                            // The same lookup is retried once. A second failure gives no current value.
                            NotificationSoundType.CALL_SOUND -> getCallSoundSetting(context, selectedValue)
                            else -> getNotificationSoundSetting(context, notificationSoundType, selectedValue)
                        }
                    } catch (retryEx: Exception) {
                        currentCoroutineContext().ensureActive()
                        Logger.log("Failed to convert stored sound to uri with error: \n ${retryEx.message}")
                        null
                    }
                }.let {
                    (it as? UriWithTitle)?.let { Uri.parse(it.uri) }
                }
            sendEvent(
                PrepareSoundSelectorComplete(
                    soundType = notificationSoundType,
                    currentValue = selectedUri,
                ),
            )
        }
    }

    private fun onSaveFinished() {
        // Writes only when the flag is set and leaves the state untouched otherwise.
        if (currentState.isSaving) {
            stateFlow.value = currentState.copy(isSaving = false)
        }
    }

    /**
     * Save changes
     */
    fun saveChanges(destination: () -> Unit) {
        viewModelScope.launch {
            var job: Job? = null
            try {
                try {
                    // supervisorScope returns only after the async child completes. A failure in
                    // updateSudo does not cancel this scope: it is kept in the Deferred and thrown
                    // at await below. computePendingSettings reads currentState when the child
                    // runs.
                    val deferred = supervisorScope {
                        async {
                            manageSudoUseCase.updateSudo(sudoId, computePendingSettings(currentState))
                        }
                    }
                    job = deferred
                    val result = deferred.await()
                    // A null result counts as a failure. The IllegalStateException goes to the
                    // catch below and gives the save failure dialog, and an exception thrown by
                    // destination ends up there too.
                    if (result != null) {
                        destination.invoke()
                    } else {
                        throw IllegalStateException()
                    }
                } catch (e: Exception) {
                    job?.cancel()
                    Logger.e(e, "Error while saving Sudo preferences")
                    stateFlow.value =
                        currentState.copy(
                            isLoading = false,
                            dialog = ErrorMessage(R.string.smk_sudo_settings_save_failure),
                        )
                    currentCoroutineContext().ensureActive()
                }
            } finally {
                // Runs on success, failure and cancellation alike, so isSaving is cleared whenever
                // this coroutine ends.
                onSaveFinished()
            }
        }
    }

    companion object {
        /**
         * Keys into savedState. loadData only reads the pending entry, on a restore. The original
         * entry is written on a fresh load and read back after a restore.
         */
        private const val PENDING_SUDO_SETTINGS = "PENDING_SUDO_SETTINGS"
        private const val ORIGINAL_SUDO_SETTINGS = "ORIGINAL_SUDO_SETTINGS"
    }
}
