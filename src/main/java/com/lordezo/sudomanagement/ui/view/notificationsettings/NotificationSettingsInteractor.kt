/*
 * Drives a notification settings screen for one sudo: it loads the sudo through sudoService, keeps
 * an editable copy of nine settings plus an unchanged snapshot, and pushes a freshly built
 * NotificationSettings to the attached output after every change. restoreState must run first,
 * because it sets pendingNotificationSettings either from a saved Bundle or from the loaded sudo.
 * Every update method reads that lateinit field, and Kotlin throws if it is still unset. Saving
 * compares the two copies and, only when they differ, sends one Request with every value. Sound
 * titles come from notification channels on Android O and later, and from the stored sound strings
 * before that.
 */
package com.lordezo.sudomanagement.ui.view.notificationsettings

import a1.a.a
import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import app.sudo.management.core.entities.sudo.EmailNotificationData
import app.sudo.management.core.entities.sudo.Request
import app.sudo.management.ui.view.base.interactor.DispatcherProvider
import app.sudo.management.ui.view.base.interactor.ObservableHolder
import app.sudo.management.ui.view.base.interactor.ScopeProvider
import app.sudo.management.ui.view.notificationsettings.Interactor
import app.sudo.management.ui.view.notificationsettings.InteractorOutput
import app.sudo.management.ui.view.notificationsettings.LoadState
import app.sudo.management.ui.view.notificationsettings.NotificationSettings
import app.sudo.management.ui.view.notificationsettings.SaveState
import app.sudo.management.ui.view.notificationsettings.SoundSetting
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.SudoManagementUI
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.view.notificationsettings.NotificationSettingsModels.NotificationBooleanSetting
import com.lordezo.sudomanagement.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundSetting
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Work started with launch runs in the context supplied by dependencies; withContext moves only
 * the service calls onto dispatchers.default, so the output calls after them run back in that
 * context.
 */
