/*
 * Backs a sudo's notification settings screen. It keeps a Compose ScreenState, flattens it into
 * PendingSudoSettings made of booleans and sound strings, and rebuilds each section's notification
 * state from those strings. Sound strings become UriWithTitle, SilentSound or DefaultSound, while
 * message and email sounds are read from the sudo's live system notification channel instead.
 * Choosing a sound stores a pending snapshot in the nav handle and then posts a single ScreenEvent
 * from a viewModelScope coroutine for the screen to act on. pendingSudoSettings must be assigned
 * before a call sound is picked or saveChanges runs, because both read it.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2

import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase.ManageNotificationSettingsUseCase.NotificationChannelType
import com.lordezo.mysudo.applicationkit.ui.view.sudosettingsv2.usecase.ManageSudoUseCase
import java.util.Optional
import kotlinx.coroutines.launch
import unnamed.AppLogger
import unnamed.CallNotificationSettings
import unnamed.ClosingViewModel
import unnamed.DefaultSound
import unnamed.DeleteButtonState
import unnamed.DeleteButtonStateLast
import unnamed.DeleteButtonStateNone
import unnamed.DeleteButtonStateStandard
import unnamed.EmailNotificationSettings
import unnamed.MessageNotifications
import unnamed.NavHandleBasic
import unnamed.NotificationChannelIdProvider
import unnamed.NotificationSettingsState
import unnamed.NotificationSoundSetting
import unnamed.PendingSudoSettings
import unnamed.RingtoneService
import unnamed.ScreenEvent
import unnamed.ScreenState
import unnamed.SilentSound
import unnamed.UriWithTitle

/**
 * Sound lookups take a Context on each call rather than holding one; the optional ringtoneService
 * only decides whether system default sound URIs are turned into titled entries.
 */
