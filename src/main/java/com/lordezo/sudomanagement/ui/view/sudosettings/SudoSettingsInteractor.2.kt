/*
 * Backs the settings screen for one Sudo. It keeps unsaved role, name and email-prefix edits in a
 * parcelable `PendingChanges` object that survives through a Bundle under the key
 * `"SudoSettingsInteractor_state"`. Reads and writes to `sudoService`, the repository and the
 * email provider run on `scope.dispatcher`, and results go back to the view through `output` on
 * the delegate's coroutine context. `setOutput` has to be called before any method that reads
 * `output`, and `detach` clears it again. `commitPendingChanges` saves the pending edits one after
 * another, and each saved field is then set back to null.
 */
package com.lordezo.sudomanagement.ui.view.sudosettings

import android.net.Uri
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.core.net.toUri
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.ui.SudoManagementUI.EmailAccountProvider
import com.lordezo.sudomanagement.ui.library.SudoManagementUILibrary
import com.lordezo.sudomanagement.ui.repository.ActiveSudoRepository
import com.lordezo.user.core.entities.account.AccountService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import shared.platform.phone.util.format.normalize
import shared.platform.sudo.core.entities.model.EmailNotificationData
import shared.platform.sudo.core.entities.model.Request
import shared.platform.sudo.ui.notification.ChangeEvent
import shared.platform.sudo.ui.notification.ChangeNotifier
import shared.platform.sudo.ui.view.base.scope.ObservableHolder
import shared.platform.sudo.ui.view.base.scope.ScopeProvider
import shared.platform.sudo.ui.view.base.scope.SelectAvatarRouter
import shared.platform.sudo.ui.view.settings.Interactor
import shared.platform.sudo.ui.view.settings.InteractorError
import shared.platform.sudo.ui.view.settings.InteractorOutput
import shared.platform.sudo.ui.view.settings.SudoViewModel
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * Runs as a `CoroutineScope` tied to `viewDelegate`. `startEditing` is read once the Sudo loads
 * and decides whether an editor opens right away.
 */
