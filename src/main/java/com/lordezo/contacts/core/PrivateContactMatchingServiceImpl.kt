/*
 * Links a user's phone number to a backend matching record and then looks for device contacts that
 * match others' records, keeping the results in a local store. Setup takes two steps:
 * startDiscoverySetup keeps the returned id and expiry in the in-memory discoverySetup field, and
 * completeDiscoverySetup must then run on the same instance, which reads and clears that field.
 * getDiscoveryStatus reports Pending while the field is set and otherwise asks the backend.
 * syncPrivateContactMatches brings the stored matches into line with device contacts, searches one
 * batch of hashes through performPCMSearch and search, and writes the results back. The discovery,
 * listing and sync methods turn failures into their own exception types, first checking that the
 * coroutine was not cancelled.
 */
package com.lordezo.contacts.core

import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchCreateRequest
import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchSearchRequest
import com.lordezo.anonyomeclient.network.servicerequest.ContactMatchVerifyRequest
import com.lordezo.anonyomeclient.network.serviceresponse.ContactMatchSearchResponse
import com.lordezo.anonyomeclient.resources.CapabilityResource
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.CompleteDiscoverySetupException
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.DisableDiscoveryException
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.GetCurrentPrivateContactMatchesException
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.GetDiscoveryStatusException
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.StartDiscoverySetupException
import com.lordezo.contacts.core.entity.pcm.PrivateContactMatchingService.SyncPrivateContactMatchesException
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contactskit.contacts.PrivateContactMatchRepository
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import retrofit2.HttpException
import java.time.Instant
import kotlin.coroutines.coroutineContext
import unnamed.BackendClient
import unnamed.CompleteDiscoverySetupResult
import unnamed.ContactMethod
import unnamed.ContactSearchFilter
import unnamed.ContactsRepository2
import unnamed.CoreServiceProvider
import unnamed.DiscoverySetup
import unnamed.DiscoveryStatus
import unnamed.EmptyStateObject
import unnamed.Enabled
import unnamed.Logger
import unnamed.Pending
import unnamed.PrivateContactMatchItem
import unnamed.PrivateContactMatchRemoval
import unnamed.PrivateContactMatchUpdate
import unnamed.PrivateContactMatchingSyncResult
import unnamed.SearchResult
import unnamed.StartDiscoverySetupResult
import unnamed.toMatchableContact

/**
 * Serves as the CoreServiceProvider for contact matching and combines the device contact
 * repository, the backend client and the local match store.
 */