class SudoSettingsViewModel(
    private val navHandle: NavHandleBasic,
    private val sudoId: String,
    private val sudoDirector: ManageSudoUseCase,
    private val navHostProvider: NotificationChannelIdProvider,
    private val ringtoneService: Optional<RingtoneService>,
    private val notificationManager: NotificationManager,
    private val logger: Optional<*>,
    private val async: Optional<*>
) : ClosingViewModel() {

    /* When sound prompt is being showed (being setup), it holds the purpose of it */
    private var soundSelectorOfType: NotificationSoundType? = null

    /**
     * Holds the baseline that saveChanges compares against a fresh snapshot of the screen, and the
     * call sound URI the picker starts from; it is lateinit, so reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pendingSudoSettings: PendingSudoSettings

    /**
     * Becomes true once saveChanges finishes, on both the unchanged path and the saving path.
     */
    private var shouldClose = false

    /**
     * Starts in the loading state with empty sections and null toggles; toPendingSudoSettings
     * turns those nulls into fixed defaults.
     */
    private val screenState = mutableStateOf(
        ScreenState(
            isLoading = true,
            messageNotifications = MessageNotifications(),
            callNotifications = CallNotificationSettings(),
            emailNotifications = EmailNotificationSettings(),
            isVoicemailEnabled = null,
            voicemailNumberText = null,
            isSilenceUnknownCallers = null,
            isRemoteImagesEnabled = null,
            isFullScreenNotificationEnabled = null,
            deleteButtonState = DeleteButtonStateStandard,
            showSnackbar = false,
            showFullScreenBar = false
        )
    )

    /**
     * Holds only the latest event, so a second sendEvent before the screen reacts replaces the
     * first.
     */
    private val screenEvent: MutableState<ScreenEvent?> = mutableStateOf(null)

    /**
     * Call sounds are chosen in an in-app picker, while message and email sounds are changed in
     * the system channel settings. The pending snapshot goes into the nav handle synchronously,
     * before either launched coroutine sends its event.
     */
    fun selectSoundType(context: Context, type: NotificationSoundType) {
        soundSelectorOfType = type
        if (type != NotificationSoundType.CALL_SOUND) {
            prepareNotificationChannelId(type)
        } else {
            prepareSoundSelector(type, context)
        }
        navHandle.put(toPendingSudoSettings(screenState.value), PENDING_SUDO_SETTINGS)
    }

    // Resolves the system notification channel of the selected sound type and asks the screen to open it.
    private fun prepareNotificationChannelId(type: NotificationSoundType) {
        viewModelScope.launch {
            // Every type except MESSAGE_SOUND maps to the email channel; CALL_SOUND never arrives
            // here because selectSoundType sends it to the picker.
            val channelType = if (type == NotificationSoundType.MESSAGE_SOUND) {
                NotificationChannelType.MESSAGE
            } else {
                NotificationChannelType.EMAIL
            }
            sendEvent(
                ScreenEvent.OpenNotificationChannelSettings(
                    navHostProvider.getChannelId(channelType, sudoId)
                )
            )
        }
    }

    // Resolves the currently selected sound and asks the screen to show the sound picker.
    private fun prepareSoundSelector(type: NotificationSoundType, context: Context) {
        viewModelScope.launch {
            // The current call sound comes from pendingSudoSettings rather than screenState, so
            // that property must already be set.
            val currentSound = soundForType(context, type, pendingSudoSettings.callSoundUri)
            sendEvent(ScreenEvent.OpenSoundSelector(type, currentSound))
        }
    }

    // Determine which delete dialog we should show according to the number of remaining email changes.
    suspend fun computeDeleteButtonState(): DeleteButtonState {
        // Non-alias sudos return DeleteButtonStateNone before the remaining email changes are
        // queried.
        val isNotEmailAlias = sudoDirector.isNotEmailAlias()
        if (isNotEmailAlias) {
            return DeleteButtonStateNone
        }
        val remainingEmailChanges = sudoDirector.getRemainingEmailChanges()
        // A null count falls through to Standard; for example, 0 or -1 gives Last and 2 gives
        // Standard.
        return if (remainingEmailChanges != null && remainingEmailChanges <= 0) {
            DeleteButtonStateLast
        } else {
            DeleteButtonStateStandard
        }
    }

    /**
     * Yields a titled entry for Settings.System.DEFAULT_RINGTONE_URI only when a RingtoneService
     * is present and that URI is non-null; otherwise it yields DefaultSound.
     */
    private fun defaultRingtone(context: Context): NotificationSoundSetting {
        return ringtoneService.orElse(null)?.let {
            Settings.System.DEFAULT_RINGTONE_URI?.let { defaultRingtoneUri: Uri ->
                UriWithTitle(defaultRingtoneUri.toString(), title = getRingtoneTitle(context, defaultRingtoneUri))
            }
        } ?: DefaultSound
    }

    /**
     * SILENT gives a SilentSound carrying the "Silent" type string for any sound type. DEFAULT
     * gives the default ringtone for calls, and the titled default notification URI for messages
     * and email, under the same RingtoneService check.
     */
    private fun standardSound(
        context: Context,
        type: NotificationSoundType,
        standardSound: NotificationStandardSound
    ): NotificationSoundSetting {
        return when(standardSound) {
            NotificationStandardSound.SILENT -> SilentSound(standardSound.type)
            NotificationStandardSound.DEFAULT -> {
                when (type) {
                    NotificationSoundType.CALL_SOUND -> defaultRingtone(context)
                    else -> {
                        ringtoneService.orElse(null)?.let {
                            Settings.System.DEFAULT_NOTIFICATION_URI
                                ?.let { defaultNotificationUri: Uri ->
                                    UriWithTitle(
                                        defaultNotificationUri.toString(),
                                        title = getRingtoneTitle(context, defaultNotificationUri)
                                    )
                                }
                        } ?: DefaultSound
                    }
                }
            }
        }
    }

    private fun channelSound(context: Context, channelId: String): NotificationSoundSetting {
        // A missing channel reports DefaultSound; a channel with no sound reports silent.
        return notificationManager.getNotificationChannel(channelId)?.let {
            val sound: Uri? = it.sound
            // Channels at IMPORTANCE_LOW or IMPORTANCE_NONE make no sound, so they are shown as
            // silent even when a sound URI is set.
            if (sound == null || it.importance == NotificationManager.IMPORTANCE_LOW ||
                it.importance == NotificationManager.IMPORTANCE_NONE) {
                SilentSound(NotificationStandardSound.SILENT.type)
            } else {
                UriWithTitle(
                    sound.toString(),
                    title = getRingtoneTitle(context, sound)
                )
            }
        } ?: DefaultSound
    }

    /**
     * Decodes a stored sound string. "Silent" gives silent; an empty string or "Default" gives the
     * default sound; any other value is parsed as a URI and given a title; null also gives silent.
     * For example, "" with MESSAGE_SOUND resolves to the default notification URI when a
     * RingtoneService is present.
     */
    private fun soundForSetting(
        context: Context,
        type: NotificationSoundType,
        uri: String?
    ): NotificationSoundSetting {
        return uri?.let {
            if (it.equals(NotificationStandardSound.SILENT.type)) {
                standardSound(context, type, NotificationStandardSound.SILENT)
            } else if (it.isEmpty() || it.equals(NotificationStandardSound.DEFAULT.type)) {
                standardSound(context, type, NotificationStandardSound.DEFAULT)
            } else {
                UriWithTitle(it, title = getRingtoneTitle(context, Uri.parse(it)))
            }
        } ?: standardSound(context, type, NotificationStandardSound.SILENT)
    }

    /**
     * Uses the same decoding as soundForSetting with the type fixed to CALL_SOUND; for example,
     * "Default" becomes the default ringtone and null becomes SilentSound.
     */
    private fun callSoundForSetting(context: Context, uri: String?): NotificationSoundSetting {
        return uri?.let {
            if(it.equals(NotificationStandardSound.SILENT.type)) {
                standardSound(context, NotificationSoundType.CALL_SOUND, NotificationStandardSound.SILENT)
            } else if (it.isEmpty() || it.equals(NotificationStandardSound.DEFAULT.type)) {
                standardSound(context, NotificationSoundType.CALL_SOUND, NotificationStandardSound.DEFAULT)
            } else {
                UriWithTitle(it, title = getRingtoneTitle(context, Uri.parse(it)))
            }
        } ?: standardSound(context, NotificationSoundType.CALL_SOUND, NotificationStandardSound.SILENT)
    }

    /**
     * Returns the current snapshot; later changes replace screenState.value rather than altering
     * this object.
     */
    internal fun currentState(): ScreenState {
        return screenState.value
    }

    /**
     * Only the call sound is decoded from the stored string; message and email sounds are read
     * from the sudo's live notification channel, so the string argument is not consulted for them.
     */
    private fun soundForType(
        context: Context,
        type: NotificationSoundType,
        pendingSudoSettingToBeReceived: String?
    ): NotificationSoundSetting {
        val sudoId = sudoId
        val navHostProvider = navHostProvider

        return when (type) {
            NotificationSoundType.MESSAGE_SOUND ->
                channelSound(context, navHostProvider.getChannelId(NotificationChannelType.MESSAGE, sudoId))
            // Any exception while decoding or titling the call sound is logged and replaced by the
            // default ringtone, so the screen still gets a value.
            NotificationSoundType.CALL_SOUND -> try {
                callSoundForSetting(context, pendingSudoSettingToBeReceived)
            }
            catch (exception: Exception) {
                AppLogger.logException(exception, "Failed to acquire ringtone")
                defaultRingtone(context)
            }
            NotificationSoundType.EMAIL_SOUND ->
                channelSound(context, navHostProvider.getChannelId(NotificationChannelType.EMAIL, sudoId))
        }
    }

    /**
     * Builds one section's state: toggles are copied from pendingSetting and the sound is resolved
     * through soundForType. Because message and email sounds come from the system channel, the
     * result reflects the channel even when messageSoundUri or emailSoundUri hold a different
     * value.
     */
    fun toNotificationSettings(
        context: Context,
        notificationType: NotificationType,
        pendingSetting: PendingSudoSettings
    ): NotificationSettingsState {
        return when (notificationType) {
            NotificationType.MESSAGE -> {
                val messageNotificationSoundSetting: NotificationSoundSetting = soundForType(
                    context = context,
                    type = NotificationSoundType.MESSAGE_SOUND,
                    pendingSudoSettingToBeReceived = pendingSetting.messageSoundUri
                )
                MessageNotifications(
                    areNotificationsEnabled = pendingSetting.areMessageNotificationsEnabled,
                    notificationSoundSetting = messageNotificationSoundSetting,
                    areMessagePreviewsEnabled = pendingSetting.areMessagePreviewsEnabled
                )
            }
            NotificationType.CALL -> {
                val callNotificationSoundSetting: NotificationSoundSetting = soundForType(
                    context = context,
                    type = NotificationSoundType.CALL_SOUND,
                    pendingSudoSettingToBeReceived = pendingSetting.callSoundUri
                )
                CallNotificationSettings(
                    areNotificationsEnabled = pendingSetting.areCallNotificationsEnabled,
                    notificationSoundSetting = callNotificationSoundSetting,
                    areCallPreviewsEnabled = pendingSetting.areCallPreviewsEnabled
                )
            }
            NotificationType.EMAIL -> {
                val emailNotificationSoundSetting: NotificationSoundSetting = soundForType(
                    context = context,
                    type = NotificationSoundType.EMAIL_SOUND,
                    pendingSudoSettingToBeReceived = pendingSetting.emailSoundUri
                )
                EmailNotificationSettings(
                    areNotificationsEnabled = pendingSetting.areEmailNotificationsEnabled,
                    notificationSoundSetting = emailNotificationSoundSetting,
                    areSenderAndSubjectPreviewsEnabled = pendingSetting.areEmailPreviewsEnabled
                )
            }
        }
    }

    /**
     * Drops from the nav handle both the pending snapshot written by selectSoundType and the
     * original-settings entry.
     */
    fun clearPendingSettings() {
        navHandle.remove(PENDING_SUDO_SETTINGS)
        navHandle.remove(ORIGINAL_SUDO_SETTINGS)
    }

    fun saveChanges(
        onSnackbarDismissed: () -> Unit
    ) {
        // Equal settings mean nothing changed, so the screen closes without calling the use case.
        when (pendingSudoSettings == toPendingSudoSettings(screenState.value)) {
            true -> {
                screenState.value = screenState.value.copy(isLoading = false)
                shouldClose = true
                clearPendingSettings()
                onSnackbarDismissed()
            }
            else -> {
                // The loading state stays shown while saving; if saveSudoSettings throws, the
                // coroutine stops before shouldClose, the cleanup and the callback run.
                screenState.value = screenState.value.copy(isLoading = true)
                viewModelScope.launch {
                    sudoDirector.saveSudoSettings(pendingSudoSettings)
                    shouldClose = true
                    clearPendingSettings()
                    onSnackbarDismissed()
                }
            }
        }
    }

    companion object {
        /**
         * These are nav handle keys; selectSoundType writes the first and clearPendingSettings
         * removes both.
         */
        private const val PENDING_SUDO_SETTINGS = "PENDING_SUDO_SETTINGS"
        private const val ORIGINAL_SUDO_SETTINGS = "ORIGINAL_SUDO_SETTINGS"

        /**
         * When RingtoneManager cannot load the URI, the failure is logged and the
         * smk_default_title resource string is used as the title.
         */
        private fun getRingtoneTitle(context: Context, uri: Uri): String {
            val ringtone = RingtoneManager.getRingtone(context, uri)
            return if (ringtone != null) {
                ringtone.getTitle(context)
            } else {
                AppLogger.logMessage("Failed to acquire ringtone title")
                context.getString(R.string.smk_default_title)
            }
        }

        private fun toPendingSudoSettings (settings: ScreenState): PendingSudoSettings {
            // Only UriWithTitle keeps its URI; DefaultSound is stored as an empty string, and a
            // silent call sound is stored as the silent type.
            val messageSoundUri = (settings.messageNotifications.notificationSoundSetting as? UriWithTitle)?.uri ?: ""
            val callSoundUri = when (val callSound = settings.callNotifications.notificationSoundSetting) {
                is UriWithTitle -> callSound.uri
                is SilentSound -> NotificationStandardSound.SILENT.type
                else -> ""
            }
            val emailSoundUri = (settings.emailNotifications.notificationSoundSetting as? UriWithTitle)?.uri ?: ""

            // Toggles that are still null, as in the initial loading state, become false, except
            // remote images, which default to true.
            return PendingSudoSettings (
                areMessageNotificationsEnabled = settings.messageNotifications.areNotificationsEnabled,
                areMessagePreviewsEnabled = settings.messageNotifications.areMessagePreviewsEnabled,
                messageSoundUri = messageSoundUri,
                areCallNotificationsEnabled = settings.callNotifications.areNotificationsEnabled,
                areCallPreviewsEnabled = settings.callNotifications.areCallPreviewsEnabled,
                callSoundUri = callSoundUri,
                areEmailNotificationsEnabled = settings.emailNotifications.areNotificationsEnabled,
                areEmailPreviewsEnabled = settings.emailNotifications.areSenderAndSubjectPreviewsEnabled,
                emailSoundUri = emailSoundUri,
                isVoicemailEnabled = settings.isVoicemailEnabled ?: false,
                isSilenceUnknownCallers = settings.isSilenceUnknownCallers ?: false,
                isRemoteImagesEnabled = settings.isRemoteImagesEnabled ?: true,
                isFullScreenEnabled = settings.isFullScreenNotificationEnabled ?: false
            )
        }
    }

    /**
     * Assigning the Compose state lets the observing screen react; nothing here clears the event
     * after it is handled.
     */
    fun sendEvent(event: ScreenEvent) {
        screenEvent.value = event
    }
}
