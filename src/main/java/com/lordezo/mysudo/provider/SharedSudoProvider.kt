/*
 * Turns the backend's sudo records into SudoProfile values and serves lookups by id, phone number,
 * handle and alias, scanning the full record list on each call. It also picks the active sudo,
 * which is the first record that is active and not marked pending. Change listeners, pending ids
 * and suspended waiters share this object's monitor, and the backend observer stays registered
 * only while at least one listener or waiter exists. When no listener is registered, getActiveSudo
 * suspends until the next backend update, whose observer resumes every waiter and then notifies
 * listeners.
 */
package com.lordezo.mysudo.provider

import android.net.Uri

import com.lordezo.anonyomeclient.telephony.TelephonyEnvironment
import com.lordezo.calling.core.model.CallingAlias
import com.lordezo.calling.core.model.HandleCallingAlias
import com.lordezo.calling.core.model.PhoneCallingAlias
import com.lordezo.messaging.core.entities.EmailMessagingAlias
import com.lordezo.messaging.core.entities.HandleMessagingAlias
import com.lordezo.messaging.core.entities.MessagingAlias
import com.lordezo.messaging.core.entities.PhoneMessagingAlias
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.google.i18n.phonenumbers.PhoneNumberUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import unnamed.SudoFetcher
import unnamed.ConcurrentList
import unnamed.ProviderHandle
import unnamed.SuspendFetcher
import unnamed.SuspendStringHandler
import unnamed.SudoProfile
import unnamed.SudoProvider
import unnamed.MessagingSudoResolver
import unnamed.CallingSudoResolver
import unnamed.SudoChangeListener

