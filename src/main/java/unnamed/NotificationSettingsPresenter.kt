/*
 * Holds one Sudo's notification settings and converts them between Sudo record claims, UI state
 * and update requests. applySudoSettings copies claims from a SudoRecord into
 * pendingNotificationSettings. buildSettingsState combines that pending state with system
 * notification channel sounds into a NotificationSettingsOutput2. buildSudoSettings writes the
 * pending state back as a SudoUpdateRequest. Sounds resolve to RingtoneSound, SilentSound or the
 * SecureTextTransformation fallback, with titles looked up through RingtoneManager.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import com.lordezo.mysudo.R
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoBuilder
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsInteractorOutput
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels.NotificationBooleanSetting
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundSetting
import com.lordezo.mysudo.applicationkit.ui.view.notificationsettings.NotificationSettingsModels.NotificationSoundType
import com.lordezo.mysudo.features.notification.NotificationChannelProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext
import java.util.Optional

class NotificationSettingsPresenter(
    val context: Context,
    val sudoId: String,
    val scopeHolder: ObservableSource2,
    val repository: CoroutineDispatchers2,
    val viewReference: ViewReferenceProvider,
    val ringtoneSupport: Optional<RingtoneService>,
    val soundPreferences: NotificationPreferences,
    val notificationManager: NotificationManager
) : CoroutineScope {

    /**
     * This is lateinit, so buildSettingsState and buildSudoSettings throw
     * UninitializedPropertyAccessException if they run before it is assigned, for example by
     * applySudoSettings.
     */
    lateinit var pendingNotificationSettings: PendingNotificationSettings

    var committedSettings: PendingNotificationSettings? = null

    internal val output: NotificationSettingsInteractorOutput by ReferencePropertyDelegate()

    /**
     * The lazy delegate runs SharedInitializer once, on the first channel lookup in
     * buildSettingsState, where the value is cast to a nullable NotificationChannelProvider.
     */
    val channelProvider = lazy(SharedInitializer(this, 10))

    /**
     * The getter reads scopeHolder.context on every access instead of caching it, so coroutines
     * launched here use whatever context it currently holds.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeHolder.context

    /**
     * The RingtoneService is only checked for presence, never called. Without it the fallback
     * SecureTextTransformation is returned; with it, the system default ringtone URI is returned
     * with its looked-up title.
     */
    fun getDefaultRingtoneSound(): BackgroundModifier {
        ringtoneSupport.orElse(null)?.let {
            val uri = Settings.System.DEFAULT_RINGTONE_URI

            return RingtoneSound(uri.toString(), getRingtoneTitle(uri))
        } ?: return SecureTextTransformation
    }

    /**
     * Enabled and preview flags are copied straight from the pending settings, and only the sounds
     * are resolved. Message and email sounds are read from this sudoId's system notification
     * channels, not from the pending sound strings, while the call sound comes from the pending
     * callNotificationSound.
     */
    fun buildSettingsState(): NotificationSettingsOutput2 =
        pendingNotificationSettings.run {
            NotificationSettingsOutput2(
                messagesNotificationsEnabled = messageNotificationsEnabled,
                messagesNotificationPreviewEnabled = messageNotificationPreviewEnabled,
                messagesNotificationSoundSetting =
                getChannelSound(
                    (channelProvider.value as NotificationChannelProvider?)?.messagingChannelId(sudoId)
                ),
                callsNotificationsEnabled = callNotificationsEnabled,
                callsNotificationPreviewEnabled = callNotificationPreviewEnabled,
                callsRingtoneSetting = try {
                    // If resolving the stored call ringtone throws, the error is logged and the
                    // default ringtone is used, so one bad URI does not stop the whole state from
                    // being built.
                    resolveCallsRingtone(callNotificationSound)
                } catch (exception: Exception) {
                    Logger7.error(exception, "Failed to acquire ringtone")

                    getDefaultRingtoneSound()
                },
                emailNotificationsEnabled = emailNotificationsEnabled,
                emailNotificationPreviewEnabled = emailNotificationPreviewEnabled,
                emailNotificationSoundSetting =
                getChannelSound(
                    (channelProvider.value as NotificationChannelProvider?)?.emailChannelId(sudoId)
                )
            )
        }

    /**
     * If no channel is returned or the channel has no sound, the result is
     * SecureTextTransformation. Otherwise it is the channel's sound URI with its title.
     */
    fun getChannelSound(channelId: String?): BackgroundModifier {
        val channel = notificationManager.getNotificationChannel(channelId)

        val soundSetting =
            channel?.sound?.let { soundUri ->
                RingtoneSound(
                    sound = soundUri.toString(),
                    soundName = getRingtoneTitle(soundUri)
                )
            }

        return soundSetting ?: SecureTextTransformation
    }

    /**
     * Null or the SILENT type string gives the silent sound. An empty string or the DEFAULT type
     * string gives the default ringtone. Anything else is parsed as a ringtone URI. This matches
     * resolveSoundSelection called with CALLS_SOUND.
     */
    fun resolveCallsRingtone(sound: String?): BackgroundModifier = when (sound) {
        null, NotificationSoundType.SILENT.type ->
            resolveSpecialSound(
                setting = NotificationSoundSetting.CALLS_SOUND,
                type = NotificationSoundType.SILENT
            )

        "", NotificationSoundType.DEFAULT.type ->
            resolveSpecialSound(
                setting = NotificationSoundSetting.CALLS_SOUND,
                type = NotificationSoundType.DEFAULT
            )

        else ->
            RingtoneSound(
                sound = sound,
                soundName = getRingtoneTitle(soundUri = Uri.parse(sound))
            )
    }

    fun resolveSpecialSound(
        setting: NotificationSoundSetting,
        type: NotificationSoundType
    ): BackgroundModifier =
        when (type) {
            // Silent is a SilentSound labelled with a localized string, whatever the setting.
            NotificationSoundType.SILENT ->
                SilentSound(sound = context.getString(R.string.smk_ns_sound_silent))

            NotificationSoundType.DEFAULT -> {
                // Calls default to the ringtone URI, and messages and email default to the
                // notification URI. Both fall back to SecureTextTransformation when no
                // RingtoneService is present.
                if (setting == NotificationSoundSetting.CALLS_SOUND) {
                    getDefaultRingtoneSound()
                } else {
                    ringtoneSupport.orElse(null)?.let {
                        val uri = Settings.System.DEFAULT_NOTIFICATION_URI

                        RingtoneSound(uri.toString(), getRingtoneTitle(uri))
                    } ?: SecureTextTransformation
                }
            }
        }

    /**
     * Same value mapping as resolveCallsRingtone, but for any setting, so the DEFAULT case picks
     * the ringtone or notification URI according to setting.
     */
    fun resolveSoundSelection(
        setting: NotificationSoundSetting,
        sound: String?
    ): BackgroundModifier =
        when (sound) {
            null, NotificationSoundType.SILENT.type ->
                resolveSpecialSound(
                    setting = setting,
                    type = NotificationSoundType.SILENT
                )

            "", NotificationSoundType.DEFAULT.type ->
                resolveSpecialSound(
                    setting = setting,
                    type = NotificationSoundType.DEFAULT
                )

            else -> {
                RingtoneSound(
                    sound = sound,
                    soundName = getRingtoneTitle(soundUri = Uri.parse(sound))
                )
            }
        }

    /**
     * RingtoneManager.getRingtone can return null for a URI it cannot resolve. In that case the
     * failure is logged and a generic localized title is returned instead of failing.
     */
    fun getRingtoneTitle(soundUri: Uri): String {
        val ringtone = RingtoneManager.getRingtone(context, soundUri)

        if (ringtone != null) {
            return ringtone.getTitle(context)
        }
        Logger7.log("Failed to acquire ringtone title")

        return context.getString(R.string.smk_default_title)
    }

    companion object {
        @JvmStatic
        fun applySudoSettings(presenter: NotificationSettingsPresenter, record: SudoRecord) {
            // Replaces the whole pending state in one assignment. Each key except
            // shouldSilenceUnknownCallers is a name that buildSudoSettings writes back, so loading
            // and then saving round-trips those claims.
            presenter.pendingNotificationSettings = PendingNotificationSettings(
                messageNotificationsEnabled = record.getBooleanClaimValue("incomingSMSNotificationsEnabled"),
                messageNotificationPreviewEnabled = record.getBooleanClaimValue("messageNotificationPreview"),

                messageNotificationSound = record.getStringClaim("messageNotificationSound"),
                callNotificationsEnabled = record.getBooleanClaimValue("incomingCallNotificationsEnabled"),
                callNotificationPreviewEnabled = record.getBooleanClaimValue("callNotificationPreview"),

                callNotificationSound = record.getStringClaim("callNotificationSound"),

                shouldSilenceUnknownCallers = record.getBooleanClaimValue("shouldSilenceUnknownCallers"),

                emailNotificationsEnabled = record.getBooleanClaimValue("emailNotificationsEnabled"),
                emailNotificationPreviewEnabled = record.getBooleanClaimValue("emailNotificationPreview"),

                emailNotificationSound = record.getStringClaim("emailNotificationSound")
            )
        }

        @JvmStatic
        fun buildSudoSettings(presenter: NotificationSettingsPresenter): SudoUpdateRequest {
            // The builder carries the sudo id so the request targets this Sudo. Each when below is
            // exhaustive over its enum, so adding a constant to either enum means extending both
            // when blocks.
            val builder = SudoBuilder()
            builder.id = presenter.sudoId

            NotificationSoundSetting.values().forEach {
                val name = when (it) {
                    NotificationSoundSetting.MESSAGES_SOUND -> "messageNotificationSound"
                    NotificationSoundSetting.CALLS_SOUND -> "callNotificationSound"
                    NotificationSoundSetting.EMAIL_SOUND -> "emailNotificationSound"
                }
                val value = when (it) {
                    NotificationSoundSetting.MESSAGES_SOUND ->
                        presenter.pendingNotificationSettings.messageNotificationSound
                    NotificationSoundSetting.CALLS_SOUND ->
                        presenter.pendingNotificationSettings.callNotificationSound
                    NotificationSoundSetting.EMAIL_SOUND ->
                        presenter.pendingNotificationSettings.emailNotificationSound
                }
                // Sounds without a value are recorded as claims to clear
                if (value != null) {
                    // A null callNotificationSound therefore adds callNotificationSound to
                    // clearedClaims, while an empty string is stored as a claim like any other
                    // value.
                    builder.putStringClaim(name, value)
                } else {
                    builder.clearedClaims.add(name)
                }
            }

            NotificationBooleanSetting.values().forEach {
                val name = when (it) {
                    NotificationBooleanSetting.INCOMING_SMS_NOTIFICATIONS -> "incomingSMSNotificationsEnabled"
                    NotificationBooleanSetting.MESSAGE_PREVIEW -> "messageNotificationPreview"
                    NotificationBooleanSetting.INCOMING_CALL_NOTIFICATIONS -> "incomingCallNotificationsEnabled"
                    NotificationBooleanSetting.CALL_PREVIEW -> "callNotificationPreview"
                    NotificationBooleanSetting.EMAIL_NOTIFICATIONS -> "emailNotificationsEnabled"
                    NotificationBooleanSetting.EMAIL_PREVIEW -> "emailNotificationPreview"
                }
                val pending = presenter.pendingNotificationSettings
                val value = when (it) {
                    NotificationBooleanSetting.INCOMING_SMS_NOTIFICATIONS ->
                        pending.messageNotificationsEnabled
                    NotificationBooleanSetting.MESSAGE_PREVIEW ->
                        pending.messageNotificationPreviewEnabled
                    NotificationBooleanSetting.INCOMING_CALL_NOTIFICATIONS ->
                        pending.callNotificationsEnabled
                    NotificationBooleanSetting.CALL_PREVIEW ->
                        pending.callNotificationPreviewEnabled
                    NotificationBooleanSetting.EMAIL_NOTIFICATIONS ->
                        pending.emailNotificationsEnabled
                    NotificationBooleanSetting.EMAIL_PREVIEW ->
                        pending.emailNotificationPreviewEnabled
                }
                // Every boolean setting is written on each call, and none of them is ever added to
                // clearedClaims.
                builder.putBooleanClaim(name, value)
            }

            return builder.build()
        }
    }
}
