/*
 * Gathers what the UI needs before acting on a contact: call permission lists, the sudo to use,
 * its phone and handle channels, and which contact methods can be called. Contacts are loaded
 * through loadContact on the IO dispatcher, and every load failure is turned into
 * FailedLoadingContactException. getContactOrActiveSudo picks the sudo, and sudoChannels reduces
 * it to a map with "phone" and "handle" keys. prepareSudoChannels and sudoHasChannel read that
 * map. Phone methods without a normalized value are formatted with PhoneRegex before the network
 * check on callPermissionProviders.
 */
package com.lordezo.contacts.ui.feature.contactlist.domain.usecase

import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.ui.common.exception.FailedLoadingContactException
import com.lordezo.contacts.ui.common.model.SudoChannel
import com.lordezo.contacts.ui.common.worker.ContactMethodActionsWorker
import com.lordezo.contacts.ui.feature.contactdetails.NoAvailableSudoException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.CallProvidersPreparation
import unnamed.Contact
import unnamed.ContactAction
import unnamed.ContactMethod
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.ContactRepository
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.CoroutineDispatchers
import unnamed.Logger
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.PhoneNetworkChecker
import unnamed.PhoneRegex
import com.lordezo.contacts.ui.feature.contactlist.domain.usecase.SudoChannelRepository
import unnamed.SudoChannelsPreparation
import unnamed.SudoSummary

/**
 * Provides the stage for contact actions - permissions/phone number/sudo handle.
 */