class SharedSudoProvider(
    private val dataSource: SudoFetcher,
    private val aliasResolver: ProviderHandle,
    ): SuspendFetcher, SudoProvider, MessagingSudoResolver, SuspendStringHandler, CallingSudoResolver {

    /**
     * Registered change listeners; together with waiters they decide whether backendObserver is
     * attached to the data source.
     */
    private val listeners = ConcurrentList<SudoChangeListener>(4)
    /**
     * Sudo ids excluded from active-sudo selection; guarded by this object's monitor, and every
     * change notifies listeners.
     */
    private val pendingSudoIds = mutableSetOf<String>()
    /**
     * Continuations of getActiveSudo calls made while no listener existed; each is resumed once,
     * by the next backend update.
     */
    private val waiters = ConcurrentList<Continuation<SudoProfile?>>(4)

    /**
     * Reads each field from the record's claims; blank phone, handle, email and avatar become
     * null, while the sound and signature claims are kept as getStringClaim returns them.
     */
    private fun SudoRecord.toSudoProfile(): SudoProfile {
        val phone = getStringClaimOrEmpty("phone").takeUnless { it.isBlank() }

        // Without a stored country code, derive the region from the phone number.
        val countryCode = getStringClaimOrEmpty("countryCode").ifEmpty {
            phone?.let {
                try {
                    val phoneUtil = PhoneNumberUtil.getInstance()
                    // Parsing with a null default region accepts only numbers in international
                    // form, starting with '+'; anything else throws and the region falls back to
                    // empty, as it also does when there is no phone.
                    phoneUtil.getRegionCodeForNumber(phoneUtil.parse(phone, null))
                } catch (e: Exception) {
                    ""
                }
            }.orEmpty()
        }

        // The claim must equal an enum entry's name exactly, case included; otherwise the
        // environment is null.
        val telephonyEnvironment = getStringClaimOrEmpty("telephonyEnvironment")
            .let { telephonyEnv ->
            TelephonyEnvironment.entries.find { entry ->
                entry.name == telephonyEnv
            }
        }

        val role = getStringClaimOrEmpty("role")
        val name = getStringClaimOrEmpty("name")
        val avatarUrl = getStringClaimOrEmpty("avatar").takeUnless { it.isBlank() }
        val avatar = avatarUrl?.let { Uri.parse(it) }

        val handle = getStringClaimOrEmpty("handle").takeUnless { it.isBlank() }
        val email = getStringClaimOrEmpty("email").takeUnless { it.isBlank() }
        val incomingCallNotificationsEnabled = getBooleanClaimValue("incomingCallNotificationsEnabled")
        val callNotificationPreview = getBooleanClaimValue("callNotificationPreview")
        val callNotificationSound = getStringClaim("callNotificationSound")
        val incomingSMSNotificationsEnabled = getBooleanClaimValue("incomingSMSNotificationsEnabled")
        val messageNotificationPreview = getBooleanClaimValue("messageNotificationPreview")
        val messageNotificationSound = getStringClaim("messageNotificationSound")
        val shouldSilenceUnknownCallers = getBooleanClaimValue("shouldSilenceUnknownCallers")
        val emailSignatureData = getStringClaim("emailSignatureData")
        val emailSignatureEnabled = getBooleanClaimValue("emailSignatureEnabled")

        return SudoProfile(sudoId, role, name, avatar, phone, handle, email, countryCode,
            incomingCallNotificationsEnabled, callNotificationPreview, callNotificationSound,
            incomingSMSNotificationsEnabled, messageNotificationPreview, messageNotificationSound,
            telephonyEnvironment, shouldSilenceUnknownCallers, emailSignatureData, emailSignatureEnabled
        )
    }

 

    /**
     * These interface methods delegate: fetchLatest lists all sudos, submit returns the active
     * sudo, and the three key or id lookups all go through getSudoById.
     */
    override suspend fun fetchLatest(): List<SudoProfile> {
        return getAvailableSudos()
    }

    override suspend fun fetchByKey(key: String): SudoProfile? {
        return getSudoById(key)
    }

    override suspend fun submit(): SudoProfile? {
        return getActiveSudo()
    }

    override suspend fun fetch(id: String): SudoProfile? {
        return getSudoById(id)
    }

    override suspend fun fetchById(id: String): SudoProfile? {
        return getSudoById(id)
    }

    @Synchronized
    fun addListener(listener: SudoChangeListener) {
        // Attach the observer only for the first listener when no waiter exists, because a waiter
        // already keeps it attached; removeListener mirrors this so the observer detaches once
        // both are empty.
        if (listeners.addAndGetIndex(listener) == 0 && waiters.size() == 0) {
            dataSource.addListener(backendObserver)
        }
    }

    @Synchronized
    fun removeListener(listener: SudoChangeListener) {
        if (listeners.removeAndGetSize(listener) == 0 && waiters.size() == 0) {
            dataSource.removeListener(backendObserver)
        }
    }

    fun addPendingId(sudoId: String) {
        synchronized(this) { pendingSudoIds.add(sudoId) }
        // Listeners are notified outside the lock because the active-sudo choice may now differ.
        listeners.forEach { it.onChange() }
    }

    fun removePendingId(sudoId: String) {
        synchronized(this) { pendingSudoIds.remove(sudoId) }
        listeners.forEach { it.onChange() }
    }

    suspend fun getActiveSudo(): SudoProfile? = withContext(Dispatchers.IO) {
        // With listeners present the observer is attached and records are read directly; for
        // example, records A (active, pending) and B (active) yield B.
        if (listeners.size() > 0) {
            dataSource.fetchAll().firstOrNull {
                (!it.active || synchronized(this@SharedSudoProvider) { it.sudoId in pendingSudoIds }).not()
            }?.toSudoProfile()
        } else {
            // With no listeners, the call suspends until backendObserver fires; the first waiter
            // attaches the observer unless a listener already did.
            suspendCoroutine<SudoProfile?> { continuation ->
                synchronized(this@SharedSudoProvider) {
                    waiters.add(continuation)
                    if (waiters.size() == 1 && listeners.size() == 0) {
                        dataSource.addListener(backendObserver)
                    }
                }
            }
        }
    }

    suspend fun getSudoByHandle(handle: String): SudoProfile? {
        // Exact string match on the handle claim; the first matching record wins.
        return dataSource.fetchAll().firstOrNull { cr ->
            cr.getStringClaimOrEmpty("handle") == handle
        }?.toSudoProfile()
    }

   suspend fun getSudoByPhoneNumber(phoneNumber: String): SudoProfile? {
        return dataSource.fetchAll().firstOrNull { cr ->
            cr.getStringClaimOrEmpty("phone") == phoneNumber
        }?.toSudoProfile()
    }

    suspend fun getSudoByCallingAlias(alias: CallingAlias): SudoProfile? =
        when (alias) {
            is PhoneCallingAlias -> getSudoByPhoneNumber(alias.address)
            is HandleCallingAlias -> getSudoByHandle(alias.address)
        }

    /**
     * Email aliases never map to a sudo, so they always yield null.
     */
    suspend fun getSudoByMessagingAlias(alias: MessagingAlias): SudoProfile? =
        when (alias) {
            is PhoneMessagingAlias -> getSudoByPhoneNumber(alias.value)
            is HandleMessagingAlias -> getSudoByHandle(alias.value)
            is EmailMessagingAlias -> null
        }

    suspend fun getAvailableSudos(): List<SudoProfile> {
        return dataSource.fetchAll().map {
            it.toSudoProfile()
        }
    }

    /**
     * Unlike the handle, phone and list lookups, this one switches to the IO dispatcher.
     */
    suspend fun getSudoById(id: String): SudoProfile? = withContext(Dispatchers.IO) {
         dataSource.fetchAll().firstOrNull { record ->
            record.sudoId == id }?.toSudoProfile()
    }

    private val backendObserver: BackendSudoObserver = BackendSudoObserver { sudoRecords ->
        val resumed = mutableListOf<Continuation<SudoProfile?>>()
        val pending = synchronized(this@SharedSudoProvider) {
            waiters.forEach { resumed.add(it) }
            resumed.forEach { waiters.removeAndGetSize(it) }
            // The observer unregisters itself once no listener or waiter remains.
            if (listeners.size() == 0 && waiters.size() == 0) {
                dataSource.removeListener(backendObserver)
            }
            pendingSudoIds.toSet()
        }
        // Every resumed waiter gets the same profile: the first active, non-pending record in this
        // update, or null if none qualifies.
        val active = sudoRecords.firstOrNull { cr -> cr.active && cr.sudoId !in pending }
            ?.toSudoProfile()
        resumed.forEach { it.resume(active) }
        listeners.forEach { it.onChange() }
    }
}
