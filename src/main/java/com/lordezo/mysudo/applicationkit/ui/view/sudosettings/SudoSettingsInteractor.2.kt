/*
 * Manages editing of one sudo's settings. Role, name and email-prefix edits are checked for
 * blankness, saved on the io dispatcher, and then reported to the attached output as a success or
 * a mapped error state. The pending-changes record is shared state: each commit clears only its
 * own property, and only after a successful save. The interactor also builds the display model,
 * which lays pending local edits over the sudo's stored claims and derives a region code from the
 * phone claim when the country claim is empty.
 */
package com.lordezo.mysudo.applicationkit.ui.view.sudosettings

import android.content.Context
import android.net.Uri
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.ui.MySudoApplicationKitUI
import com.lordezo.mysudo.applicationkit.ui.service.activesudo.ActiveSudoRepository
import com.lordezo.mysudo.applicationkit.ui.view.notificationprompt.NotificationTriggerUseCase
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.AppContextHolder
import unnamed.AttachableDelegate
import unnamed.CoroutineDispatchers
import unnamed.EmailUnavailableState
import unnamed.EmptyNameState
import unnamed.EmptyRoleState
import unnamed.EntitlementCounts
import unnamed.ExternalProviders
import unnamed.Logger
import unnamed.LoggingEventSink
import unnamed.PendingChanges
import unnamed.PhoneNumberFormatter
import unnamed.PhoneNumberProvider
import unnamed.PlaceholderState
import unnamed.PlaceholderView
import unnamed.SaveFailedState
import unnamed.SettingsFragmentHost
import unnamed.SingletonHolder
import unnamed.SudoDetailsOutput
import unnamed.SudoFetcher
import unnamed.SudoObservation