class SudoSettingsInteractor(
    val viewDelegate: SelectAvatarRouter,
    val scope: ScopeProvider,
    val sudoId: String,
    val sudoService: SudoService,
    val accountService: AccountService,
    val activeSudoRepository: ActiveSudoRepository,
    val libraryConfig: SudoManagementUILibrary.ExternalProviders,
    val changeNotifier: ChangeNotifier,
    var startEditing: SudoSettingsModels.StartEditing
) : Interactor, CoroutineScope {

    /**
     * A null field means there is no edit for that value. A non-null field, even a blank one,
     * takes the place of the stored value in `toOutputModel`, and `commitPendingChanges` tries to
     * save it.
     */
    data class PendingChanges(
        var role: String? = null,
        var name: String? = null,
        var emailPrefix: String? = null
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here (role, name, emailPrefix) has to match the read order in
         * `createFromParcel`, or restored values end up in the wrong fields.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(role)
            parcel.writeString(name)
            parcel.writeString(emailPrefix)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PendingChanges> = object : Parcelable.Creator<PendingChanges> {
                // The three reads go into the constructor's positional parameters in the order
                // they were written. A null that was written comes back as null, so a field with
                // no edit stays with no edit.
                override fun createFromParcel(parcel: Parcel) =
                    PendingChanges(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<PendingChanges?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * `output` is read through this holder. `setOutput` fills it and `detach` sets it back to
     * null.
     */
    private val outputHolder = ObservableHolder<InteractorOutput>()
    internal val output: InteractorOutput by outputHolder

    private var pendingChanges = PendingChanges()
    /**
     * Stays empty until `loadSudo` reads the provider's domain, and stays empty if there is no
     * provider. While it is empty, `commitEmailChanges` cannot build an address for a Sudo that
     * has no usable email.
     */
    private var emailDomain = ""
    /**
     * Holds the most recent commit so that a second `commitPendingChanges` call is ignored while
     * the first is still running.
     */
    private var commitJob: Job? = null
    /**
     * Starts as `Uri.EMPTY` and is replaced by the stored avatar on load or by a newly saved one,
     * so `showAvatar` never gets null.
     */
    private var avatarUri: Uri = Uri.EMPTY

    /**
     * Every `launch` in this class starts on the delegate's context. Blocking work moves to
     * `scope.dispatcher` with `withContext`, and `output` calls run after control returns to this
     * context.
     */
    override val coroutineContext: CoroutineContext
        get() = viewDelegate.coroutineContext

    override fun detach() {
        outputHolder.value = null
        viewDelegate.onDetach()
    }

    override fun setOutput(output: InteractorOutput) {
        outputHolder.value = output
    }

    override fun loadSudo(bundle: Bundle) {
        launch {
            // Restored edits replace the current ones only when the Bundle holds a saved state. If
            // it does not, for example on a first start, the existing (empty) `PendingChanges` is
            // kept.
            pendingChanges = bundle.getParcelable<PendingChanges>(
                SudoSettingsInteractor::class.java.simpleName + "_state"
            ) ?: pendingChanges

            // Set inside the dispatcher block and read after it, so it has to be a local `var`
            // outside the lambda.
            var email: EmailNotificationData? = null

            withContext(scope.dispatcher) {
                emailDomain = libraryConfig.emailAccountProvider?.getDomain().orEmpty()

                sudoService.getSudo(sudoId)?.let {
                    // A null or blank URL becomes `Uri.EMPTY` rather than a Uri parsed from an
                    // empty string.
                    avatarUri = if (it.avatarUrl().isNullOrBlank()) {
                        Uri.EMPTY
                    } else {
                        Uri.parse(it.avatarUrl())
                    }

                    email = it
                }
            }

            // If `getSudo` returned null, `email` is still null here and the view gets a
            // `DatabaseError` in place of any display.
            email?.let {
                // The editor for the chosen field opens before the full Sudo is shown. Any other
                // `startEditing` value only displays the Sudo.
                when (startEditing) {
                    SudoSettingsModels.StartEditing.EMAIL -> {
                        output.startEditingEmail(
                            it,
                            pendingChanges,
                            emailDomain
                        )
                    }
                    SudoSettingsModels.StartEditing.NAME -> {
                        output.startEditingName(
                            it,
                            pendingChanges
                        )
                    }
                    else -> {}
                }

                output.displaySudo(
                    it.toOutputModel(pendingChanges, emailDomain)
                )
            } ?: output.showError(InteractorError.DatabaseError("Unable to load Sudo"))
        }
    }

    /**
     * The key has to match the one `loadSudo` reads. Only the pending edits are saved, and the
     * loaded Sudo is fetched again.
     */
    override fun saveState(bundle: Bundle) {
        // Maybe notify caller/owner of pending changes back, maybe have autocommit options
        bundle.putParcelable(SudoSettingsInteractor::class.java.simpleName + "_state", pendingChanges)
    }

    override fun showAvatar() {
        output.displayAvatar(avatarUri)
    }

    override fun showSudoDetails() {
        output.displaySudoDetails(sudoId)
    }

    override fun showDeleteConfirmation() {
        output.showDeleteConfirmation(sudoId)
    }

    /**
     * Edits are only recorded here and are not saved until `commitPendingChanges`. The view is
     * asked to redraw just the changed field.
     */
    override fun updateName(name: String) {
        pendingChanges.name = name
        output.refreshName()
    }

    override fun updateRole(role: String) {
        pendingChanges.role = role
        output.refreshRole()
    }

    override fun updateEmailPrefix(prefix: String) {
        pendingChanges.emailPrefix = prefix
        output.refreshEmail()
    }

    /**
     * Role, then name, then email are saved one after another in a single job. Each step catches
     * its own errors, so a failed role save still lets the name and email steps run. Each
     * successful step calls `onChangesCommitted`, so one commit can report up to three times.
     */
    override fun commitPendingChanges() {
        if (commitJob?.isActive == true) return
        commitJob = launch {
            pendingChanges.role?.let { commitRoleChanges(it) }
            pendingChanges.name?.let { commitNameChanges(it) }
            pendingChanges.emailPrefix?.let { commitEmailChanges(it) }
        }
    }

    /**
     * The edits are cleared before the Sudo is read again, so the redraw shows only stored values.
     * If the Sudo is not found, nothing is redrawn.
     */
    override fun discardPendingChanges() {
        launch {
            pendingChanges = PendingChanges()
            val sudo = withContext(scope.dispatcher) { sudoService.getSudo(sudoId) }
            sudo?.let { output.displaySudo(it.toOutputModel(pendingChanges, emailDomain)) }
        }
    }

    override fun prepareEmailResetting() {
        launch {
            val sudo = withContext(scope.dispatcher) { sudoService.getSudo(sudoId) }
            sudo?.let { output.startEditingEmail(it, pendingChanges, emailDomain) }
        }
    }

    override fun prepareAddPhoneNumber() {
        launch {
            val sudo = withContext(scope.dispatcher) { sudoService.getSudo(sudoId) }
            // The Sudo's stored country code is passed so the picker can start from it.
            sudo?.let { output.showPhoneNumberPicker(it.getField("countryCode")) }
        }
    }

    override fun commitPickedPhoneNumber(
        countryCode: String,
        phoneNumber: String,
        phoneLabel: String
    ) {
        launch {
            try {
                output.showProgress()
                withContext(scope.dispatcher) {
                    // The request carries only `phone` and `countryCode`. The label parameter is
                    // not sent.
                    sudoService.updateSudo(
                        Request.RequestBuilder().apply {
                            sudoId(this@SudoSettingsInteractor.sudoId)
                            put("phone", phoneNumber)
                            put("countryCode", countryCode)
                        }.build()
                    )
                }
                output.onChangesCommitted()
            } catch (e: Throwable) {
                Timber.e(e, "Error committing phone number")
                output.showError(InteractorError.UnknownError("Unknown error committing phone number", e))
            }
        }
    }

    override fun commitPickedAvatar(uri: Uri) {
        launch {
            try {
                output.showProgress()
                withContext(scope.dispatcher) {
                    sudoService.updateAvatar(sudoId, uri)
                }
                // The cached Uri changes only after a successful upload, so `showAvatar` keeps
                // showing the previous avatar when the update throws.
                avatarUri = uri
                output.displayAvatar(uri)
            } catch (e: Throwable) {
                Timber.e(e, "Error committing avatar")
                output.showError(InteractorError.UnknownError("Unknown error committing avatar", e))
            }
        }
    }

    override fun onPhoneNumbersRequested() {
        output.showPhoneNumbers(sudoId)
    }

    override fun deletePhoneNumber() {
        launch {
            try {
                output.showProgress()
                withContext(scope.dispatcher) {
                    sudoService.updateSudo(
                        Request.RequestBuilder().apply {
                            sudoId(this@SudoSettingsInteractor.sudoId)
                            // Clears the number by storing an empty string under `phone`.
                            put("phone", "")
                        }.build()
                    )
                }
                output.onChangesCommitted()
            } catch (e: Throwable) {
                Timber.e(e, "Error deleting phone number")
                output.showError(InteractorError.UnknownError("Unknown error deleting phone number", e))
            }
        }
    }

    override fun prepareToDeleteSudo() {
        launch {
            val sudo = withContext(scope.dispatcher) { sudoService.getSudo(sudoId) }
            // The primary flag lets the view choose which warning to show before `deleteSudo`
            // runs.
            sudo?.let { output.showDeleteWarning(it.isPrimary()) }
        }
    }

    override fun deleteSudo() {
        launch {
            try {
                output.showProgress()
                withContext(scope.dispatcher) { sudoService.deleteSudo(sudoId) }
                output.onSudoDeleted()
            } catch (e: Throwable) {
                Timber.e(e, "Error deleting Sudo")
                output.showError(InteractorError.UnknownError("Unknown error deleting Sudo", e))
            }
        }
    }

    override fun setPrimarySudo() {
        launch {
            try {
                withContext(scope.dispatcher) { activeSudoRepository.setPrimarySudo(sudoId) }
                // Listeners are told only after the repository call returns without throwing.
                changeNotifier.notifyChange(ChangeEvent.Updated)
                output.onChangesCommitted()
            } catch (e: Throwable) {
                Timber.e(e, "Error setting primary Sudo")
                output.showError(InteractorError.UnknownError("Unknown error setting primary Sudo", e))
            }
        }
    }

    /**
     * A blank prefix returns before `showProgress`, so no progress indicator is left on screen.
     */
    private suspend fun commitEmailChanges(prefix: String) {
        if (prefix.isBlank()) {
            output.showError(InteractorError.EmptyEmailError("Email is empty"))
            return
        }

        try {
            output.showProgress()
            withContext(scope.dispatcher) {
                val provider = libraryConfig.emailAccountProvider
                // Comparing to `false` means a missing provider skips this check, because null is
                // not `false`. Only a provider that reports no entitlement stops the save.
                if (provider?.hasProvisioningEntitlement() == false) {
                    throw EmailAccountProvider.ProvisioningException.InsufficientEntitlements(
                        Throwable("No entitlement to provision an email address")
                    )
                }

                val sudo = sudoService.getSudo(sudoId) ?: throw SudoService.GetSudoError.NotFound()
                val email = sudo.getField("email")
                val newEmail = splitEmail(sudo)?.let {
                    "$prefix@${it.second}"
                } ?: if (emailDomain.isNotBlank()) {
                    "$prefix@$emailDomain"
                } else {
                    throw RuntimeException("Email domain is empty")
                }

                // Availability is checked only when there is a provider. An `Unavailable` result
                // ends up in the catch as `EmailUnavailableError`.
                provider?.let { emailProvider ->
                    if (emailProvider.checkAvailability(newEmail) is EmailAccountProvider.EmailAvailability.Unavailable) {
                        throw EmailAccountProvider.ProvisioningException.EmailNotAvailable()
                    }
                }

                // The current address goes to the provider before the new one is assigned. A blank
                // current email skips this call.
                if (email.isNotBlank()) {
                    provider?.assignEmailPrefix(sudoId, email)
                }
                provider?.assignEmailAddress(sudoId, newEmail)

                // The Sudo record is written last, so any provider exception above leaves the
                // stored email unchanged.
                sudoService.updateSudo(
                    Request.RequestBuilder().apply {
                        sudoId(this@SudoSettingsInteractor.sudoId)
                        put("email", newEmail)
                    }.build()
                )
            }

            // Cleared only on success, so a failed prefix stays pending and is shown again by
            // `toOutputModel`.
            pendingChanges.emailPrefix = null

            changeNotifier.notifyChange(ChangeEvent.Updated)

            output.onChangesCommitted()
        } catch (e: Throwable) {
            // The two provisioning exceptions, including the entitlement one thrown above, become
            // their own view errors. Any other error is logged and reported as unknown.
            output.showError(
                when (e) {
                    is EmailAccountProvider.ProvisioningException.EmailNotAvailable -> {
                        InteractorError.EmailUnavailableError("Email not available")
                    }
                    is EmailAccountProvider.ProvisioningException.InsufficientEntitlements -> {
                        InteractorError.NoEntitlementError("No entitlement to provision an email address")
                    }
                    else -> {
                        Timber.e(e, "Error committing Email changes")
                        InteractorError.UnknownError("Unknown error committing pending Email changes", e)
                    }
                }
            )
        }
    }

    /**
     * Follows the same steps as the role commit: reject a blank value, save a single key, and
     * clear the pending field only after success.
     */
    private suspend fun commitNameChanges(name: String) {
        if (name.isBlank()) {
            output.showError(InteractorError.EmptyNameError("Name is empty"))
            return
        }

        try {
            output.showProgress()
            withContext(scope.dispatcher) {
                sudoService.updateSudo(
                    Request.RequestBuilder().apply {
                        sudoId(this@SudoSettingsInteractor.sudoId)
                        put("name", name)
                    }.build()
                )
            }
            pendingChanges.name = null
            output.onChangesCommitted()
        } catch (e: Throwable) {
            Timber.e(e, "Error committing Name changes")
            output.showError(InteractorError.UnknownError("Unknown error committing pending Name changes", e))
        }
    }

    private suspend fun commitRoleChanges(role: String) {
        if (role.isBlank()) {
            output.showError(InteractorError.EmptyRoleError("Role is empty"))
            return
        }

        try {
            output.showProgress()
            withContext(scope.dispatcher) {
                sudoService.updateSudo(
                    Request.RequestBuilder().apply {
                        sudoId(this@SudoSettingsInteractor.sudoId)
                        put("role", role)
                    }.build()
                )
            }
            pendingChanges.role = null
            output.onChangesCommitted()
        } catch (e: Throwable) {
            Timber.e(e, "Error committing Role changes")
            output.showError(InteractorError.UnknownError("Unknown error committing pending Role changes", e))
        }
    }

    fun splitEmail(sudo: EmailNotificationData): Pair<String, String>? {
        val email = sudo.getField("email")
        return if (email.isNotBlank()) {
            email.split("@").run {
                if (size == 2) {
                    Pair(get(0), get(1))
                } else {
                    null
                }
            }
        } else {
            null
        }
    }

    /**
     * Pending values win over stored ones. `emailDomain` always gets a leading `@`, so an empty
     * suffix shows as just `@`.
     */
    fun EmailNotificationData.toOutputModel(pendingChanges: PendingChanges, emailSuffix: String): SudoViewModel {
        val emailPieces = splitEmail(this)

        return SudoViewModel(
            role = pendingChanges.role ?: role(),
            name = pendingChanges.name ?: name(),
            countryCode = getField("countryCode"),
            desiredPhoneNumber = getField("phone").normalize(),
            desiredEmailPrefix = pendingChanges.emailPrefix ?: emailPieces?.first,
            emailDomain = "@$emailSuffix",
            avatarUri = avatarUrl().takeUnless { it.isBlank() }?.toUri(),
            isPrimary = isPrimary(),
            pendingChange = when {
                // The first non-null pending field decides the type, checked in the order role,
                // name, email. For example, pending name plus email gives `NAME`.
                pendingChanges.role != null -> SudoSettingsModels.PendingChangeType.ROLE
                pendingChanges.name != null -> SudoSettingsModels.PendingChangeType.NAME
                pendingChanges.emailPrefix != null -> SudoSettingsModels.PendingChangeType.EMAIL
                else -> SudoSettingsModels.PendingChangeType.NONE
            }
        )
    }
}
