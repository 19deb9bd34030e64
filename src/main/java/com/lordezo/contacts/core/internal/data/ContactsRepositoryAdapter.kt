/*
 * Merges contacts from an internal store with contacts returned by a query helper, drops blocked
 * ones, removes duplicates and sorts the rest, then returns them as plain lists or as a paged
 * flow. Listing runs fetchContactsForFilter first; list then applies applyWhiteListFilter, while
 * listForDisplay and subscribe apply filterBlacklisted. The write methods pass straight to the
 * store. Of these, create and deleteContact call changeNotifier.notifyChanged, while
 * bulkCreateLocally, createLocally and update do not. prepareContact is not suspending, so the
 * caller's thread does its file and bitmap work; it normalizes phone numbers and copies,
 * downsamples, rotates and re-encodes a new avatar into avatar storage.
 */
package com.lordezo.contacts.core.internal.data

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.filter
import com.lordezo.contacts.core.entity.ContactMethodKind
import com.lordezo.contacts.core.entity.ContactSource
import com.lordezo.contacts.core.internal.infra.ContactsStoreAdapter
import com.lordezo.contacts.core.model.ContactAlias
import com.lordezo.contacts.core.model.ContactListType
import com.lordezo.contacts.core.model.ContactSortOrder
import com.lordezo.contactskit.ContactsKitAppNuker
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.AvatarStorage
import unnamed.Contact
import unnamed.ContactMethod
import unnamed.ContactQueryHelper
import unnamed.ContactsChangeNotifier
import unnamed.ContactsFilter
import unnamed.ContactsProvider
import unnamed.DispatcherContext
import unnamed.ExifReader
import unnamed.ImageCompression
import unnamed.Logger
import unnamed.MimeTypeResolver
import unnamed.MimeTypes
import unnamed.PhoneRegionConfig
import unnamed.PrivateMatch
import unnamed.PrivateMatchData
import unnamed.formatPhoneNumber
import unnamed.uriToFile