class ContactActionPreparationUseCase constructor(
    private val callPermissionProviders: ContactActionExecutionUseCase,
    private val channelRepository: SudoChannelRepository,
    private val worker: ContactMethodActionsWorker,
    private val contactRepository: ContactRepository,
    private val phoneNetworkChecker: PhoneNetworkChecker,
    private val dispatchers: CoroutineDispatchers,
) {
    @Throws(FailedLoadingContactException::class)
    suspend fun prepareSudoChannels(sudoId: String, contactMethod: ContactMethod): SudoChannelsPreparation {
        // Handles are always offered for handle methods, otherwise only when the phone number is in network
        val callPref = when (contactMethod.kind) {
            ContactMethodKind.HANDLE -> true
            else -> isPhoneInNetwork(contactMethod)
        }
        val sudoChannels = sudoChannels(sudoId)

        // When callPref is false the handle is withheld. The phone channel is always passed
        // through and is null when no sudo was found.
        val handle = if (callPref) {
            sudoChannels["handle"]
        } else {
            null
        }

        return SudoChannelsPreparation(
            handle = handle,
            phone = sudoChannels["phone"]
        )
    }

    /**
     * activeSudoAvailable comes from sudoHasChannel, which loads the contact and resolves its sudo
     * each time it is called.
     */
    @Throws(FailedLoadingContactException::class)
    suspend fun prepareVideoCall(sudoId: String): CallProvidersPreparation =
        CallProvidersPreparation(
            permissions = callPermissionProviders.videoCallProvider.listVideoCallPermissions()
                .map { it.permission },
            activeSudoAvailable = sudoHasChannel(sudoId)
        )

    /**
     * Runs the permission listing on the IO dispatcher and returns a set, so duplicate permissions
     * collapse to one entry.
     */
    suspend fun prepareNoPhoneNumber(): Set<String> = withContext(dispatchers.io) {
        callPermissionProviders.callingProvider.listPhoneCallPermissions()
            .map { it.permission }
            .toSet()
    }

    @Throws(FailedLoadingContactException::class)
    suspend fun preparePhoneCall(sudoId: String): CallProvidersPreparation =
        CallProvidersPreparation(
            permissions = callPermissionProviders.callingProvider.listPhoneCallPermissions()
                .map { it.permission },
            activeSudoAvailable = sudoHasChannel(sudoId)
        )

    /**
     * Returns the sudo of the contact, or the active one, paired with [channel].
     */
    @Throws(FailedLoadingContactException::class, NoAvailableSudoException::class)
    suspend fun getSudoForAction(sudoId: String, channel: SudoChannel): ContactAction {
        // A null sudo means neither the contact's sudo nor an active one could be produced, so the
        // action cannot go ahead.
        val sudo = getContactOrActiveSudo(sudoId) ?: throw NoAvailableSudoException()
        return ContactAction(sudo.sudoId, channel)
    }

    @Throws(FailedLoadingContactException::class)
    suspend fun getContactOrActiveSudo(sudoId: String): SudoSummary? {
        val contact = loadContact(sudoId)
        // A contact that carries a sudoId is resolved through the repository; otherwise an active
        // sudo is created. Either call may return null.
        return if (contact.sudoId != null) {
            withContext(dispatchers.io) {
                channelRepository.resolveSudoForContact(contact)
            }
        } else {
            withContext(dispatchers.io) {
                channelRepository.createActiveSudo()
            }
        }
    }

    @Throws(FailedLoadingContactException::class)
    private suspend fun sudoHasChannel(sudoId: String): Boolean {
        val channels = sudoChannels(sudoId)
        // A null or empty value counts as no channel. For example, phone "" and handle null give
        // false, while handle "x" alone gives true.
        val hasPhoneNumber = channels["phone"]?.isNotEmpty() ?: false
        val hasHandle = channels["handle"]?.isNotEmpty() ?: false
        return hasPhoneNumber || hasHandle
    }

    /**
     * Only HANDLE methods qualify, and no network check is made. The first element of each pair is
     * the raw value.
     */
    suspend fun getVideoCallableMethods(contactId: String): List<Pair<String, ContactMethod>> = withContext(dispatchers.io) {
        val contact = loadContact(contactId)
        contact.methods.filter {
            it.kind == ContactMethodKind.HANDLE
        }.map {
            Pair(it.value, it)
        }
    }

    suspend fun getPhoneCallableMethods(contactId: String): List<Pair<String, ContactMethod>> = withContext(dispatchers.io) {
        val contact = loadContact(contactId)
        contact.methods.filter {
            // PHONE methods without a normalized value are formatted from their raw value. Every
            // other method uses normalizedValue as it stands, and is dropped when that is null.
            val normalizedValue = if (it.kind == ContactMethodKind.PHONE && it.normalizedValue.isNullOrEmpty()) {
                PhoneRegex.formatPhoneNumberWithDefault(it.value)
            } else {
                it.normalizedValue
            }
            normalizedValue != null && callPermissionProviders.isPhoneNumberInNetwork(
                normalizedValue
            )
        }.map {
            Pair(it.value, it)
        }
    }

    @Throws(FailedLoadingContactException::class)
    private suspend fun sudoChannels(sudoId: String): Map<String, String?> {
        val sudo = getContactOrActiveSudo(sudoId)
        // Callers read only these two keys. Both values are null when getContactOrActiveSudo
        // returns null.
        return mapOf<String, String?>(
            "phone" to sudo?.phoneNumber,
            "handle" to sudo?.handle
        )
    }

    private suspend fun isPhoneInNetwork(contactMethod: ContactMethod): Boolean {
        // A blank normalized value is treated like a missing one here, so "  " on a PHONE method
        // is reformatted from the raw value.
        val phoneNumber = if (contactMethod.kind == ContactMethodKind.PHONE && contactMethod.normalizedValue.isNullOrBlank()) {
            val phoneNumber = PhoneRegex.formatPhoneNumberWithDefault(contactMethod.value)
            phoneNumber
        } else {
            contactMethod.normalizedValue
        }
        // When no number can be derived, the result is false without asking the network checker.
        return phoneNumber?.let { callPermissionProviders.isPhoneNumberInNetwork(it) } ?: false
    }

    @Throws(FailedLoadingContactException::class)
    private suspend fun loadContact(contactId: String): Contact = try {
        withContext(dispatchers.io) {
            contactRepository.loadContact(contactId)
        } ?: throw FailedLoadingContactException()
    } catch (exception: Exception) {
        // catch (Exception) also catches CancellationException; ensureActive rethrows cancellation
        // so it is not logged and reported as a load failure.
        coroutineContext.ensureActive()
        Logger.e(exception)
        throw FailedLoadingContactException()
    }
}
