/*
 * Turns a notification-settings output into the rows of a settings list, and decides what leaving
 * the screen does. showSettings builds a flat list of headers, toggles, sound selectors and spacer
 * markers through buildSettingsItems, which uses getSoundUri and getSoundTitle to describe each
 * section's sound, then hands that list to the fragment's adapter. saveChangesIfModified compares
 * the interactor's current output with its initial settings to choose between navigating back and
 * saving. Every view access casts the attached view to NotificationSettingsFragment, so the
 * presenter works only when that fragment is the attached view.
 */
package com.lordezo.mysudo.applicationkit.ui.view.notificationsettings

import android.content.res.Resources
import android.net.Uri
import android.view.View
import com.lordezo.mysudo.R
import unnamed.AttachableDelegate
import unnamed.BooleanSettingItem
import unnamed.EmptyMarker
import unnamed.NotificationSettingsInteractor
import unnamed.NotificationSettingsOutput
import unnamed.NotificationSettingsView
import unnamed.NotificationSoundSelector
import unnamed.ResolvedNotificationSound
import unnamed.SettingsSectionHeader
import unnamed.WeakFragmentRef
import unnamed.navigateBack
import unnamed.navigatorOf

class NotificationSettingsPresenter(
    private val interactor: NotificationSettingsInteractor,
    private val context: WeakFragmentRef,
    private val resources: Resources,
) {

    internal val view: NotificationSettingsView by AttachableDelegate()

    /* -----------------------------------------------------------------------------------------
     * Save Changes
     * ----------------------------------------------------------------------------------------- */

    fun saveChangesIfModified() {
        // Unchanged settings just close the screen, while any difference goes to the interactor to
        // persist; this method itself does not navigate on the save branch.
        if (interactor.getOutput().equals(interactor.initialNotificationSettings)) {
            // The router host's fragment is cast to NotificationSettingsFragment, so a host of any
            // other type throws ClassCastException here.
            val navigator = navigatorOf(interactor.router.host.fragment as NotificationSettingsFragment)
            navigateBack(navigator)
        } else {
            interactor.savePendingChanges()
        }
    }

    /* -----------------------------------------------------------------------------------------
     * Sound
     * ----------------------------------------------------------------------------------------- */

    fun getSoundTitle(sound: ResolvedNotificationSound): String {
        // System sounds supply their own display title, while Silent and Default map to fixed
        // string resources.
        return when (sound) {
            is ResolvedNotificationSound.System -> sound.title
            is ResolvedNotificationSound.Silent -> resources.getString(R.string.smk_ns_sound_silent)
            // Default is matched by equality rather than by type, unlike the other two cases.
            ResolvedNotificationSound.Default -> resources.getString(R.string.smk_ns_sound_none)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun getSoundUri(sound: ResolvedNotificationSound): Uri? {
        // Only System sounds produce a URI, parsed from their stored string; Silent and Default
        // both yield null, so a selector row tells them apart only through the title from
        // getSoundTitle.
        return when (sound) {
            is ResolvedNotificationSound.System -> Uri.parse(sound.uri)
            is ResolvedNotificationSound.Silent -> null
            ResolvedNotificationSound.Default -> null
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /* -----------------------------------------------------------------------------------------
     * Setting
     * ----------------------------------------------------------------------------------------- */

    fun showSettings(
        settings: NotificationSettingsOutput,
        initialSoundSetting: NotificationSettingsModels.NotificationSoundSetting?,
    ) {
        // A non-null initial sound setting is stored on the fragment as pending before the list is
        // built; a null leaves any earlier pending value in place.
        initialSoundSetting?.let {
            (view as NotificationSettingsFragment).pendingSoundSetting = it
        }
        val settingsView = view
        // The list is submitted before the progress view is hidden and the postponed enter
        // transition is started, so the screen is revealed with its rows already supplied.
        val settingsItems = buildSettingsItems(settings)
        (settingsView as NotificationSettingsFragment).adapter.submitList(settingsItems)
        (view as NotificationSettingsFragment).binding.loadingView.progress.visibility = View.GONE
        (view as NotificationSettingsFragment).startPostponedEnterTransition()
    }

    /**
     * Each of the three sections (messages, calls, email) has the same shape: a header, a master
     * toggle, then a second toggle and a sound selector only while that toggle is on, and finally
     * an EmptyMarker. With all three on, the list has 15 items (3 × 5); with all off, it has 9 (3
     * × 3). Rows are typed as Any, so the adapter has to handle every item class added here.
     */
    private fun buildSettingsItems(settings: NotificationSettingsOutput): ArrayList<Any> {
        val receiveCallNotifications = settings.callsReceiveNotifications
        val receiveEmailNotifications = settings.emailReceiveNotifications

        return arrayListOf<Any>().apply {
            add(SettingsSectionHeader(R.string.smk_ns_title_messages))
            val messagesSound = settings.messagesSoundOutput
            add(
                BooleanSettingItem(
                    modelId = NotificationSettingsModels.NotificationBooleanSetting.MESSAGES_RECEIVE_MESSAGE_NOTIFICATIONS,
                    titleTextRes = R.string.smk_ns_receive_message_notification,
                    checked = settings.messagesReceiveNotifications
                )
            )
            // Turning message notifications off removes the preview toggle and the sound selector
            // from the list rather than disabling them, which changes the item count the adapter
            // receives.
            if (settings.messagesReceiveNotifications) {
                add(
                    BooleanSettingItem(
                        modelId = NotificationSettingsModels.NotificationBooleanSetting.MESSAGES_RECEIVE_MESSAGE_PREVIEWS,
                        titleTextRes = R.string.smk_ns_receive_message_previews,
                        checked = settings.messagesReceivePreviews
                    )
                )
                add(
                    NotificationSoundSelector(
                        modelId = NotificationSettingsModels.NotificationSoundSetting.MESSAGES_SOUND,
                        soundUri = getSoundUri(messagesSound),
                        soundTitle = getSoundTitle(messagesSound)
                    )
                )
            }
            // EmptyMarker closes every section, including the last one.
            add(EmptyMarker)

            add(SettingsSectionHeader(R.string.smk_ns_title_calls))
            val callSound = settings.callsSoundOutput
            add(
                BooleanSettingItem(
                    modelId = NotificationSettingsModels.NotificationBooleanSetting.CALLS_RECEIVE_CALL_NOTIFICATIONS,
                    titleTextRes = R.string.smk_ns_receive_call_notification,
                    checked = receiveCallNotifications
                )
            )
            // Caller ID and call sound rows appear only when call notifications are on, using the
            // value read at the top.
            if (receiveCallNotifications) {
                add(
                    BooleanSettingItem(
                        modelId = NotificationSettingsModels.NotificationBooleanSetting.CALLS_SHOW_CALLER_ID,
                        titleTextRes = R.string.smk_ns_show_caller_id,
                        checked = settings.callsShowCallerId
                    )
                )
                add(
                    NotificationSoundSelector(
                        modelId = NotificationSettingsModels.NotificationSoundSetting.CALLS_SOUND,
                        soundUri = getSoundUri(callSound),
                        soundTitle = getSoundTitle(callSound)
                    )
                )
            }
            add(EmptyMarker)

            add(SettingsSectionHeader(R.string.smk_ns_title_email))
            val emailSound = settings.emailSoundOutput
            add(
                BooleanSettingItem(
                    modelId = NotificationSettingsModels.NotificationBooleanSetting.EMAIL_RECEIVE_EMAIL_NOTIFICATIONS,
                    titleTextRes = R.string.smk_ns_receive_email_notification,
                    checked = receiveEmailNotifications
                )
            )
            if (receiveEmailNotifications) {
                add(
                    BooleanSettingItem(
                        modelId = NotificationSettingsModels.NotificationBooleanSetting.EMAIL_SHOW_SUBJECT_LINE,
                        titleTextRes = R.string.smk_ns_show_subject_line,
                        checked = settings.emailShowSubjectLine
                    )
                )
                add(
                    NotificationSoundSelector(
                        modelId = NotificationSettingsModels.NotificationSoundSetting.EMAIL_SOUND,
                        soundUri = getSoundUri(emailSound),
                        soundTitle = getSoundTitle(emailSound)
                    )
                )
            }
            add(EmptyMarker)
        }
    }
}