internal class PrivateContactMatchingServiceImpl(
        private val contactRepository: ContactsRepository2,
        bb: BackendClient,
        private val contactStore: PrivateContactMatchRepository
): CoreServiceProvider {
    /**
     * The lazy delegate only hands back the constructor argument bb the first time apiClient is
     * used, so it always refers to the same client.
     */
    private val apiClient: BackendClient by lazy{ bb }

    /**
     * Holds the id and expiry of a setup that has been started but not yet verified, and is null
     * otherwise. It lives only in memory. completeDiscoverySetup reads and clears it,
     * getDiscoveryStatus reads it, and disableDiscovery clears it.
     */
    private var discoverySetup: DiscoverySetup? = null

    suspend fun startDiscoverySetup(phoneNumber: String?): StartDiscoverySetupResult {
        try {
            val pcmCreateRequest = ContactMatchCreateRequest.builder()
                    .setPhoneNumber(phoneNumber)
                    .build()

            // flatMap runs createPcm only after the client check succeeds. An error from either
            // step comes out of await and reaches the catch below.
            val pcmResponse = apiClient.createClientCheckSingle()
                    .flatMap { apiClient.createPcm(pcmCreateRequest) }
                    .subscribeOn(Schedulers.io())
                    .await()

            // This Failure is thrown inside the try, and the first branch of the catch rethrows it
            // unchanged instead of wrapping it again.
            val pcmId = pcmResponse.guid() ?: throw StartDiscoverySetupException.Failure("PCM id not found", null)

            val expiry = pcmResponse.expiry()
            // The id kept here is what completeDiscoverySetup later sends to verifyPcm, so a
            // second start call replaces any earlier pending setup.
            discoverySetup = DiscoverySetup(pcmId, expiry)
            return StartDiscoverySetupResult(expiry)
        } catch (e: Exception) {
            // ensureActive throws CancellationException if the coroutine was cancelled, so a
            // cancellation is not reported as a setup failure.
            coroutineContext.ensureActive()
            // Only HTTP codes other than 403, 422 and 461 are logged. For example, a 500 is logged
            // and becomes ServerException, while a 422 quietly becomes InvalidNumber.
            throw when (e) {
                is StartDiscoverySetupException -> e
                is HttpException ->
                    when (e.code()) {
                        403 -> StartDiscoverySetupException.RecordAlreadyExists(e.message, e)
                        422 -> StartDiscoverySetupException.InvalidNumber(e.message, e)
                        461 -> StartDiscoverySetupException.LimitExceeded(e.message, e)
                        else -> {
                            Logger.e(e, "Error starting discovery")
                            StartDiscoverySetupException.ServerException(e.message, e)
                        }
                    }
                else -> StartDiscoverySetupException.Failure(e.message, e)
            }

        }
    }

    /**
     * Needs an earlier successful startDiscoverySetup on this instance, otherwise it fails with
     * DiscoverySetupNotFound.
     */
    suspend fun completeDiscoverySetup(code: String, phoneNumber: String): CompleteDiscoverySetupResult {
        try {
            val setupStatus = discoverySetup ?: throw CompleteDiscoverySetupException.DiscoverySetupNotFound(null, null)
            (setupStatus).apply {
                // A null expiry gives null rather than true here, so it never counts as expired.
                // With an expiry of 10:00 and a current time of 10:05, the setup is dropped and
                // VerificationCodeExpired is thrown.
                if (expiry?.isBefore(Instant.now()) == true) {
                    discoverySetup = null
                    throw CompleteDiscoverySetupException.VerificationCodeExpired(null, null)
                }

                val verifyRequest = ContactMatchVerifyRequest.builder()
                        .setPhoneNumber(phoneNumber)
                        .setVerificationCode(code)
                        .build()

                // Verification is addressed by the stored setup id. The phoneNumber passed in only
                // goes into the request body.
                val verifyResponse = apiClient.createClientCheckSingle()
                        .flatMap { apiClient.verifyPcm(setupStatus.id, verifyRequest) }
                        .subscribeOn(Schedulers.io())
                        .await()
                // The pending setup is cleared only after the backend accepts the code. A rejected
                // code leaves it in place, so another code can be tried until it expires.
                discoverySetup = null
                return CompleteDiscoverySetupResult(verifyResponse.expiry())
            }

        } catch (e: Exception) {
            coroutineContext.ensureActive()
            // HTTP checks come first. Here 403 means a wrong code, whereas in startDiscoverySetup
            // it means the record already exists. DiscoverySetupNotFound and
            // VerificationCodeExpired, thrown inside the try, pass through unchanged.
            throw when {
                (e is HttpException && e.code() == 403) -> CompleteDiscoverySetupException.VerificationCodeIncorrect(null, null)
                (e is HttpException && e.code() == 461) -> CompleteDiscoverySetupException.LimitExceeded(e.message, e)
                (e is HttpException) -> {
                    Logger.e(e, "Error completing discovery")
                    CompleteDiscoverySetupException.ServerException(e.message, e)
                }
                (e is CompleteDiscoverySetupException) -> e
                else -> CompleteDiscoverySetupException.Failure(e.message, e)
            }
        }
    }

    suspend fun getDiscoveryStatus(): DiscoveryStatus {
        // A pending local setup is returned straight away, without a network call.
        discoverySetup?.let { return Pending(it.expiry) }

        try {
            val pcmResponse = apiClient.createClientCheckSingle()
                    .flatMap { apiClient.pcmResources }
                    .subscribeOn(Schedulers.io())
                    .await()

            // Only the first resource returned is looked at. An empty list gives EmptyStateObject,
            // and a first entry without a sudo id gives InvalidDiscoveryDetails.
            pcmResponse.firstOrNull()?.let { discoveryDetail ->
                val sudoId = discoveryDetail.sudoId() ?: throw GetDiscoveryStatusException.InvalidDiscoveryDetails(null, null)

                return Enabled(sudoId, discoveryDetail.expiry())
            }
            return EmptyStateObject
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            throw when (e) {
                is GetDiscoveryStatusException -> e
                is HttpException -> GetDiscoveryStatusException.ServerException(e.message, e)
                else -> GetDiscoveryStatusException.Failure(e.message, e)
            }
        }
    }

    suspend fun disableDiscovery() {
        try {
            val pcmResponse = apiClient.createClientCheckSingle()
                    .flatMap { apiClient.pcmResources }
                    .subscribeOn(Schedulers.io())
                    .await()

            // If there is no resource, or the first one has no guid, nothing is deleted and the
            // pending local setup is also left as it is.
            pcmResponse.firstOrNull()?.guid()?.let {
                discoverySetup = null
                apiClient.service.deletePcmResource(apiClient.createClientCheckSingle().blockingGet(), it)
                        .subscribeOn(Schedulers.io())
                        .await()
            }
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            // There is no pass-through branch because nothing in the try throws a
            // DisableDiscoveryException itself.
            throw when (e) {
                is HttpException -> DisableDiscoveryException.ServerException(e.message, e)
                else -> DisableDiscoveryException.Failure(e.message, e)
            }
        }
    }

    /**
     * Reads only the local store and makes no network call. Each stored row becomes an item
     * carrying its contact hash and any sudo number, email and handle.
     */
    suspend fun getCurrentPrivateContactMatches(): List<PrivateContactMatchItem> {
        return try {
            val discoverableContactIds = contactStore.selectMatches()
            discoverableContactIds
                    .map {
                        PrivateContactMatchItem(it.contactNumberHash,
                                it.sudoNumber,
                                it.sudoEmail,
                                it.sudoHandle)
                    }
        } catch (e: Exception) {
            coroutineContext.ensureActive()
            throw GetCurrentPrivateContactMatchesException.Failure(e.message, e)
        }
    }

    suspend fun syncPrivateContactMatches(): PrivateContactMatchingSyncResult {
        try {
            // get device contacts
            val deviceContacts = contactRepository.searchContacts(
                    ContactSearchFilter(
                            ContactSource.DEVICE,
                            ContactMethod("", ContactMethodKind.PHONE),
                            listType = ContactListType.WHITE))
                    .map { toMatchableContact(it) }

            // match device contacts and collect their number hashes
            val matchedContacts = contactStore.matchPhoneContacts(ArrayList(deviceContacts))
            // These hashes of matched device contacts decide which stored rows are kept below.
            val privateContactMatchHashes = matchedContacts
                    .map {
                        it.phoneNumberHash
                    }

            //remove PCM items no longer in device contacts
            val allContactMatches = contactStore.selectAll()
            // Deletes stored rows whose hash is no longer among the device contacts. With stored
            // {A, B} and device hashes {B, C}, A is deleted.
            allContactMatches.forEach {
                if (!privateContactMatchHashes.contains(it.contactNumberHash)) {
                    contactStore.deleteByContactNumberHash(it.contactNumberHash)
                }
            }

            // add entries for matched hashes that are not stored yet
            val currentContactHashes = contactStore.selectAll().map {
                it.contactNumberHash
            }

            // In the same example the stored hashes are now {B}, so only C is wrapped and passed
            // to removeContacts. The store is then read again so that the later steps see its
            // current contents.
            privateContactMatchHashes
                    .filter { !currentContactHashes.contains(it) }
                    .map {
                        PrivateContactMatchRemoval(it)
                    }.apply {
                        contactStore.removeContacts(this)
                    }

            val privateContactMatches = contactStore.selectAll()

            val capabilitiesResource: CapabilityResource = apiClient.capabilities.await()

            // Each sync searches and updates at most batchSize rows, taken in the order selectAll
            // returns them, with 50 used when capabilities give no value. With 120 stored rows
            // only the first 50 are handled.
            val batchSize = capabilitiesResource.lordezoCapabilities()?.contactMatchSearchBatchSize()
                    ?: 50

            // limit the search to one batch
            val hashesAndNumbers = privateContactMatches
                    .take(batchSize)

            // hashes that already had a match before this sync
            val pcmContacts = privateContactMatches
                    .filter {
                        // This runs before the update loop, so it lists the hashes that already
                        // had sudo details before this sync.
                        it.sudoEmail != null || it.sudoHandle != null || it.sudoNumber != null
                    }
                    .map {
                        it.contactNumberHash
                    }

            // perform search
            val pcmSearchResults: ArrayList<SearchResult> = ArrayList()
            pcmSearchResults += performPCMSearch(hashesAndNumbers.mapTo(ArrayList()) { it.contactNumberHash })

            //Update local DB
            hashesAndNumbers.forEach {
                // Every row in the batch is updated, even without a search result. In that case,
                // or when a field is empty, the phone, email and handle are stored as null and
                // lastChecked is set to now.
                val searchResultItem = pcmSearchResults.find { searchResult ->
                    searchResult.phoneNumberHash == it.contactNumberHash
                }

                val privateContact = searchResultItem?.pcmContact
                contactStore.updateContact(PrivateContactMatchUpdate(it.contactNumberHash,
                        phoneNumber = privateContact?.phoneNumber()?.takeIf { it.isNotEmpty() },
                        email = privateContact?.emailAddress()?.takeIf { it.isNotEmpty() },
                        handle = privateContact?.handle()?.takeIf { it.isNotEmpty() },
                        lastChecked = Instant.now()))

            }

            // Calculate new PCM results & return
            val addedPCMNumbers =  matchedContacts.filter { matchedContact ->
                pcmSearchResults.any { pcmResult ->
                    pcmResult.phoneNumberHash == matchedContact.phoneNumberHash
                }
            }

            // Results whose hash had no details before count as new, and the rest count as
            // updated. If hashes B and C both got results and only B had details before, C's
            // number is listed as new and B's as updated.
            val phoneNumbersNotHashed = addedPCMNumbers
                    .filter { !pcmContacts.contains(it.phoneNumberHash) }
                    .map {
                        it.phoneNumber
                    }

            val updatedNumbers = addedPCMNumbers.filter { pcmContacts.contains(it.phoneNumberHash) }
                    .map {
                        it.phoneNumber
                    }

            return PrivateContactMatchingSyncResult(phoneNumbersNotHashed, updatedNumbers)
        } catch (e: Exception) {
            // The catch covers the store, the capabilities call and the search alike, so a failure
            // at any step loses the steps that have not run yet, while rows already written stay
            // changed.
            coroutineContext.ensureActive()
            throw when (e) {
                is SyncPrivateContactMatchesException -> e
                is HttpException -> SyncPrivateContactMatchesException.ServerException(e.message, e)
                else -> SyncPrivateContactMatchesException.Failure(e.message, e)
            }
        }
    }

    /**
     * Does not catch its own errors: exceptions reach the caller, and syncPrivateContactMatches
     * maps them. Entries missing a hash or a sudo are dropped, and a null result list becomes an
     * empty list.
     */
    suspend fun performPCMSearch(hashes: ArrayList<String>): List<SearchResult> {
        val searchResponse = search(hashes)

        return searchResponse.pcmSearchResults()?.mapNotNull {
            SearchResult(it.hashedPhoneNumber() ?: return@mapNotNull null, it.pcmSudo() ?: return@mapNotNull null)
        } ?: emptyList()
    }


    suspend fun search(hashes: List<String>): ContactMatchSearchResponse {
        // The hashes go into the request's phone number field unchanged, so the backend only ever
        // receives hashed values from sync.
        val contactMatchSearchRequest = ContactMatchSearchRequest.builder()
                .setPhoneNumbers(hashes)
                .build()

        val searchResult = apiClient.createClientCheckSingle()
                .flatMap { apiClient.searchPcm(contactMatchSearchRequest) }
                .subscribeOn(Schedulers.io())
                .await()
        return searchResult
    }
}
