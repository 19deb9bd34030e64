/*
 * Adapts the contacts and messaging calling interfaces to a single MakeCallWorker. Each call
 * overload turns its Sudo and target into a MakeCallRequest plus a calling alias, then invokes the
 * worker. It translates the worker's known failures into exception types owned by the contacts or
 * messaging UI; any other failure is logged and not rethrown, so the caller returns normally.
 * Encryption support lookups are passed to the scope on the IO dispatcher.
 */
package com.lordezo.mysudo.features.calling

import com.lordezo.calling.core.exception.ConnectionException
import com.lordezo.calling.core.model.CallingAliasKind
import com.lordezo.calling.ui.common.permission.PermissionDeniedException
import com.lordezo.calling.ui.common.worker.CountryIsNotSupportedException
import com.lordezo.calling.ui.common.worker.InvalidPhoneNumberException
import com.lordezo.calling.ui.common.worker.MakeCallWorker
import com.lordezo.calling.ui.common.worker.TelephonyNotFoundException
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.ui.common.ContactsCallingProvider.CallPermission
import com.lordezo.contacts.ui.common.model.SudoChannel
import com.lordezo.messaging.core.entities.MessagingAliasKind
import com.lordezo.messaging.ui.common.exception.NoConnectionException
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.ContactAction2
import unnamed.ContactMethod
import unnamed.ContactsCallingProvider
import unnamed.DefaultScope
import unnamed.MakeCallRequest
import unnamed.MessagingAliasHolder
import unnamed.MessagingCallingProvider
import unnamed.MessagingSudoAlias
import unnamed.toCallingAlias
import unnamed.zdi

/**
 * Implementation of [ContactsCallingProvider] and [MessagingCallingProvider].
 *
 * Places calls from contacts and messaging through the [MakeCallWorker] and maps calling
 * errors to the exceptions of the contacts and messaging UIs.
 */
class SharedCallingProvider(
    private val worker: MakeCallWorker,
    private val scope: DefaultScope
) : ContactsCallingProvider, MessagingCallingProvider {

    /**
     * Offers both PHONE and HANDLE, the two SudoChannel values that the contacts call overload can
     * turn into a CallingAliasKind.
     */
    override fun getSupportedContactMethodKinds(): List<ContactMethodKind> {
        return listOf(ContactMethodKind.PHONE, ContactMethodKind.HANDLE)
    }

    override fun getItems(): Set<CallPermission> {
        // The permissions declared for calling from contacts: recording audio, managing its own
        // calls and reading phone state.
        return setOf(CallPermission.RECORD_AUDIO, CallPermission.MANAGE_OWN_CALLS, CallPermission.READ_PHONE_STATE)
    }

    override suspend fun call(
        sudo: ContactAction2,
        contactMethod: ContactMethod,
        isVideo: Boolean
    ) {
        try {
            // Any channel other than PHONE or HANDLE throws UnsupportedOperationException inside
            // the try. No mapped case matches it, so it reaches the else branch and is only
            // logged.
            val kind: CallingAliasKind = when (sudo.channel) {
                SudoChannel.PHONE -> CallingAliasKind.PHONE
                SudoChannel.HANDLE -> CallingAliasKind.HANDLE
                else -> throw UnsupportedOperationException()
            }

            // The request names the caller's Sudo and the alias kind it calls from; the target is
            // converted separately from the contact method.
            val request = MakeCallRequest(sudo.sudoId, kind)
            val callingAlias = contactMethod.toCallingAlias()

            worker.makeCall(request, callingAlias, isVideo)
        } catch (e: Exception) {
            // ensureActive throws if this coroutine has been cancelled, so a cancellation caught
            // by the broad catch still propagates instead of being mapped or logged.
            currentCoroutineContext().ensureActive()
            // Both ConnectionException and UnknownHostException become NoConnectionException.
            // PermissionDeniedException keeps its isPermanently flag, and
            // TelephonyNotFoundException keeps its sudoId.
            when (e) {
                is PermissionDeniedException ->
                    throw com.lordezo.contacts.ui.common.exception.PermissionDeniedException(e.isPermanently)
                is CountryIsNotSupportedException ->
                    throw com.lordezo.contacts.ui.common.exception.CountryIsNotSupportedException()
                is InvalidPhoneNumberException ->
                    throw com.lordezo.contacts.ui.common.exception.InvalidPhoneNumberException()
                is TelephonyNotFoundException ->
                    throw com.lordezo.contacts.ui.common.exception.TelephonyNotFoundException(e.sudoId)
                is ConnectionException ->
                    throw com.lordezo.contacts.ui.common.exception.NoConnectionException()
                is UnknownHostException ->
                    throw com.lordezo.contacts.ui.common.exception.NoConnectionException()
                else -> zdi.a.e(e, "SharedCallingProvider.call")
            }
        }
    }

    override fun getSupportedMessagingKinds(): List<MessagingAliasKind> {
        return listOf(MessagingAliasKind.PHONE, MessagingAliasKind.HANDLE)
    }

    override suspend fun call(
        sudoAlias: MessagingSudoAlias,
        alias: MessagingAliasHolder,
        isVideo: Boolean
    ) {
        try {
            val request = MakeCallRequest(
                sudoAlias.sudoId,
                if (sudoAlias.kind == MessagingAliasKind.HANDLE) {
                    CallingAliasKind.HANDLE
                } else {
                    CallingAliasKind.PHONE
                }
            )

            // Map message alias to a calling alias
            val callingAlias = alias.toCallingAlias()

            worker.makeCall(request, callingAlias, isVideo)
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            // Uses the same mapping as the contacts overload, with two differences.
            // InvalidPhoneNumberException carries the display text of the target alias, converted
            // again from alias. Connection errors use the messaging NoConnectionException.
            when (e) {
                is PermissionDeniedException ->
                    throw com.lordezo.messaging.ui.common.exception.PermissionDeniedException(e.isPermanently)
                is CountryIsNotSupportedException ->
                    throw com.lordezo.messaging.ui.common.exception.CountryIsNotSupportedException()
                is InvalidPhoneNumberException ->
                    throw com.lordezo.messaging.ui.common.exception.InvalidPhoneNumberException(alias.toCallingAlias().displayText)
                is TelephonyNotFoundException ->
                    throw com.lordezo.messaging.ui.common.exception.TelephonyNotFoundException(e.sudoId)
                is ConnectionException -> throw NoConnectionException()
                is UnknownHostException -> throw NoConnectionException()
                else -> zdi.a.e(e, "SharedCallingProvider.call")
            }
        }
    }

    /**
     * Runs the scope lookup on Dispatchers.IO and returns its result unchanged.
     */
    override suspend fun getEncryptionSupport(set: Set<ContactAction2>) = withContext(Dispatchers.IO) {
        scope.getEncryptionSupport(set)
    }
}
