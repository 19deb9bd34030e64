/*
 * Builds the model of a settings screen and carries out what the user does on it. loadSettings
 * assembles five sections in a fixed order from app config, boolean and string resources, the
 * packaged assets and the app-lock and analytics state. Each item carries the stringValue of a
 * SettingsIdentifiers.Item, and the UI hands that id back to performActionForItem,
 * performClipboardAction or performToggleAction, which map it to the enum again and act through a
 * SettingsInteractor. The list and the handlers read the same state: the URL strings decide both
 * whether an item is shown and what it opens, the "enabled" analytics preference both sets and
 * stores the toggle, and biometricMode is recomputed on each read by both the item builder and the
 * lock toggle.
 */
package com.branero.applicationkit.ui.feature.settings.datasource

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.util.Log
import androidx.core.content.edit
import com.lordezo.mysudo.R
import com.branero.applicationkit.core.data.authentication.PlatformAuthenticationService
import com.branero.applicationkit.core.entities.authentication.AuthenticationService.SignOutWithFederatedIdentityException
import com.branero.applicationkit.ui.ProjectConfig.AppLockMethod
import com.branero.applicationkit.ui.ProjectConfig.SignInMethod
import com.branero.applicationkit.ui.feature.settings.SettingsInteractor
import com.branero.applicationkit.ui.feature.settings.datasource.model.SettingsButton
import com.branero.applicationkit.ui.feature.settings.datasource.model.SettingsIdentifiers
import com.branero.applicationkit.ui.feature.settings.datasource.model.SettingsSection
import com.branero.applicationkit.ui.feature.settings.datasource.model.SettingsSectionBuilder
import com.branero.applicationkit.ui.service.lock.DefaultAppLockService
import com.branero.applicationkit.ui.service.support.ContactSupportHelper
import com.branero.applicationkit.ui.service.user.AuthenticationHelper
import java.util.concurrent.CancellationException
import unnamed.ActionSettingsToAcknowledgments
import unnamed.ActionSettingsToDiagnostics
import unnamed.AnalyticsDisabledState
import unnamed.AnalyticsEnabledFlag
import unnamed.AnalyticsLogger
import unnamed.AppConfigResolver
import unnamed.AssetContextHolder
import unnamed.AuthenticationClient
import unnamed.BiometricManagerCompat
import unnamed.Logger
import unnamed.NavigationAction
import unnamed.NavigationTarget
import unnamed.SettingsButtonItem
import unnamed.SettingsItem
import unnamed.SettingsStore
import unnamed.ShowToastAction
import unnamed.ToggleState

/**
 * Holds no mutable state of its own, so every call reads config, resources, preferences and lock
 * state afresh; the constructor only collects the collaborators the sections and actions need.
 */