internal class SudoSettingsInteractor(
    private val coroutineScope: AppContextHolder,
    private val dispatchers: CoroutineDispatchers,
    private val context: Context,
    private val sudoId: String,
    private val sudoProvider: SudoFetcher,
    private val resourceProvider: PhoneNumberProvider,
    private val activeSudoManager: ActiveSudoRepository,
    private val handleProvider: ExternalProviders,
    private val stateStore: LoggingEventSink,
    private val notificationPrompt: NotificationTriggerUseCase,
    private val startEditing: SudoSettingsModels.StartEditing,
) : CoroutineScope {
    /**
     * Delegates to the holder's context, so coroutines launched from this scope run under, and are
     * cancelled with, that context.
     */
    override val coroutineContext: CoroutineContext
        get() = this.coroutineScope.coroutineContext

    /**
     * Receives save results and error states from the commit methods; its view is also handed to
     * SettingsFragmentHost.resetFragment before each save.
     */
    internal var output: SudoSettingsContract.InteractorOutput by AttachableDelegate()

    var observer: SudoObservation? = null

    // Holds view state changes that have been made by the user locally, but not persisted to the Sudo
    // Sudo update commands are yielded for each property (name, email, etc), where as the view may have
    // multiple pending changes - we only clear each property when the associated update command is yielded
    private var pendingChanges =
        PendingChanges(
            role = null,
            name = null,
            emailPrefix = null,
        )

    private var pendingHandle: String = ""
    private var avatarUri: Uri = Uri.EMPTY

    @Volatile private var regionCode: String = ""

    /**
     * A blank prefix shows PlaceholderState and saves nothing. After a successful save it clears
     * only the pending email prefix, so pending role or name edits survive. It also logs a
     * management event before reporting success.
     */
    private suspend fun commitEmailChanges(emailPrefix: String) {
        if (emailPrefix.isBlank()) {
            output.showError(PlaceholderState())
            return
        }
        try {
            SettingsFragmentHost.resetFragment(output.view)
            withContext(dispatchers.io) {
                applyEmailChanges(this@SudoSettingsInteractor, emailPrefix)
            }
            // Cleared only after the save returns, so a failed save leaves the prefix pending and
            // still shown.
            pendingChanges.emailPrefix = null
            stateStore.logSudoManagementEvent(SingletonHolder.instance)
            output.onSaveSuccess()
        } catch (t: Throwable) {
            // Rethrows if this coroutine was cancelled, so a cancellation is not reported to the
            // user as a failed save.
            currentCoroutineContext().ensureActive()
            // The two provisioning exceptions get their own states; any other throwable is logged
            // and shown as a generic save failure.
            val error =
                when (t) {
                    is MySudoApplicationKitUI.EmailAccountProvider.ProvisioningException.EmailNotAvailable ->
                        EmailUnavailableState()
                    is MySudoApplicationKitUI.EmailAccountProvider.ProvisioningException.InsufficientEntitlements ->
                        PlaceholderView()
                    else -> {
                        Logger.e(t, "Error committing Email changes")
                        SaveFailedState()
                    }
                }
            output.showError(error)
        }
    }

    /**
     * Follows the same steps as the email commit, but uses EmptyNameState for blank input, logs no
     * event, and shows only the generic failure state on error.
     */
    private suspend fun commitNameChanges(name: String) {
        if (name.isBlank()) {
            output.showError(EmptyNameState())
            return
        }
        try {
            SettingsFragmentHost.resetFragment(output.view)
            withContext(dispatchers.io) {
                applyNameChanges(this@SudoSettingsInteractor, name)
            }
            pendingChanges.name = null
            output.onSaveSuccess()
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.e(t, "Error committing Name changes")
            output.showError(
                SaveFailedState(),
            )
        }
    }

    /**
     * Follows the same steps as the name commit, for the role, and clears only the pending role on
     * success.
     */
    private suspend fun commitRoleChanges(role: String) {
        if (role.isBlank()) {
            output.showError(EmptyRoleState())
            return
        }
        try {
            SettingsFragmentHost.resetFragment(output.view)
            withContext(dispatchers.io) {
                applyRoleChanges(this@SudoSettingsInteractor, role)
            }
            pendingChanges.role = null
            output.onSaveSuccess()
        } catch (t: Throwable) {
            currentCoroutineContext().ensureActive()
            Logger.e(t, "Error committing Role changes")
            output.showError(
                SaveFailedState(),
            )
        }
    }

    /**
     * Turns a null result from the io-dispatched query into a thrown Failed(null), so callers
     * either get counts or an exception.
     */
    private suspend fun getHandleEntitlements(): EntitlementCounts {
        val entitlements =
            withContext(dispatchers.io) {
                queryHandleEntitlements(this@SudoSettingsInteractor)
            }

        if (entitlements != null) {
            return entitlements
        } else {
            throw MySudoApplicationKitUI.SudoHandleProvider.CheckHandleEntitlementsError.Failed(null)
        }
    }

    // Splits the sudo's email claim into its prefix and domain, or null if it is blank or malformed
    fun splitEmailAddress(sudo: SudoRecord): Pair<String, String>? {
        if (SudoRecord.getStringClaimOrEmpty(sudo, "email").isBlank()) return null
        val email = SudoRecord.getStringClaimOrEmpty(sudo, "email").split("@")
        return if (email.size == 2) {
            val prefix = email[0]
            val domain = email[1]
            Pair(prefix, domain)
        } else {
            null
        }
    }

    /**
     * Uses the pendingChanges argument, not the field, so callers choose which edits are laid over
     * the claims.
     */
    fun buildSettingsModel(
        sudoRecord: SudoRecord,
        pendingChanges: PendingChanges,
        emailDomain: String,
    ): SudoDetailsOutput {
        val emailAddressParts = splitEmailAddress(sudoRecord)

        var regionCodeOverride = SudoRecord.getStringClaimOrEmpty(sudoRecord, "countryCode")
        val regionCodeBackup = SudoRecord.getStringClaimOrEmpty(sudoRecord, "phone")

        // The phone claim is parsed with no default region, so only numbers in international form
        // can resolve; a parse failure or an unmatched region yields an empty region code.
        if (regionCodeOverride == "" && regionCodeBackup != "") {
            regionCodeOverride =
                try {
                    val phoneNumberUtil = PhoneNumberUtil.getInstance()
                    phoneNumberUtil.getRegionCodeForNumber(
                        phoneNumberUtil.parse(regionCodeBackup, null),
                    ) ?: ""
                } catch (e: Exception) {
                    ""
                }
        }

        // A pending value, even an empty one, wins over the stored claim; a null pending value
        // falls back to the claim.
        val renderedRole = pendingChanges.role ?: SudoRecord.getStringClaimOrEmpty(sudoRecord, "role")
        val renderedName = pendingChanges.name ?: SudoRecord.getStringClaimOrEmpty(sudoRecord, "name")
        // Formats with the regionCode field, not the regionCodeOverride derived above.
        val renderedTelephone =
            PhoneNumberFormatter.formatForCopyWithRegion(
                regionCodeBackup,
                regionCode,
            )
        // Can be null when no prefix edit is pending and the email claim is blank or malformed.
        val renderedPrefix = pendingChanges.emailPrefix ?: emailAddressParts?.first
        // The domain always comes from the caller's argument, not from the domain part of the
        // email claim.
        val staticDomain = "@$emailDomain"
        // A blank avatar claim becomes null rather than a parsed empty Uri.
        val avatarRaw = SudoRecord.getStringClaimOrEmpty(sudoRecord, "avatar").takeIf { it.isNotBlank() }

        return SudoDetailsOutput(
            role = renderedRole,
            name = renderedName,
            regionCode = regionCodeOverride,
            telephoneNumber = SudoRecord.getStringClaimOrEmpty(sudoRecord, "handle"),
            renderedTelephoneNumber = renderedTelephone,
            emailPrefix = renderedPrefix,
            emailDomain = staticDomain,
            avatar = avatarRaw?.let(Uri::parse),
            isPrimaryIdentity = SudoRecord.getBooleanClaimValue(sudoRecord, "isPrimary"),
            pendingChangeType =
                when {
                    // The first non-null pending field wins, in the order role, name, email; if
                    // both role and name are pending, the result is ROLE.
                    pendingChanges.role != null -> SudoSettingsModels.PendingChangeType.ROLE
                    pendingChanges.name != null -> SudoSettingsModels.PendingChangeType.NAME
                    pendingChanges.emailPrefix != null -> SudoSettingsModels.PendingChangeType.EMAIL
                    else -> SudoSettingsModels.PendingChangeType.NONE
                },
        )
    }
}