class NotificationSettingsInteractor(
    private val context: Context,
    private val sudoId: String,
    private val dependencies: ScopeProvider,
    private val dispatchers: DispatcherProvider,
    private val sudoService: SudoService,
    private val defaultSoundOptional: Optional<SudoManagementUI.NotificationSoundProvider>,
    private val libraryConfig: SudoManagementUILibrary.ExternalProviders,
    private val notificationManager: NotificationManager
) : Interactor, CoroutineScope {
    private val outputHolder = ObservableHolder<InteractorOutput>()
    /**
     * Reads whatever attach last stored in outputHolder; detach sets the holder back to null.
     */
    internal val output: InteractorOutput by outputHolder
    /**
     * Read from libraryConfig on first use and reused afterwards; the ?. calls on
     * getSoundProvider() treat it as nullable.
     */
    private val notificationChannels by lazy {
        libraryConfig.notificationChannelsProvider
    }

    /**
     * Edited in place by the update methods; initialNotificationSettings keeps the values as
     * loaded or restored so saveChanges can spot edits.
     */
    lateinit var pendingNotificationSettings: PendingNotificationSettings
    lateinit var initialNotificationSettings: PendingNotificationSettings

    override val coroutineContext: CoroutineContext
        get() = dependencies.coroutineContext

    override fun attach(output: InteractorOutput) {
        outputHolder.value = output
    }

    /**
     * dependencies.detach() runs before the output is cleared.
     */
    override fun detach() {
        dependencies.detach()
        outputHolder.value = null
    }

    /**
     * Both settings objects must be present to skip the load; saveState writes both or neither.
     * The picker type comes back through an as? cast, so it is null when it was never saved.
     */
    override fun restoreState(savedInstanceState: Bundle?) {
        val maybeInitialNotificationSettings = savedInstanceState
            ?.getParcelable<PendingNotificationSettings>("INITIAL_NOTIFICATION_SETTINGS")
        val maybePendingNotificationSettings = savedInstanceState
            ?.getParcelable<PendingNotificationSettings>("PENDING_NOTIFICATION_SETTINGS")
        val maybePendingSoundPickerType = savedInstanceState
            ?.getSerializable("PENDING_SOUND_PICKER_TYPE") as? NotificationSoundSetting

        if (maybePendingNotificationSettings != null && maybeInitialNotificationSettings != null) {
            initialNotificationSettings = maybeInitialNotificationSettings
            pendingNotificationSettings = maybePendingNotificationSettings
            // Passing the restored picker type lets the view reopen a sound picker that was open
            // before the state was saved.
            output.showContent(buildContent(), maybePendingSoundPickerType)
            return
        }

        // Nothing saved yet: load the settings stored on the sudo.
        launch {
            try {
                val sudo = withContext(dispatchers.default) { sudoService.getSudo(sudoId) }
                // A missing sudo shows LoadState.Empty and leaves both lateinit fields unset, so
                // refreshView and saveState then do nothing with them.
                if (sudo == null) {
                    output.showLoadError(LoadState.Empty)
                    return@launch
                }

                applyServerSettings(sudo)
                // copy() gives initial its own instance. Without it, both fields would point at
                // one object whose var fields the setters change, and saveChanges would never see
                // a difference.
                initialNotificationSettings = pendingNotificationSettings.copy()
                output.showContent(buildContent(), null)
            } catch (e: Exception) {
                a.d.d(e)
                output.showLoadError(LoadState.Error)
            }
        }
    }

    override fun saveChanges() {
        // Data class equality compares all nine fields, so a changed sound string or any of the
        // six booleans counts as a change, not only the SMS flag.
        val hasIncomingSMSNotificationsChanged = pendingNotificationSettings != initialNotificationSettings

        if (!hasIncomingSMSNotificationsChanged) {
            output.close()
        } else {
            launch {
                try {
                    // showSaving is called before the request is built, so the view shows progress
                    // for the whole call.
                    output.showSaving()
                    val request = buildUpdateRequest()
                    withContext(dispatchers.default) { sudoService.updateSudo(request) }
                    // close runs only after updateSudo returns. If it throws, showSaveError is
                    // shown instead and the screen stays open with the pending edits kept.
                    output.close()
                } catch (e: Exception) {
                    a.d.d(e)
                    output.showSaveError(SaveState.Error)
                }
            }
        }
    }

    override fun refreshView() {
        // Before the load finishes the field is unset; skipping avoids Kotlin's
        // uninitialized-lateinit exception.
        if (this::pendingNotificationSettings.isInitialized) {
            output.updateContent(buildContent())
        }
    }

    override fun saveState(outState: Bundle, pendingSoundPicker: NotificationSoundSetting?) {
        // Before a load or a restore has set both lateinit fields there is nothing to save;
        // restoreState then loads the settings again.
        if (this::pendingNotificationSettings.isInitialized && this::initialNotificationSettings.isInitialized) {
            outState.putParcelable("PENDING_NOTIFICATION_SETTINGS", pendingNotificationSettings)
            outState.putParcelable("INITIAL_NOTIFICATION_SETTINGS", initialNotificationSettings)
        }
        // The picker type is saved even when the settings are not, and onStateSaved is called in
        // every case.
        pendingSoundPicker?.let { outState.putSerializable("PENDING_SOUND_PICKER_TYPE", it) }
        output.onStateSaved()
    }

    /**
     * Changes only the pending copy; initialNotificationSettings is untouched because restoreState
     * gave it a separate copy.
     */
    override fun updateBooleanSetting(setting: NotificationBooleanSetting, value: Boolean) {
        val settings = pendingNotificationSettings
        when (setting) {
            NotificationBooleanSetting.MESSAGE_NOTIFICATIONS_ENABLED -> settings.messageNotificationsEnabled = value
            NotificationBooleanSetting.MESSAGE_NOTIFICATION_PREVIEW -> settings.messageNotificationPreviewEnabled = value
            NotificationBooleanSetting.CALL_NOTIFICATIONS_ENABLED -> settings.callNotificationsEnabled = value
            NotificationBooleanSetting.CALL_NOTIFICATION_PREVIEW -> settings.callNotificationPreviewEnabled = value
            NotificationBooleanSetting.EMAIL_NOTIFICATIONS_ENABLED -> settings.emailNotificationsEnabled = value
            NotificationBooleanSetting.EMAIL_NOTIFICATION_PREVIEW -> settings.emailNotificationPreviewEnabled = value
        }

        output.updateContent(buildContent())
    }

    override fun prepareSoundSelector(soundType: NotificationSoundSetting) {
        launch {
            val soundUri = when (soundType) {
                NotificationSoundSetting.MESSAGE -> {
                    pendingNotificationSettings.messageNotificationSound
                }
                NotificationSoundSetting.CALL -> {
                    pendingNotificationSettings.callNotificationSound
                }
                NotificationSoundSetting.EMAIL -> {
                    pendingNotificationSettings.emailNotificationSound
                }
            }

            val soundSetting = try {
                soundUri?.let {
                    when {
                        it.isEmpty() -> {
                            defaultSoundSetting()
                        }
                        else -> {
                            getRingtoneTitle(Uri.parse(soundUri)).let {
                                SoundSetting.Selected(soundUri, it)
                            }
                        }
                    }
                } ?: SoundSetting.None
            } catch (e: Exception) {
                a.d.a("failed to convert stored sound to uri")
                defaultSoundSetting()
            }
            output.showSoundSelector(soundType, soundSetting)
        }
    }

    /**
     * A null Uri stores null, and buildUpdateRequest later turns that into remove of the matching
     * key.
     */
    override fun updateSoundSetting(soundType: NotificationSoundSetting, uriString: Uri?) {
        val decodedUri = uriString?.toString()
        val settings = pendingNotificationSettings
        when (soundType) {
            NotificationSoundSetting.MESSAGE -> settings.messageNotificationSound = decodedUri
            NotificationSoundSetting.CALL -> settings.callNotificationSound = decodedUri
            NotificationSoundSetting.EMAIL -> settings.emailNotificationSound = decodedUri
        }
        output.onSoundSettingUpdated(buildContent())
    }

    /**
     * Opens the settings for the chosen channel; nothing happens when there is no channel provider
     * or it returns a null id.
     */
    override fun showSoundTitle(soundType: NotificationSoundSetting) {
        (when (soundType) {
            NotificationSoundSetting.MESSAGE -> getSoundProvider()?.getMessageChannelId(sudoId)
            NotificationSoundSetting.CALL -> getSoundProvider()?.getCallChannelId(sudoId)
            NotificationSoundSetting.EMAIL -> getSoundProvider()?.getEmailChannelId(sudoId)
        })?.let { output.openChannelSettings(it) }
    }

    // From Android O the sound lives on the notification channel, before that in the stored settings.
    private fun buildContent(): NotificationSettings {
        val settings = pendingNotificationSettings

        // On O and later the stored sound strings in settings are not read here, so only the
        // channel's sound shows up in the content.
        val messageSoundSetting = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getChannelSound(getSoundProvider()?.getMessageChannelId(sudoId))
        } else {
            parseStoredSound(settings.messageNotificationSound)
        }

        val callSoundSetting = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getChannelSound(getSoundProvider()?.getCallChannelId(sudoId))
        } else {
            parseStoredSound(settings.callNotificationSound)
        }

        val emailSoundSetting = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getChannelSound(getSoundProvider()?.getEmailChannelId(sudoId))
        } else {
            parseStoredSound(settings.emailNotificationSound)
        }

        return NotificationSettings(
            settings.messageNotificationsEnabled,
            settings.messageNotificationPreviewEnabled,
            messageSoundSetting,
            settings.callNotificationsEnabled,
            settings.callNotificationPreviewEnabled,
            callSoundSetting,
            settings.emailNotificationsEnabled,
            settings.emailNotificationPreviewEnabled,
            emailSoundSetting
        )
    }

    /**
     * Decision order: null gives None, "" gives the default sound, and anything else is parsed and
     * shown with its ringtone title. An exception while resolving the title is logged and falls
     * back to the default sound.
     */
    private fun parseStoredSound(storedSound: String?): SoundSetting = try {
        when {
            storedSound == null -> {
                SoundSetting.None
            }
            storedSound.isEmpty() -> {
                defaultSoundSetting()
            }
            else -> {
                Uri.parse(storedSound).let {
                    SoundSetting.Selected(it.toString(), getRingtoneTitle(it))
                }
            }
        }
    } catch (e: Exception) {
        a.d.e(e, "Failed to acquire notification setting ringtone")
        defaultSoundSetting()
    }

    /**
     * The argument is a channel id. The result is None when the manager has no such channel or the
     * channel has no sound; otherwise it is the channel's sound URI with its title.
     */
    private fun getChannelSound(uriString: String?): SoundSetting =
        notificationManager.getNotificationChannel(uriString)?.let {
            it.sound?.let { sound ->
                SoundSetting.Selected(sound.toString(), getRingtoneTitle(sound))
            }
        } ?: SoundSetting.None

    /**
     * Every Selected built in this class takes its display title from here.
     */
    private fun getRingtoneTitle(uri: Uri): String = RingtoneManager.getRingtone(context, uri).getTitle(context)

    private fun getSoundProvider() = notificationChannels

    /**
     * Uses the optional provider's defaultSoundUri. If there is no provider, or it has no default
     * URI, the result is None rather than Selected.
     */
    private fun defaultSoundSetting(): SoundSetting =
        defaultSoundOptional.orElse(null)?.let { provider ->
            provider.defaultSoundUri?.let { sound ->
                SoundSetting.Selected(sound.toString(), getRingtoneTitle(sound))
            }
        } ?: SoundSetting.None

    /**
     * Replaces the pending object as a whole. The caller must take the initial snapshot
     * afterwards, or the two would not start out equal.
     */
    private fun applyServerSettings(sudo: EmailNotificationData) {
        pendingNotificationSettings = PendingNotificationSettings(
            messageNotificationsEnabled = sudo.getBoolean("incomingSMSNotificationsEnabled"),
            messageNotificationPreviewEnabled = sudo.getBoolean("messageNotificationPreview"),
            messageNotificationSound = sudo.getString("messageNotificationSound"),
            callNotificationsEnabled = sudo.incomingCallNotificationsEnabled,
            callNotificationPreviewEnabled = sudo.callNotificationPreviewEnabled,
            callNotificationSound = sudo.getString("callNotificationSound"),
            emailNotificationsEnabled = sudo.getBoolean("emailNotificationsEnabled"),
            emailNotificationPreviewEnabled = sudo.getBoolean("emailNotificationPreview"),
            emailNotificationSound = sudo.emailNotificationSound
        )
    }

    /**
     * Every field is written, not only the changed ones. The three sound keys come first, then the
     * six boolean keys.
     */
    private fun buildUpdateRequest(): Request {
        return Request.Builder().apply {
            setSudoId(sudoId)
            NotificationSoundSetting.values().forEach { type ->
                val key = when (type) {
                    NotificationSoundSetting.MESSAGE -> "messageNotificationSound"
                    NotificationSoundSetting.CALL -> "callNotificationSound"
                    NotificationSoundSetting.EMAIL -> "emailNotificationSound"
                }
                val valueOptional = when (type) {
                    NotificationSoundSetting.MESSAGE -> pendingNotificationSettings.messageNotificationSound
                    NotificationSoundSetting.CALL -> pendingNotificationSettings.callNotificationSound
                    NotificationSoundSetting.EMAIL -> pendingNotificationSettings.emailNotificationSound
                }

                // A non-null sound is put under its key and a null one removes the key. For
                // example, callNotificationSound == null produces remove("callNotificationSound").
                valueOptional?.let {
                    putString(key, it)
                } ?: remove(key)
            }

            NotificationBooleanSetting.values().forEach { type ->
                val key = when (type) {
                    NotificationBooleanSetting.MESSAGE_NOTIFICATIONS_ENABLED -> "incomingSMSNotificationsEnabled"
                    NotificationBooleanSetting.MESSAGE_NOTIFICATION_PREVIEW -> "messageNotificationPreview"
                    NotificationBooleanSetting.CALL_NOTIFICATIONS_ENABLED -> "incomingCallNotificationsEnabled"
                    NotificationBooleanSetting.CALL_NOTIFICATION_PREVIEW -> "callNotificationPreview"
                    NotificationBooleanSetting.EMAIL_NOTIFICATIONS_ENABLED -> "emailNotificationsEnabled"
                    NotificationBooleanSetting.EMAIL_NOTIFICATION_PREVIEW -> "emailNotificationPreview"
                }
                val settings = pendingNotificationSettings
                val valueOptional = when (type) {
                    NotificationBooleanSetting.MESSAGE_NOTIFICATIONS_ENABLED -> settings.messageNotificationsEnabled
                    NotificationBooleanSetting.MESSAGE_NOTIFICATION_PREVIEW -> settings.messageNotificationPreviewEnabled
                    NotificationBooleanSetting.CALL_NOTIFICATIONS_ENABLED -> settings.callNotificationsEnabled
                    NotificationBooleanSetting.CALL_NOTIFICATION_PREVIEW -> settings.callNotificationPreviewEnabled
                    NotificationBooleanSetting.EMAIL_NOTIFICATIONS_ENABLED -> settings.emailNotificationsEnabled
                    NotificationBooleanSetting.EMAIL_NOTIFICATION_PREVIEW -> settings.emailNotificationPreviewEnabled
                }

                // Booleans are never null, so each of the six keys is always put.
                putBoolean(key, valueOptional)
            }
        }.build()
    }

    @Parcelize
    data class PendingNotificationSettings(
        var messageNotificationsEnabled: Boolean,
        var messageNotificationPreviewEnabled: Boolean,
        var messageNotificationSound: String?,
        var callNotificationsEnabled: Boolean,
        var callNotificationPreviewEnabled: Boolean,
        var callNotificationSound: String?,
        var emailNotificationsEnabled: Boolean,
        var emailNotificationPreviewEnabled: Boolean,
        var emailNotificationSound: String?
    ) : Parcelable
}