class DefaultSettingsDataSource(
    val context: Context,
    val appConfig: AppConfigResolver,
    val preferences: SettingsStore,
    val biometricManager: DefaultAppLockService,
    val analyticsLogger: AnalyticsLogger,
    val contactSupportHelper: ContactSupportHelper,
    val authNService: AuthenticationClient,
    val userService: AuthenticationHelper,
    val assets: AssetContextHolder
) {
    // region Biometric
    /**
     * Returns the BiometricMode (PIN, BIOMETRIC) depending on the app's [ProjectConfig.AppLockMethod]
     * and the device support. If the device supports BIOMETRIC, and the app lock mode is either
     * PIN_AND_BIOMETRIC_* then it is BIOMETRIC. It returns null if the biometric method is
     * AppLockMethod#DISABLED.
     *
     * @return BiometricSettingMode that should be used in the biometric section
     */
    val biometricMode: BiometricSettingMode?
        get() {
            // Recomputed on every access with no caching, so a change in device enrolment shows up
            // on the next read.
            return when (appConfig.appLockMethod) {
                // DISABLED yields null, which removes the lock item from the General section and
                // makes the lock toggle do nothing.
                AppLockMethod.DISABLED -> null
                AppLockMethod.PIN_ONLY -> BiometricSettingMode.PIN
                AppLockMethod.PIN_AND_BIOMETRIC_WEAK, AppLockMethod.PIN_AND_BIOMETRIC_STRONG -> {
                    // The framework manager is reached through the lock service's lockTimer and
                    // may be null; a null manager is treated like missing hardware, so the mode
                    // falls back to PIN instead of failing.
                    val frameworkManager = biometricManager.lockTimer.biometricManager
                    val result = if (frameworkManager == null) {
                        Log.e("BiometricManager", "Failure in canAuthenticate(). BiometricManager was null.")
                        BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
                    } else {
                        // Both the weak and the strong configuration probe with BIOMETRIC_WEAK
                        // authenticators, so the STRONG setting does not narrow which sensors
                        // count here.
                        BiometricManagerCompat.canAuthenticate(
                            frameworkManager,
                            BiometricManager.Authenticators.BIOMETRIC_WEAK
                        )
                    }
                    // Anything other than BIOMETRIC_SUCCESS falls back to PIN; for example
                    // PIN_AND_BIOMETRIC_STRONG on a device that returns
                    // BIOMETRIC_ERROR_NONE_ENROLLED gives PIN, so the user still sees the passcode
                    // option.
                    when (result) {
                        BiometricManager.BIOMETRIC_SUCCESS -> BiometricSettingMode.BIOMETRIC
                        else -> BiometricSettingMode.PIN
                    }
                }
            }
        }

    /**
     * Builds the single lock row: null when biometricMode is null, otherwise a toggle whose title
     * follows the mode and whose state is whatever the lock service reports as currently enabled.
     */
    suspend fun getBiometricSettingsItem(): SettingsItem? {
        return biometricMode?.let { mode ->
            SettingsItem(
                id = SettingsIdentifiers.Item.BIOMETRIC_LOCK.stringValue,
                title = when (mode) {
                    // The same row id BIOMETRIC_LOCK is used in both modes, so the toggle handler
                    // cannot tell the modes apart by id and re-reads biometricMode instead.
                    BiometricSettingMode.PIN -> context.getString(R.string.sak_settings_label_passcode)
                    BiometricSettingMode.BIOMETRIC -> context.getString(R.string.sak_settings_label_biometric)
                },
                toggleState = ToggleState(active = biometricManager.isAppLockEnabled())
            )
        }
    }

    /**
     * Two display modes only; PIN covers both a PIN-only config and any device where the biometric
     * check did not succeed.
     */
    enum class BiometricSettingMode {
        PIN, BIOMETRIC
    }
    // endregion Biometric

    /**
     * The General section of the Settings UI, holding the biometric setting when one is available.
     *
     * @return SettingsSection to display in the UI
     */
    suspend fun getGeneralSection() = SettingsSection(
        id = SettingsIdentifiers.Section.GENERAL.stringValue,
        title = context.getString(R.string.sak_settings_header_general),
        items = mutableListOf<SettingsItem>().apply {
            // When the lock is disabled nothing is added, so the General section is still returned
            // but with zero items.
            getBiometricSettingsItem()?.let { add(it) }
        }
    )

    // Gets the static list of settings to display in the Settings UI
    suspend fun loadSettings() = SettingsSectionBuilder()
        .apply {
            // The builder's id is set to the localized screen title, and elements starts as a
            // fresh empty list on every call so repeated loads never stack sections.
            id = context.getString(R.string.sak_settings_title)
            elements = mutableListOf<SettingsSection>()
            // --------------------------
            // General Section
            // --------------------------
            addSection(getGeneralSection())
            // --------------------------
            // Privacy Section
            // --------------------------
            addSection(
                SettingsSection(
                    id = SettingsIdentifiers.Section.PRIVACY.stringValue,
                    title = context.getString(R.string.sak_settings_header_privacy),
                    items = mutableListOf<SettingsItem>().apply {
                        // The Privacy section is always added, but its only item depends on this
                        // boolean resource; with the resource false the section has no items.
                        if (analyticsLogger.context.resources.getBoolean(R.bool.sak_analytics_available)) {
                            // The toggle reads the same "enabled" key that performToggleAction
                            // writes, falling back to enabledByDefault when the key has never been
                            // written, so the shown state round-trips with the toggle.
                            add(
                                SettingsItem(
                                    id = SettingsIdentifiers.Item.ANALYTICS.stringValue,
                                    title = context.getString(R.string.sak_settings_label_analytics),
                                    toggleState = ToggleState(
                                        active = analyticsLogger.context.resources.getBoolean(R.bool.sak_analytics_available) &&
                                            analyticsLogger.sharedPreferences.getBoolean("enabled", analyticsLogger.enabledByDefault)
                                    )
                                )
                            )
                        }
                    }
                )
            )
            // --------------------------
            // Support Section
            // --------------------------
            addSection(
                SettingsSection(
                    id = SettingsIdentifiers.Section.SUPPORT.stringValue,
                    title = context.getString(R.string.sak_settings_header_support),
                    items = mutableListOf<SettingsItem>().apply {
                        // Contact support is the one Support item with no condition, so this
                        // section never comes out empty.
                        add(
                            SettingsItem(
                                id = SettingsIdentifiers.Item.CONTACT_SUPPORT.stringValue,
                                title = context.getString(R.string.sak_settings_label_contact_support),
                            )
                        )
                        // FAQ item will be hidden if no url for FAQ is provided in string resource
                        context.getString(R.string.sak_faq_url).takeIf { it.isNotEmpty() }
                            ?.let {
                                // Tapping this item reads the same URL resource again in
                                // performActionForItem, so the link opened always matches the
                                // check made here.
                                add(
                                    SettingsItem(
                                        id = SettingsIdentifiers.Item.SHOW_FAQ.stringValue,
                                        title = context.getString(R.string.sak_settings_label_faq),
                                    )
                                )
                            }
                        // The diagnostics row depends on a boolean resource read through
                        // appConfig's context rather than this class's own context.
                        if (appConfig.context.resources.getBoolean(R.bool.sak_diagnostics_screen_enabled)) {
                            // Its tap goes to ActionSettingsToDiagnostics in performActionForItem.
                            add(
                                SettingsItem(
                                    id = SettingsIdentifiers.Item.GET_DIAGNOSTICS.stringValue,
                                    title = context.getString(R.string.sak_settings_label_diagnostics),
                                )
                            )
                        }
                    }
                )
            )
            // --------------------------
            // About Section
            // --------------------------
            addSection(
                SettingsSection(
                    id = SettingsIdentifiers.Section.ABOUT.stringValue,
                    title = context.getString(R.string.sak_settings_header_about),
                    items = mutableListOf<SettingsItem>().apply {
                        // Terms of Service item will be hidden if no url for ToS is provided in string resource
                        context.getString(R.string.sak_tos_url).takeIf { it.isNotEmpty() }?.let {
                            // Shown only for a non-empty ToS URL; the same resource is opened on
                            // tap.
                            add(
                                SettingsItem(
                                    id = SettingsIdentifiers.Item.SHOW_TERMS_OF_SERVICE.stringValue,
                                    title = context.getString(R.string.sak_settings_label_tos),
                                )
                            )
                        }
                        // Privacy Policy item will be hidden if no url for PP is provided in string resource
                        context.getString(R.string.sak_privacy_policy_url).takeIf { it.isNotEmpty() }
                            ?.let {
                                // Shown only for a non-empty privacy policy URL; the same resource
                                // is opened on tap.
                                add(
                                    SettingsItem(
                                        id = SettingsIdentifiers.Item.SHOW_PRIVACY_POLICY.stringValue,
                                        title = context.getString(R.string.sak_settings_label_privacy_policy),
                                    )
                                )
                            }
                        // Acknowledgments option will be hidden if missing asset files.
                        try {
                            // Lists the root of the packaged assets and requires both license
                            // files; a null listing, a missing file or any exception thrown while
                            // listing leaves the Acknowledgments row out, since the catch below
                            // swallows the error and the build goes on.
                            assets.context.assets.list("")?.let { assetList ->
                                if (assetList.contains("licenses.json") &&
                                    assetList.contains("bypass_check_licenses.json")
                                ) {
                                    // Tapping this row navigates with
                                    // ActionSettingsToAcknowledgments.
                                    add(
                                        SettingsItem(
                                            id = SettingsIdentifiers.Item.ACKNOWLEDGMENTS.stringValue,
                                            title = context.getString(R.string.sak_settings_label_acknowledgements),
                                        )
                                    )
                                }
                            }
                        } catch (useException: Exception) { }

                        // The version row is always last in About; its subtitle is the same
                        // appVersion value that performClipboardAction copies.
                        add(
                            SettingsItem(
                                id = SettingsIdentifiers.Item.APP_VERSION.stringValue,
                                title = context.getString(R.string.sak_settings_label_version),
                                subtitle = SettingsInteractor.appVersion()
                            )
                        )
                    }
                )
            )
            // --------------------------
            // Actions Section: Sign out, Delete Account
            // --------------------------
            addSection(
                SettingsSection(
                    id = SettingsIdentifiers.Section.ACTIONS.stringValue,
                    title = null,
                    items = mutableListOf<SettingsButtonItem>().apply {
                        // Sign out is always present; its tap runs performSignOutAction.
                        add(
                            SettingsButtonItem(
                                id = SettingsIdentifiers.Item.SIGN_OUT.stringValue,
                                title = context.getString(R.string.sak_settings_button_sign_out),
                                mode = SettingsButton.Mode.DESTRUCTIVE
                            )
                        )
                        // Delete Account button will be hidden if no url for delete account is provided in string resource
                        context.getString(R.string.sak_del_account_url).takeIf { it.isNotEmpty() }
                            ?.let {
                                // Delete Account follows the same empty-URL rule as the links
                                // above and opens that URL on tap.
                                add(
                                    SettingsButtonItem(
                                        id = SettingsIdentifiers.Item.DELETE_ACCOUNT.stringValue,
                                        title = context.getString(R.string.sak_settings_button_del_account),
                                        mode = SettingsButton.Mode.DESTRUCTIVE
                                    )
                                )
                            }
                    }
                )
            )
        }

    /**
     * Performs the action associated with a given [SettingsItem.id] in the settings UI
     *
     * @param itemId [SettingsItem.id] of the settings option
     * @param interactor [SettingsInteractor]
     *
     */
    suspend fun performActionForItem(itemId: String, interactor: SettingsInteractor): Boolean {
        // Linear search over the enum comparing stringValue; the first match wins, and an id that
        // matches no constant returns false without doing anything.
        val identifier = SettingsIdentifiers.Item.values()
            .firstOrNull { it.stringValue == itemId } ?: return false

        // The when lists every constant, so adding an Item constant makes this fail to compile
        // until it is handled here.
        when (identifier) {
            SettingsIdentifiers.Item.SIGN_OUT -> {
                // Sign out may suspend for the federated call; its errors are handled inside
                // performSignOutAction and do not reach this caller.
                performSignOutAction(interactor)
            }
            SettingsIdentifiers.Item.DELETE_ACCOUNT -> {
                // Reads the URL resource at tap time, the same one that decided whether the button
                // was shown.
                interactor.openUrl(context.getString(R.string.sak_del_account_url))
            }
            SettingsIdentifiers.Item.ACKNOWLEDGMENTS -> {
                interactor.navigate(ActionSettingsToAcknowledgments())
            }
            SettingsIdentifiers.Item.CONTACT_SUPPORT -> {
                // Runs the support helper inside the interactor's navigation block with this
                // class's context, asking for URL navigation actions to be shown.
                interactor.performNavigation {
                    contactSupportHelper.displaySupportMenu(context = context, showUrlNavigationAction = true)
                }
            }
            SettingsIdentifiers.Item.GET_DIAGNOSTICS -> {
                interactor.navigate(ActionSettingsToDiagnostics())
            }
            SettingsIdentifiers.Item.SHOW_FAQ -> {
                interactor.openUrl(context.getString(R.string.sak_faq_url))
            }
            SettingsIdentifiers.Item.SHOW_TERMS_OF_SERVICE -> {
                interactor.openUrl(context.getString(R.string.sak_tos_url))
            }
            SettingsIdentifiers.Item.SHOW_PRIVACY_POLICY -> {
                interactor.openUrl(context.getString(R.string.sak_privacy_policy_url))
            }
            // These ids are known but have no tap action; toggles go through performToggleAction
            // and the version through performClipboardAction.
            SettingsIdentifiers.Item.BIOMETRIC_LOCK,
            SettingsIdentifiers.Item.APP_VERSION,
            SettingsIdentifiers.Item.ANALYTICS -> { /* NOOP */ }
        }
        // True means the id was recognised, including the no-op ids above, not that any action
        // happened.
        return true
    }

    /**
     * Handles all SignOut options depending on the sign in method used in the application.
     *
     * @param interactor [SettingsInteractor]
     */
    suspend fun performSignOutAction(interactor: SettingsInteractor) {
        // CancellationException is rethrown first; the Kotlin coroutine CancellationException is
        // an alias of this JVM type, so coroutine cancellation still propagates instead of showing
        // the error strings.
        try {
            // Support FSSO sign out
            if (appConfig.signInMethod == SignInMethod.FSSO) {
                (authNService as PlatformAuthenticationService).signOutWithFederatedIdentity()
            } else {
                // Support Regular sign out
                interactor.navigate(NavigationAction(R.id.action_settingsFragment_to_signOutGraph))
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // FSSO errors
            if (e is SignOutWithFederatedIdentityException.NotAuthenticatedException) {
                // A NotAuthenticatedException from the federated call signs out locally with a
                // null first argument while keeping the master key, then sends the user to the
                // external sign-in destination.
                userService.signOut(null, keepMasterKey = true)
                interactor.navigate(NavigationAction(R.id.action_settingsFragment_to_external_sign_in))
            } else {
                // Every other failure is logged and the error title, message and OK label are
                // passed to initializeSettings.
                Logger.instance.e(e, "Error signing out")
                val title = context.getString(R.string.sak_sign_out_error_dialog_title)
                val message = context.getString(R.string.sak_sign_out_error_dialog_message)
                val okText = context.getString(R.string.sak_ok)
                // Only the first handler is given, and it is empty; the third name and handler are
                // null, so the single OK choice just closes.
                interactor.initializeSettings(
                    setting1Name = title,
                    setting1Text = message,
                    setting2Name = okText,
                    setting3Name = null,
                    setting1Handler = { },
                    setting3Handler = null
                )
            }
        }
    }

    /**
     * Performs the action to copy to clipboard
     *
     * @param itemId [SettingsItem.id] of the settings option
     * @param interactor [SettingsInteractor]
     *
     * @returns true if the action was handled and false if not supported
     */
    fun performClipboardAction(itemId: String, interactor: SettingsInteractor): Boolean? {
        // Same id lookup as performActionForItem; unknown ids return false.
        val identifier = SettingsIdentifiers.Item.values()
            .firstOrNull { it.stringValue == itemId } ?: return false

        when (identifier) {
            SettingsIdentifiers.Item.APP_VERSION -> {
                val version = SettingsInteractor.appVersion()
                // The safe cast tolerates a null service: the clip is then not set, but the
                // confirmation toast still runs.
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                val clip = ClipData.newPlainText("text", version)
                clipboard?.setPrimaryClip(clip)
                interactor.performNavigation {
                    // The toast is launched as a navigation action inside performNavigation, the
                    // same way other screens are reached.
                    ShowToastAction(R.string.sak_settings_app_version_copied_to_clipboard).navigate(this)
                }
                return true
            }
            SettingsIdentifiers.Item.BIOMETRIC_LOCK,
            SettingsIdentifiers.Item.SIGN_OUT,
            SettingsIdentifiers.Item.ACKNOWLEDGMENTS,
            SettingsIdentifiers.Item.CONTACT_SUPPORT,
            SettingsIdentifiers.Item.GET_DIAGNOSTICS,
            SettingsIdentifiers.Item.ANALYTICS,
            SettingsIdentifiers.Item.SHOW_FAQ,
            SettingsIdentifiers.Item.SHOW_TERMS_OF_SERVICE,
            SettingsIdentifiers.Item.SHOW_PRIVACY_POLICY,
            SettingsIdentifiers.Item.DELETE_ACCOUNT -> { /* NOOP */ }
        }
        // Every id except APP_VERSION ends here, so only the version row supports copying.
        return false
    }

    /**
     * Performs the action for the toggle [itemId]
     *
     * @param itemId [SettingsItem.id] of the toggled settings option
     * @param itemStatus new state of the toggle
     * @param interactor [SettingsInteractor]
     *
     * @returns true if the action was handled and false if not supported
     */
    @Suppress("ComplexMethod")
    fun performToggleAction(
        itemId: String,
        itemStatus: Boolean,
        interactor: SettingsInteractor
    ): Boolean? {
        // Same id lookup as the other handlers; unknown ids return false.
        val identifier = SettingsIdentifiers.Item.values()
            .firstOrNull { it.stringValue == itemId } ?: return false

        when (identifier) {
            SettingsIdentifiers.Item.BIOMETRIC_LOCK -> {
                // Turning the lock on first asks for confirmation through initializeSettings; it
                // is enabled only in that confirm handler, never directly.
                if (itemStatus) {
                    // With lock DISABLED biometricMode is null, so nothing is shown, yet the
                    // method still returns true.
                    biometricMode?.let { mode: BiometricSettingMode ->
                        interactor.initializeSettings(
                            setting1Name = when (mode) {
                                BiometricSettingMode.PIN -> { context.getString(R.string.sak_settings_dialog_enable_passcode_title) }
                                BiometricSettingMode.BIOMETRIC -> { context.getString(R.string.sak_settings_dialog_enable_biometric_title) }
                            },
                            setting1Text = when (mode) {
                                BiometricSettingMode.PIN -> { context.getString(R.string.sak_settings_dialog_enable_passcode_message) }
                                BiometricSettingMode.BIOMETRIC -> { context.getString(R.string.sak_settings_dialog_enable_biometric_message) }
                            },
                            setting2Name = context.getString(R.string.sak_enable),
                            setting3Name = context.getString(R.string.sak_cancel),
                            setting1Handler = {
                                biometricManager.setAppLockEnabled(context, true)
                                interactor.performNavigation {
                                    NavigationAction(R.id.action_settingsFragment_self).navigate(this)
                                }
                            },
                            setting3Handler = {
                                interactor.invalidateSettings()
                            }
                        )
                    }
                } else {
                    // Turning the lock off does not change it here; it navigates to the
                    // delete-passcode screen instead.
                    interactor.navigate(NavigationAction(R.id.action_settingsFragment_to_deletePasscodeFragment))
                }
            }
            SettingsIdentifiers.Item.ANALYTICS -> {
                // Enabling writes the flag before logging and disabling logs before writing, so in
                // both directions the event is logged while the stored flag reads true.
                if (itemStatus) {
                    // Enable Analytics events
                    analyticsLogger.sharedPreferences.edit { putBoolean("enabled", true) }
                    analyticsLogger.logEvent(AnalyticsEnabledFlag)
                } else {
                    // Disable Analytics events
                    analyticsLogger.logEvent(AnalyticsDisabledState)
                    analyticsLogger.sharedPreferences.edit { putBoolean("enabled", false) }
                }
                // Invalidated in both directions so the toggle is rebuilt from the "enabled" value
                // just written.
                interactor.invalidateSettings()
            }

            else -> return false
        }
        // Reached only for BIOMETRIC_LOCK and ANALYTICS, the two handled toggles.
        return true
    }

    companion object {
        /**
         * Lets any member call interactor.navigate(target) directly; it wraps the target in
         * performNavigation and passes that block's receiver to the target's navigate.
         */
        fun SettingsInteractor.navigate(directions: NavigationTarget) {
            performNavigation {
                directions.navigate(this)
            }
        }
    }
}