internal class ContactsRepositoryAdapter(
    // Internal store where we manage contacts
    private val store: ContactsStoreAdapter,
    // Queries external contacts
    private val remoteSource: ContactQueryHelper,
    // Provides private matches and phone number hashing
    private val dependencies: ContactsProvider,
    // Repository for blocked methods
    private val blockedMethods: BlacklistRepositoryAdapter,
    // Config to normalize contact methods
    private val phoneRegion: PhoneRegionConfig,
    // Stores contact avatar images
    private val avatarStorage: AvatarStorage,
    private val contactsKit: ContactsKitAppNuker,
    // Notifier
    private val changeNotifier: ContactsChangeNotifier,
    // Context the repository work runs on
    private val dispatcher: DispatcherContext
) {

    /**
     * Throws for BLOCKED. Otherwise the pager pages over listForDisplay. For WHITE, each page is
     * filtered a second time, one contact at a time: a contact stays if a one-element list holding
     * it survives filterBlacklisted, which loads all three blocked-alias sets again for every
     * contact.
     */
    fun subscribe(filter: ContactsFilter, sortOrder: ContactSortOrder, pageConfig: PagingConfig): Flow<PagingData<Contact>> {
        val listType = filter.listType
        if (listType == ContactListType.BLOCKED) throw NotImplementedError("ContactListType.BLOCKED is not supported yet")
        // A factory rather than one instance, because the Paging library needs a new PagingSource
        // each time the pager invalidates and reloads.
        val pagingSource = { ContactsPagingSource { listForDisplay(filter, sortOrder) } }
        return Pager(pageConfig) { pagingSource() }.flow.run {
            if (listType == ContactListType.WHITE)
                flow {
                    this@run.collect { pagingData ->
                        emit(pagingData.filter { contact -> arrayListOf(contact).filterBlacklisted().isNotEmpty() })
                    }
                }
            else this
        }
    }

    suspend fun list(filter: ContactsFilter, sortOrder: ContactSortOrder, pageLimit: Int): List<Contact> =
        withContext(dispatcher) {
            val result = applyWhiteListFilter(filter, fetchContactsForFilter(filter, sortOrder))
            // Int.MAX_VALUE means no limit. For example, pageLimit 20 over 50 matches returns the
            // first 20. A negative limit makes take throw.
            if (pageLimit < Int.MAX_VALUE)
                result.take(pageLimit)
            else
                result
        }

    suspend fun listForDisplay(filter: ContactsFilter, sortOrder: ContactSortOrder): List<Contact> =
        withContext(dispatcher) {
            // Copied into an ArrayList because filterBlacklisted is declared only on ArrayList.
            ArrayList(fetchContactsForFilter(filter, sortOrder))
                .filterBlacklisted()
        }

    suspend fun create(contact: Contact): Contact {
        return withContext(dispatcher) {
            store.createContact(contact, false).also { changeNotifier.notifyChanged() }
        }
    }

    suspend fun getByAlias(
        alias: ContactAlias,
        sudoId: String
    ): Contact? =
        withContext(dispatcher) {
            store.lookupByAlias(alias, sudoId)
        }

    /**
     * Creates the contacts one by one and sends no change notification. If one fails partway, the
     * contacts before it stay created.
     */
    suspend fun bulkCreateLocally(contacts: List<Contact>) {
        withContext(dispatcher) {
            contacts.forEach {
                store.createContact(it, false)
            }
        }
    }

    suspend fun createLocally(contact: Contact) =
        withContext(dispatcher) {
            store.createContact(contact, false)
        }

    suspend fun deleteLocallyById(guid: String) {
        // An unknown guid does nothing. A match goes through deleteContact, which also removes the
        // avatar file and notifies.
        withContext(dispatcher) { store.lookupByGuid(guid)?.let { deleteContact(it) } }
    }

    suspend fun getById(guid: String): Contact? =
        withContext(dispatcher) {
            store.lookupByGuid(guid)
        }

    suspend fun deleteById(guid: String) {
        withContext(dispatcher) {
            deleteLocallyById(guid)
        }
    }

    suspend fun deleteAllData() {
        withContext(dispatcher) { store.deleteAllData() }
    }

    /**
     * The result keeps every field of the input except normalized phone values and, in some cases,
     * avatarUri.
     */
    fun prepareContact(contact: Contact, existingAvatarUri: Uri?): Contact {
        val updatedContact = contact.copy(
            contactMethods =
            contact.contactMethods.map {
                if (it.kind == ContactMethodKind.PHONE)
                    it.copy(normalizedValue = formatPhoneNumber(it.value, phoneRegion.region, false))
                else
                    it
            }.toSet()
        )

        // Three outcomes: no avatar, which deletes the previous file and yields Uri.EMPTY; an
        // avatar already present in storage, which is kept as is; or a new image, which is
        // imported.
        val updatedAvatarUri: Uri =
            if (updatedContact.avatarUri != null) {
                val id = updatedContact.contactId
                // Existence is checked by the avatar's file name inside the storage directory. Any
                // exception while resolving the Uri counts as not stored, which leads to a fresh
                // import.
                val storedFileExists: Boolean =
                    try {
                        val storedImageFile = File(avatarStorage.directory, uriToFile(updatedContact.avatarUri!!).name)
                        storedImageFile.exists()
                    } catch (e: Exception) {
                        false
                    }

                if (!storedFileExists) {
                    val contentResolver = avatarStorage.contextHolder.context.contentResolver
                    val inputStream: InputStream? = contentResolver.openInputStream(updatedContact.avatarUri!!)
                    val directory = avatarStorage.directory
                    directory.mkdirs()
                    val outFilePartialPath = requireNotNull(updatedContact.avatarUri?.path)
                    val contentType = MimeTypeResolver.getMimeType(outFilePartialPath) ?: "image/jpeg"
                    // Only PNG keeps a .png name. Any other or unknown type is stored as .jpg and
                    // later re-encoded with the default format.
                    val fileNameFormat = if (contentType == "image/png") "AVATAR_%s.png" else "AVATAR_%s.jpg"
                    // Named after the contactId, so preparing the same contact again overwrites
                    // the same file.
                    val outFile = File(directory, fileNameFormat.format(id))

                    // The raw stream is saved first so that BitmapFactory and ExifReader can both
                    // read from a file path.
                    val storedImageUri: Uri = AvatarStorage.store(
                        requireNotNull(inputStream),
                        outFile
                    )

                    val bmpFileName = requireNotNull(storedImageUri.path)

                    // Get the dimensions of the bitmap
                    val bmpFactoryOptions = BitmapFactory.Options()
                    // A bounds-only decode fills outWidth and outHeight without allocating pixels.
                    bmpFactoryOptions.inJustDecodeBounds = true
                    @Suppress("SpellCheckingInspection")
                    BitmapFactory.decodeFile(bmpFileName, bmpFactoryOptions)

                    val photoW = bmpFactoryOptions.outWidth
                    val photoH = bmpFactoryOptions.outHeight

                    // Determine how much to scale down the image
                    val memTargetInBytes = 200 * 1024 // 200k
                    // Estimated at 4 bytes per pixel. Example: 1000x800 gives 3,200,000, above
                    // 204,800. Halves are 500x400. At scale 1 that is 800,000, too large. At scale
                    // 2 it is 250*200*4 = 200,000, so the loop stops and inSampleSize is 2.
                    val dimensionSquared = photoW * photoH * 4
                    var scaleFactor = 1
                    if (dimensionSquared > memTargetInBytes) {
                        val halfW = photoW / 2
                        val halfH = photoH / 2
                        while ((halfH / scaleFactor) * (halfW / scaleFactor) * 4 > memTargetInBytes) {
                            // Doubles because BitmapFactory rounds inSampleSize down to a power of
                            // two.
                            scaleFactor *= 2
                        }
                    }

                    // Decode the image file with the computed sample size
                    bmpFactoryOptions.inJustDecodeBounds = false
                    bmpFactoryOptions.inSampleSize = scaleFactor

                    val bitmap: Bitmap = BitmapFactory.decodeFile(bmpFileName, bmpFactoryOptions)
                    val bm = try {
                        val ei = ExifReader(bmpFileName)
                        // "Orientation" tag, 1 (normal) when missing
                        val orientation = ei.getAttributeInt(1, "Orientation")
                        // EXIF orientation 6, 3 and 8 mean rotations of 90, 180 and 270 degrees.
                        // Every other value, including the mirrored ones, leaves the image
                        // unrotated.
                        val degree = when (orientation) {
                            6 -> 90
                            3 -> 180
                            8 -> 270
                            else -> 0
                        }
                        val matrix = Matrix()
                        // 0 means the orientation is undefined
                        if (orientation != 0) {
                            matrix.preRotate(degree.toFloat())
                        }
                        // When the degree is 0 the matrix is the identity, so this only copies the
                        // bitmap. The last argument turns on filtering for smoother rotation.
                        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    } catch (e1: IOException) {
                        // If the EXIF tags can't be read, the unrotated decoded bitmap is used.
                        Logger.e(e1, "getBitmapWithRotation")
                        bitmap
                    }

                    val bout = ByteArrayOutputStream()
                    when {
                        // PNG is re-encoded at full quality. Everything else uses the default
                        // format at quality 92. The type comparison ignores case.
                        MimeTypes.imagePng.toString().equals(contentType, true) -> bm.compress(Bitmap.CompressFormat.PNG, 100, bout)
                        else -> bm.compress(ImageCompression.defaultFormat, 92, bout)
                    }
                    val bitmapData = bout.toByteArray()
                    // Overwrites the raw copy in outFile with the re-encoded bytes. The Uri this
                    // returns becomes the contact's avatarUri.
                    AvatarStorage.store(ByteArrayInputStream(bitmapData), outFile)
                } else
                    updatedContact.avatarUri!!
            } else {
                // The avatar was removed, so the previously stored file is deleted. Returning
                // Uri.EMPTY makes the final step keep the contact's null avatarUri.
                existingAvatarUri?.path?.let { File(it).delete() }
                Uri.EMPTY
            }

        return if (updatedAvatarUri != Uri.EMPTY) updatedContact.copy(avatarUri = updatedAvatarUri)
        else updatedContact
    }

    suspend fun getUnsyncedContacts(): List<Contact> =
        withContext(dispatcher) {
            store.listUnsyncedContacts()
        }

    suspend fun update(contact: Contact) {
        withContext(dispatcher) {
            // The flag passed to the store depends only on whether the contact is linked to a
            // device contact.
            if (contact.deviceContactId != null)
                store.updateContact(contact, true)
            else
                store.updateContact(contact, false)
        }
    }

    /**
     * A contact is dropped if any of its method aliases is blocked for that method's kind. Blocked
     * sets are cached per kind, so each kind reaches the blacklist repository at most once per
     * call.
     */
    private suspend fun applyWhiteListFilter(filter: ContactsFilter, contacts: List<Contact>): List<Contact> {
        if (filter.listType != ContactListType.WHITE) return contacts
        // Blocked aliases are fetched once per method kind
        val blockedByKind = HashMap<ContactMethodKind, Set<String>>()
        return contacts.filter { contact ->
            contact.contactMethods.none { method ->
                blockedByKind.getOrPut(method.kind) {
                    blockedMethods.getBlockedContactAliases(method.kind).toHashSet()
                }.contains(method.alias)
            }
        }
    }

    private suspend fun deleteContact(
        contact: Contact
    ) {
        // Rejected before anything is touched, so a blank id leaves the store, the files and the
        // listeners unchanged.
        if (contact.contactId.isBlank()) {
            throw IllegalArgumentException("guid mustn't be blank")
        }
        store.deleteContact(contact.contactId)
        // The avatar file is deleted only after the store deletion succeeds. The notification
        // comes last, so listeners see the contact already gone.
        contact.avatarUri?.path?.let { File(it).delete() }
        changeNotifier.notifyChanged()
    }

    private suspend fun fetchContactsForFilter(
        filter: ContactsFilter,
        sortOrder: ContactSortOrder
    ): List<Contact> {
        val contacts = when (filter.source) {
            // With no source set, store contacts (queried as SUDO) are joined with the query
            // helper's contacts. The helper's contacts come first.
            null -> {
                val userDefinedContacts = store.listContacts(filter.copy(source = ContactSource.SUDO))
                // No Scope. Fetch all contacts
                val phonebookContacts = remoteSource.queryWithDefaults(filter.contactSudoId, filter.query, sortOrder)
                phonebookContacts + userDefinedContacts
            }
            ContactSource.SUDO ->
                buildList {
                    addAll(store.listContacts(filter.copy(source = ContactSource.SUDO)))
                    filter.contactSudoId?.let {
                        addAll(remoteSource.queryWithDefaults(it, filter.query, sortOrder))
                    }
                }
            ContactSource.DEVICE -> // Only contacts with a privately matched phone number
                remoteSource.queryWithDefaults(filter.contactSudoId, filter.query, sortOrder)
                    .filterByDeviceContacts()
            else -> remoteSource.queryWithDefaults(filter.contactSudoId, filter.query, sortOrder)
        }.distinctBy { it.deviceContactId ?: it.contactId }
        return when (sortOrder) {
            // UNDEFINED keeps the merged order. The other two sorts are stable, so contacts with
            // equal names keep that order.
            ContactSortOrder.UNDEFINED -> contacts
            ContactSortOrder.FIRST_NAME -> contacts.sortedWith(compareBy { it.firstName })
            ContactSortOrder.LAST_NAME -> contacts.sortedWith(compareBy { it.lastName })
        }
    }

    /**
     * Each call loads the three blocked-alias sets afresh. A contact with no contact methods
     * always passes.
     */
    private suspend fun ArrayList<Contact>.filterBlacklisted(): List<Contact> {
        val lookupSystemApp = blockedMethods.getBlockedContactAliases(ContactMethodKind.PHONE).toHashSet()
        val lookupEmail = blockedMethods.getBlockedContactAliases(ContactMethodKind.EMAIL).toHashSet()
        val lookupHandle = blockedMethods.getBlockedContactAliases(ContactMethodKind.HANDLE).toHashSet()
        return filter { contact ->
            contact.contactMethods.none { method ->
                when (method.kind) {
                    ContactMethodKind.PHONE -> lookupSystemApp.contains(method.alias)
                    ContactMethodKind.EMAIL -> lookupEmail.contains(method.alias)
                    ContactMethodKind.HANDLE -> lookupHandle.contains(method.alias)
                }
            }
        }
    }

    private fun List<Contact>.filterByDeviceContacts(): List<Contact> {
        val systemAppSdkContacts = dependencies.contacts
        val privateMatchData: List<PrivateMatchData> = systemAppSdkContacts.getPrivateMatches()
        val privateMatches = privateMatchData.map {
            PrivateMatch(it.contactNumberHash, it.sudoId, it.contactId, it.createdAt)
        }
        // With no private matches at all, no contact can qualify, so the result is empty without
        // hashing anything.
        if (privateMatches.isEmpty()) return emptyList()
        // Of the match data, only the number hashes are used for the lookup.
        val hashedPrivateMatches = privateMatches.map { it.contactNumberHash }.toHashSet()

        return filter { contact ->
            val phones: List<ContactMethod> = contact.contactMethods.filter { it.kind == ContactMethodKind.PHONE }
            // Contacts without any phone method can never match.
            if (phones.isEmpty()) return@filter false
            phones.any {
                val hashed = systemAppSdkContacts.hashNumber(it.value)
                // Each phone value is hashed with hashNumber, then hashed again with sha512Hex
                // before lookup. A single matching phone keeps the contact.
                hashedPrivateMatches.contains(dependencies.lazyAddressBook.value.sha512Hex(hashed))
            }
        }
    }
}
