/*
 * Drives a screen that moves one contact into a sudo or out of its sudo. loadSudos reads the
 * contact and the sudo list on the IO dispatcher, then shows the list with the contact's current
 * sudo marked. onSudoSelected records the choice and enables saving only when it differs from the
 * loaded sudo. assignContactToSudo reloads the contact and applies that choice, and every result
 * goes to the Output given to setOutput.
 */
package com.lordezo.contacts.ui.feature.assigncontact

import android.os.Parcelable
import com.lordezo.contacts.ui.common.exception.FailedLoadingContactException
import kotlinx.android.parcel.Parcelize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import lib.contacts.core.ui.common.ObservableProperty
import lib.contacts.core.ui.common.SudoProfile
import lib.contacts.core.ui.common.coroutines.ContactsCoroutineScope
import lib.contacts.core.ui.common.coroutines.CoroutineDispatchers
import lib.contacts.core.ui.common.workers.AssignContactToSudoWorker
import lib.contacts.core.ui.common.workers.GetSudoListWorker
import lib.contacts.core.ui.feature.domain.usecase.ContactsLoadUseCase
import kotlin.coroutines.CoroutineContext

/**
 * AssignToSudoInteractor is the [AssignToSudoContract.Interactor] responsible for
 * loading contact data, loading sudo data, saving contacts to a specified sudo and removing contacts from a sudo
 */
class AssignToSudoInteractor(
    private val coroutineScope: ContactsCoroutineScope,
    private val dispatchers: CoroutineDispatchers,
    private val loadContactDetailsUseCase: ContactsLoadUseCase,
    private val getSudoListWorker: GetSudoListWorker,
    private val assignContactToSudoWorker: AssignContactToSudoWorker,
    private val contactId: String
) : AssignToSudoContract.Interactor, CoroutineScope {

    /**
     * launch uses the injected scope's context, so calls to output outside withContext run there
     * rather than on the IO dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = coroutineScope.coroutineContext

    override fun dispose() {
        coroutineScope.dispose()
        outputDelegate.value = null
    }

    private val outputDelegate = ObservableProperty<AssignToSudoContract.Interactor.Output>()
    private val output by outputDelegate

    override fun setOutput(output: AssignToSudoContract.Interactor.Output?) {
        outputDelegate.value = output
    }

    /**
     * This is the sudo the contact had when loaded. It is null if the contact has none or loading
     * has not finished, and onSudoSelected compares against it.
     */
    private var contactSudoId: String? = null
    private var sudos: List<SudoProfile> = emptyList()
    /**
     * Only the last selection is kept. The default null sudoId means saving before any selection
     * removes the contact from its sudo.
     */
    private var pendingChanges = PendingChanges()

    override fun onSudoSelected(sudoId: String?) {
        pendingChanges = PendingChanges(sudoId)
        output.showSudos(sudos, sudoId)
        // For example, with a loaded sudo "a", selecting "a" disables save, while selecting null
        // enables it as a removal.
        val hasChanges = sudoId != contactSudoId
        output.setSaveEnabled(hasChanges)
    }

    override fun assignContactToSudo() {
        launch {
            try {
                withContext(dispatchers.io()) {
                    // The contact is reloaded rather than cached. A missing contact throws so the
                    // catch block reports an assign error.
                    val contact = loadContactDetailsUseCase.execute(contactId)
                        ?: throw FailedLoadingContactException()
                    val sudoId = pendingChanges.sudoId
                    // No pending sudo means the contact is removed from its sudo
                    if (sudoId != null) {
                        assignContactToSudoWorker.repository.dataSource.assignContactToSudo(contact, sudoId)
                    } else {
                        assignContactToSudoWorker.repository.dataSource.removeContactFromSudo(contact)
                    }
                }
                output.showAssignSuccess()
            } catch (e: Exception) {
                output.showAssignError()
            }
        }
    }

    override fun loadSudos() {
        launch {
            try {
                val contact = withContext(dispatchers.io()) {
                    loadContactDetailsUseCase.execute(contactId)
                } ?: throw FailedLoadingContactException()
                contactSudoId = contact.sudoId
                // The list is fetched only after the contact loads. If either step fails, the load
                // error is shown and the previous sudos are kept.
                sudos = withContext(dispatchers.io()) { getSudoListWorker.repository.getSudos() }
                output.showSudos(sudos, contactSudoId)
            } catch (e: Exception) {
                output.showLoadSudosError()
            }
        }
    }

    @Parcelize
    data class PendingChanges(val sudoId: String? = null) : Parcelable
}
