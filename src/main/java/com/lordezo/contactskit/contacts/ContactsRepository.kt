/*
 * Serves contacts from two sources, the app's local contact DAO and the Android system contacts
 * DAO, and merges them into RxJava streams. Most reads go through getContacts, which picks a query
 * for each source from the filter, combines both lists with an optional blacklist, then sorts and
 * limits the result; alias search and blacklisted-contact lookup build their arguments and call
 * it. Local writes first normalize numbers through the E164 converter, and persistAvatar copies
 * any temporary avatar into app storage before the DAO write. Encryption statuses are cached per
 * alias value and filled in by the resolver on demand or in bulk.
 */
package com.lordezo.contactskit.contacts

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import app.lib.contacts.blacklist.model.BlacklistEntry
import app.lib.contacts.journal.ActivityJournalDao
import app.lib.contacts.store.ContactsSchedulerProvider
import app.lib.contacts.store.ContactsStore
import app.lib.contacts.store.EncryptionStatusResolver
import app.lib.contacts.store.LocalContactDao
import app.lib.contacts.store.ResolvedStatusCallback
import app.lib.contacts.store.ResolvedStatusFallback
import app.lib.contacts.store.ResolvedStatusMapper
import app.lib.contacts.store.android.RemoveSudoAction
import app.lib.contacts.store.android.UnresolvedMethodsMapper
import app.lib.contacts.store.avatar.AvatarFileManager
import app.lib.contacts.store.avatar.DeleteAvatarsCallable
import app.lib.contacts.store.filter.ContactsArgs
import app.lib.contacts.store.filter.Filter
import app.lib.contacts.util.ConditionalFlatMap
import app.lib.contacts.util.E164Converter
import app.lib.contacts.util.toContactAlias
import app.lib.contacts.util.toContactMethodKind
import app.lib.foundation.ImageDefaults
import app.lib.foundation.MimeTypes
import app.lib.foundation.PhoneUtils
import app.lib.foundation.services.network.NetworkStateManager
import app.lib.foundation.services.nuke.AppNukerInterface

import com.lordezo.contactskit.blacklist.BlacklistRepository
import com.lordezo.contactskit.contacts.android.AndroidContactsDao
import com.lordezo.contactskit.contacts.android.relationship.AndroidContactToSudoDao
import com.lordezo.contactskit.contacts.model.Contact
import com.lordezo.contactskit.contacts.model.ContactListType
import com.lordezo.contactskit.contacts.model.ContactMethod
import com.lordezo.contactskit.contacts.model.ContactStoreType
import com.lordezo.contactskit.contacts.model.ContactsOrder
import com.lordezo.contactskit.contacts.model.EncryptionStatus
import com.lordezo.sudofoundation.model.ContactAlias
import com.lordezo.sudofoundation.model.ContactMethodKind

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Predicate
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.toObservable
import io.reactivex.schedulers.Schedulers

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

import org.threeten.bp.Instant
import org.threeten.bp.temporal.ChronoUnit

import timber.log.Timber

/**
 * Every public operation returns a deferred Rx type. Argument checks done with require run when
 * the method is called, so they throw at once and are not delivered as stream errors.
 */
class ContactsRepository(
    context: Context,
    val networkStateManager: NetworkStateManager,
    val androidDao: AndroidContactsDao,
    val androidContactToSudoDao: AndroidContactToSudoDao,
    val localContactDao: LocalContactDao,
    val converterE164: E164Converter,
    val avatarFileManager: AvatarFileManager,
    val activityJournalDao: ActivityJournalDao,
    val blacklistRepository: BlacklistRepository,
    phoneUtils: PhoneUtils,
    val statusResolver: EncryptionStatusResolver,
    val aliasEncryptionStatusDao: AliasEncryptionStatusDao,
    val appNukerInterface: AppNukerInterface,
    contactsSchedulerProvider: ContactsSchedulerProvider
) : ContactsStore {

    init {
        // drop journal entries older than 14 days
        val activityRelevanceThreshold = Instant.now().minus(14, ChronoUnit.DAYS)
        // The cutoff is computed once, when the repository is built, so entries that age past 14
        // days while this instance lives are not removed by this call.
        activityJournalDao.queries.deleteOlderThan(activityRelevanceThreshold)
        // This runs right after the prune, so both happen before any method of a newly built
        // repository can be called.
        contactsSchedulerProvider.initialize()
    }

    /**
     * String.compareTo is case-sensitive and compares UTF-16 code units, so "Zoe" sorts before
     * "adam".
     */
    object ContactNameComparator : Comparator<Contact> {
        override fun compare(contact1: Contact, contact2: Contact): Int =
            contact1.displayName.compareTo(contact2.displayName)
    }

    /* 一時アバターをアバター用フォルダにコピーし、必要なら縮小・回転してからコンタクトに設定する */
    fun persistAvatar(contact: Contact, previousAvatarUri: Uri?): Contact {
        // Starts as the input contact and is replaced only when a new avatar file was written.
        var result = contact
        val tempFileUri = contact.tempAvatarUri
        val avatarUri: Uri
        // An avatar is rewritten only when a temporary image is set and it is not the file already
        // stored. When updateContact passes the stored URI and it equals the temp URI, nothing is
        // copied or deleted.
        if (tempFileUri != null && tempFileUri != previousAvatarUri) {
            if (previousAvatarUri != null) {
                // The old avatar file is removed before the new one is written, so a failure later
                // in this method leaves the contact with no stored avatar file.
                File(previousAvatarUri.path).delete()
            }
            val inputStream = avatarFileManager.context.contentResolver.openInputStream(tempFileUri)
            val avatarsDir = File(avatarFileManager.context.filesDir, "avatars")
            avatarsDir.mkdirs()
            val tempFilePath: String = tempFileUri.path!!
            // The MIME type comes only from the file extension of the temp path. When it cannot be
            // found, JPEG is assumed, which also sets the .jpg suffix below.
            val mimeType = MimeTypes.fromPath(tempFilePath) ?: "image/jpeg"
            val fileNameFormat = when (mimeType) {
                "image/png" -> "AVATAR_%s.png"
                else -> "AVATAR_%s.jpg"
            }
            // The file name uses the current time in milliseconds, so two avatars saved in the
            // same millisecond get the same name and the second overwrites the first.
            val avatarFile = File(avatarsDir, String.format(fileNameFormat, System.currentTimeMillis()))
            // The raw copy is saved first so that BitmapFactory and ExifInterface can read it from
            // a file path. The same file is overwritten with the re-encoded image at the end.
            val avatarPath = avatarFileManager.saveToFile(inputStream, avatarFile).path!!

            b.l.a.b.g1.e.u(true, "Cannot have negative size!")
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // With inJustDecodeBounds set, this call only fills outWidth and outHeight and
            // allocates no pixels.
            BitmapFactory.decodeFile(avatarPath, options)
            val height = options.outHeight
            val width = options.outWidth
            // 10 MiB までに収まるよう 2 の累乗で縮小する
            var inSampleSize = 1
            // Decoding uses 4 bytes per pixel and 10485760 is 10 MiB. For a 4000×3000 image,
            // 48,000,000 bytes is over the limit. The loop then tests the decoded size: at 2 that
            // is 2000×1500×4 = 12,000,000 bytes, still over, and at 4 it is 1000×750×4 = 3,000,000,
            // so the loop stops with inSampleSize 4.
            if (width * height * 4 > 10485760) {
                val halfHeight = height / 2
                val halfWidth = width / 2
                // The sample size doubles on each pass, because BitmapFactory samples by powers of
                // two.
                while (height / inSampleSize * (width / inSampleSize) * 4 > 10485760) {
                    inSampleSize *= 2
                }
            }
            // The same options object is reused, so the sample size must be set and bounds-only
            // mode turned off before the real decode.
            options.inSampleSize = inSampleSize
            options.inJustDecodeBounds = false
            val sourceBitmap: Bitmap = BitmapFactory.decodeFile(avatarPath, options)
            var bitmap: Bitmap? = sourceBitmap
            try {
                // The EXIF tag defaults to 1 when it is absent. Values 3, 6 and 8 map to 180, 90
                // and 270 degrees, and any other value, mirrored orientations included, leaves the
                // image unrotated.
                val orientation = ExifInterface(avatarPath).getAttributeInt("Orientation", 1)
                val rotation = when (orientation) {
                    3 -> 180
                    6 -> 90
                    8 -> 270
                    else -> 0
                }
                val matrix = Matrix()
                if (orientation != 0) {
                    matrix.preRotate(rotation.toFloat())
                }
                // createBitmap is called even when the rotation is zero. In that case it copies
                // the image through an identity matrix, and the filter flag smooths the rotated
                // result.
                bitmap = Bitmap.createBitmap(sourceBitmap, 0, 0, sourceBitmap.width, sourceBitmap.height, matrix, true)
            } catch (e: IOException) {
                // If EXIF cannot be read, the IOException is only logged, and the unrotated
                // decoded bitmap is still compressed and saved.
                Timber.e(e, "getBitmapWithRotation")
            }

            val stream = ByteArrayOutputStream()
            if (b.l.b.e.b_2.k.toString().equals(mimeType, ignoreCase = true)) {
                // The PNG branch uses quality 100. The quality value does not matter for lossless
                // PNG.
                bitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
            } else {
                // Every other type is re-encoded with the shared default format at quality 92, so
                // a large JPEG is stored smaller than its source.
                bitmap!!.compress(ImageDefaults.COMPRESS_FORMAT, 92, stream)
            }
            // The compressed bytes overwrite the raw copy in the same avatarFile, so only one file
            // per avatar remains in the avatars folder.
            avatarUri = avatarFileManager.saveToFile(ByteArrayInputStream(stream.toByteArray()), avatarFile)
        } else {
            avatarUri = Uri.EMPTY
        }
        // If the branch above was skipped, or saveToFile returned an empty URI, the contact is
        // returned unchanged. Its tempAvatarUri then still points at the temporary file.
        if (avatarUri != Uri.EMPTY) {
            val builder = contact.newBuilder()
            builder.tempAvatarUri = avatarUri
            // The stored file's URI is written back into tempAvatarUri, which is the field that
            // updateContact and deleteContact later read as the saved avatar.
            result = builder.build()
        }
        return result
    }

    /**
     * Passing null as the previous avatar means no old file is deleted. The avatar file work runs
     * inside map, so subscribeOn puts it on the io scheduler.
     */
    override fun insertContact(contact: Contact): Single<String> = converterE164.convertAll(contact)
        .map { converted -> persistAvatar(converted, null) }
        .flatMap(localContactDao::insertContact)
        .subscribeOn(Schedulers.io())

    /**
     * Both inputs start with Unit, so combineLatest emits once at subscription. skip(1) drops that
     * synthetic emission, and later changes from either side each emit one Unit. Android
     * availability passes only when access is allowed, so a loss of permission emits nothing.
     */
    override fun observeChanges(): Observable<Unit> {
        // 1) チェック ローカル
        val localChanges = localContactDao.observeChanges().startWith(Unit)

        // 2) チェック アンドロイド
        val androidChanges = androidDao.contactsAvailabilityManager
            .observeAvailability()
            .filter { accessAllowed -> accessAllowed }
            .map { Unit }
            .startWith(Unit)
        // 3) ローカルとアンドロイドを統合し、初回の値は読み飛ばす
        return Observables.combineLatest(localChanges, androidChanges) { _, _ -> Unit }.skip(1)
    }

    override fun assignContact(contact: Contact, sudoGuid: String): Single<String> {
        // A blank sudoGuid throws here, when the method is called, rather than as a Single error.
        require(!sudoGuid.isBlank()) { "sudoGuid mustn't be blank" }
        return if (contact.isLocalContact) {
            // No scheduler is set on the local branch, while the Android branch is moved to io.
            localContactDao.assignContact(contact, sudoGuid)
        } else {
            androidDao.assignContact(contact, sudoGuid).subscribeOn(Schedulers.io())
        }
    }

    /**
     * fromAction defers the Android-side removal until subscription and builds it only from the
     * DAO and the guid.
     */
    override fun removeSudo(sudoGuid: String): Completable {
        return localContactDao.removeSudo(sudoGuid)
            .c(Completable.fromAction(RemoveSudoAction(androidDao, sudoGuid)))
            .subscribeOn(Schedulers.io())
    }

    /**
     * fromCallable defers avatar deletion until subscription. Both steps are subscribed on the io
     * scheduler.
     */
    override fun nuke(): Completable = appNukerInterface.nuke()
        .c(Completable.fromCallable(DeleteAvatarsCallable(avatarFileManager)))
        .subscribeOn(Schedulers.io())

    override fun deleteContact(contact: Contact): Completable {
        require(!contact.guid.isBlank()) { "guid mustn't be blank" }
        // The avatar file is deleted only for the path in tempAvatarUri. The boolean result of
        // File.delete is returned and not checked, so a file that is already missing does not fail
        // the Completable.
        return localContactDao.delete(contact)
            .c(
                Completable.fromCallable {
                    val avatarUri = contact.tempAvatarUri
                    if (avatarUri != null) File(avatarUri.path).delete() else false
                }
            )
            .subscribeOn(Schedulers.io())
    }

    override fun getContactsByAlias(alias: ContactAlias, sudoGuid: String?): Observable<List<Contact>> {
        // The alias kind is matched by ordinal: 1, 2 and 3 map to phone, email and handle. Any
        // other ordinal throws when the method is called, before a stream exists.
        val methodKind = when (alias.kind.ordinal) {
            1 -> ContactMethod.Kind.PhoneNumber
            2 -> ContactMethod.Kind.EmailAddress
            3 -> ContactMethod.Kind.Handle
            else -> throw IllegalArgumentException("Unsupported contact alias type: ${alias.javaClass.simpleName}")
        }
        val value = alias.value
        val searchFilter = Filter.KnownValue(listOf(value), toContactMethodKind(methodKind))
        val filter = ContactsArgs(filter = searchFilter, sudoGuid = sudoGuid, listType = ContactListType.ALL)

        // App-store results take priority. switchMap falls back to the system store only while the
        // app result is empty, and it switches back when app contacts later appear. For example,
        // an empty app list followed by one app match emits the system results first and then the
        // single app contact.
        return getContacts(filter.copy(storeType = ContactStoreType.APP))
            .switchMap { appContacts ->
                when {
                    appContacts.isEmpty() -> getContacts(filter.copy(storeType = ContactStoreType.SYSTEM))
                    else -> Observable.just(appContacts)
                }
            }
    }

    /**
     * Only local contacts can be updated. Android contacts get an error Completable, not a thrown
     * exception.
     */
    override fun updateContact(contact: Contact): Completable = if (contact.isLocalContact) {
        converterE164.convertAll(contact)
            .flatMap { newContact ->
                observeContact(newContact.guid)
                    .filter { existing -> existing.isNotEmpty() }
                    .map { existing -> persistAvatar(newContact, existing.first().tempAvatarUri) }
                    .firstOrError()
            }
            .flatMapCompletable(localContactDao::update)
            .subscribeOn(Schedulers.io())
    } else {
        Completable.error(IllegalArgumentException("Update Android contacts isn't allowed"))
    }

    override fun setEncryptionStatus(alias: ContactAlias, encryptionStatus: EncryptionStatus): Completable =
        Completable.fromAction {
            // fromAction defers the write until subscription. No scheduler is applied, so the
            // write runs on the subscriber's thread.
            aliasEncryptionStatusDao.saveStatuses(mapOf(alias to encryptionStatus))
        }

    override fun getContacts(contactsArgs: ContactsArgs, order: ContactsOrder, maxRequested: Int): Observable<List<Contact>> {
        val sudoGuid = contactsArgs.sudoGuid
        // A null sudoGuid means no sudo restriction. An empty or whitespace-only guid throws at
        // call time.
        require(sudoGuid == null || !sudoGuid.isBlank()) { "If provided sudoGuid mustn't be blank" }
        val storeType = contactsArgs.storeType

        // A null storeType makes both when-expressions choose their source, ordinal 0 here and
        // ordinal 1 below, so both stores are queried. A non-null type enables only the source
        // whose ordinal matches, and the other emits one empty list.
        val sudoResultsSource: Observable<List<Contact>> = when (storeType?.ordinal ?: 0) {
            // local Contacts
            0 -> localContactDao.getContacts(contactsArgs.sudoGuid, contactsArgs.filter, maxRequested)
            else -> Observable.just(emptyList())
        }
        val androidResultsSource: Observable<List<Contact>> = when (storeType?.ordinal ?: 1) {
            // アンドロイド連絡先
            1 -> when (val searchFilterNonNull = contactsArgs.filter) {
                null -> androidDao.selectAllContacts(sudoGuid)

                // ライブ検索
                is Filter.AnyMethodLike -> {
                    // Search terms are trimmed, so " 555 " queries as "555". A whitespace-only
                    // query becomes an empty term and is still passed to the DAO.
                    val trimmedSearchTerm = searchFilterNonNull.query.trim()
                    sudoGuid?.let {
                        // The last argument is false here and true in the NameOrAnyKnownMethodLike
                        // branch. Apart from that flag, the two branches make the same calls.
                        androidDao.searchWithinSudo(trimmedSearchTerm, sudoGuid, maxRequested, false)
                    } ?: androidDao.liveSearch(trimmedSearchTerm, maxRequested, false)
                }

                // フル検索
                is Filter.NameOrAnyMethodLike -> {
                    val trimmedSearchTerm = searchFilterNonNull.query.trim()
                    androidDao.fullSearch(trimmedSearchTerm, maxRequested, sudoGuid)
                }

                // ライブ検索 NameOrAnyKnownMethodLike
                is Filter.NameOrAnyKnownMethodLike -> {
                    val trimmedSearchTerm = searchFilterNonNull.query.trim()
                    sudoGuid?.let {
                        androidDao.searchWithinSudo(trimmedSearchTerm, sudoGuid, maxRequested, true)
                    } ?: androidDao.liveSearch(trimmedSearchTerm, maxRequested, true)
                }

                is Filter.NameOrKnownMethodLike -> {
                    val trimmedSearchTerm = searchFilterNonNull.query.trim()
                    // mandatory chooses the DAO methods named Mandatory instead of Optional for
                    // the same method kind.
                    if (searchFilterNonNull.mandatory) {
                        when (searchFilterNonNull.kind.ordinal) {
                            0 -> throw IllegalArgumentException("ContactMethodKind.UNKNOWN")
                            1 -> androidDao.selectContactsWithNameOrMandatoryPhoneLike(trimmedSearchTerm, maxRequested, sudoGuid)
                            2 -> androidDao.selectContactsWithNameOrMandatoryEmailLike(trimmedSearchTerm, maxRequested, sudoGuid)
                            3 -> androidDao.selectContactsWithNameOrMandatoryHandleLike(trimmedSearchTerm, maxRequested, sudoGuid)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    } else {
                        when (searchFilterNonNull.kind.ordinal) {
                            0 -> throw IllegalArgumentException("ContactMethodKind.UNKNOWN")
                            1 -> androidDao.selectContactsWithNameOrOptionalPhoneLike(trimmedSearchTerm, maxRequested, sudoGuid)
                            2 -> androidDao.selectContactsWithNameOrOptionalEmailLike(trimmedSearchTerm, maxRequested, sudoGuid)
                            3 -> androidDao.selectContactsWithNameOrOptionalHandleLike(trimmedSearchTerm, maxRequested, sudoGuid)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }

                is Filter.NameOrMethodLike -> {
                    val trimmedSearchTerm = searchFilterNonNull.query.trim()
                    androidDao.selectContactsWithNameOrAnyMethodLike(trimmedSearchTerm, maxRequested, sudoGuid)
                }

                is Filter.KnownValueLike -> {
                    val trimmedSearchTerm = searchFilterNonNull.query.trim()
                    when (searchFilterNonNull.kind.ordinal) {
                        0 -> throw IllegalArgumentException("ContactMethodKind.UNKNOWN")
                        1 -> androidDao.selectByPhoneLike(trimmedSearchTerm, maxRequested, sudoGuid)
                        2 -> androidDao.selectByEmailLike(trimmedSearchTerm, maxRequested, sudoGuid)
                        3 -> androidDao.selectByHandleLike(trimmedSearchTerm, maxRequested, sudoGuid)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                is Filter.KnownValue -> {
                    val values = searchFilterNonNull.values
                    when (searchFilterNonNull.kind.ordinal) {
                        0 -> throw IllegalArgumentException("ContactMethodKind.UNKNOWN")
                        // Exact-value lookup takes the whole list in one call. getContactsByAlias
                        // passes a single value, and getBlacklistedContacts passes every blacklist
                        // value as phones.
                        1 -> androidDao.selectByPhones(values, maxRequested, sudoGuid)
                        2 -> androidDao.selectByEmails(values, maxRequested, sudoGuid)
                        3 -> androidDao.selectByHandles(values, maxRequested, sudoGuid)
                        else -> throw NoWhenBranchMatchedException()
                    }
                }

                is Filter.Empty -> Observable.just(emptyList())
            }
            else -> Observable.just(emptyList())
        }
        // Only ordinal 1 loads the blacklist. Ordinal 2 throws NotImplementedError at call time,
        // and every other list type uses an empty blacklist, which turns filtering off.
        val blacklistedContactsSource: Observable<List<BlacklistEntry>> = when (contactsArgs.listType.ordinal) {
            1 -> blacklistRepository.getBlacklist()
            2 -> throw NotImplementedError("ContactListType.BLACK is not supported yet")
            else -> Observable.just(emptyList())
        }

        // combineLatest emits only after all three sources have emitted at least once. After that,
        // each new emission from any source rebuilds the merged list.
        return Observables.combineLatest(sudoResultsSource, androidResultsSource, blacklistedContactsSource) { sudoResults, androidResults, blacklist ->
            val combinedResults = when {
                sudoResults.isEmpty() && androidResults.isEmpty() -> emptyList()

                else -> {
                    // Local results come before Android results. With no sort, that order is kept
                    // and limited below.
                    val combinedResults = (sudoResults + androidResults)
                    when {
                        blacklist.isNotEmpty() -> {
                            val blacklistAliases = blacklist.asSequence()
                                .map { toContactAlias(it.kind, it.value) }
                                .toCollection(HashSet())
                            // A contact is dropped if any of its methods has an alias in the
                            // blacklist. For example, a contact with a blacklisted phone and a
                            // clean email is removed. The HashSet depends on ContactAlias equality
                            // matching the values toContactAlias builds.
                            combinedResults.filter { c -> c.contactMethods.none { blacklistAliases.contains(it.alias) } }
                        }
                        else -> combinedResults
                    }
                }
            }

            combinedResults
        }
            .map { combinedResults ->
                when {
                    combinedResults.isEmpty() -> emptyList<Contact>()
                    else -> {
                        val sorted = when (order.ordinal) {
                            0 -> combinedResults
                            // Ordinal 0 keeps the local-then-Android order, and ordinal 1 sorts by
                            // the case-sensitive name comparator.
                            1 -> combinedResults.sortedWith(ContactNameComparator)
                            else -> throw NoWhenBranchMatchedException()
                        }

                        when {
                            // The limit applies after merging and sorting, and a negative
                            // maxRequested means no limit. For example, maxRequested 10 with 7
                            // local and 7 Android contacts, unsorted, returns all 7 local and the
                            // first 3 Android contacts. A limit of 0 returns an empty list.
                            maxRequested >= 0 -> sorted.take(maxRequested)
                            else -> sorted
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getBlacklistedContacts(useSudoStore: Boolean, useSystemStore: Boolean): Observable<List<Contact>> =
        blacklistRepository.getBlacklist()
            .switchMapSingle { blacklist ->
                blacklist.toObservable().map { it.value }.toList()
            }
            .switchMap { blacklistValues ->
                val searchFilter = Filter.KnownValue(
                    blacklistValues,
                    ContactMethodKind.PHONE
                )
                val contactsArgs = ContactsArgs(
                    storeType = when {
                        // Both flags set gives a null storeType, which queries both stores. Only
                        // the sudo flag gives APP, and any other case, including both flags false,
                        // gives SYSTEM.
                        useSudoStore && useSystemStore -> null
                        useSudoStore -> ContactStoreType.APP
                        else -> ContactStoreType.SYSTEM
                    },
                    filter = searchFilter,
                    listType = ContactListType.ALL
                )
                // switchMap drops the query for the previous blacklist whenever the blacklist
                // changes.
                getContacts(contactsArgs)
            }
            .subscribeOn(Schedulers.io())

    override fun removeContact(contact: Contact): Completable {
        val completable = when {
            contact.isLocalContact -> {
                val builder = contact.newBuilder()
                builder.sudoAssignment = null
                builder.sudoGuid = null
                // A local contact is not deleted. It is unassigned by clearing both sudo fields
                // and saving it through updateContact, which also reruns E164 conversion and
                // avatar persistence.
                updateContact(builder.build())
            }
            else ->
                androidDao.removeContact(contact).subscribeOn(Schedulers.io())
        }

        return completable
    }

    override fun resolveContactsEncryptionStatus(): Completable {
        val localContactsSource = localContactDao.observeUnresolvedContactMethods()
            .distinctUntilChanged()
        // A null sudoGuid selects Android contacts from every sudo, and the mapper reduces them to
        // their unresolved contact methods.
        val androidContactsSource = androidDao.selectAllContacts(null)
            .map(UnresolvedMethodsMapper.INSTANCE)
            .distinctUntilChanged()

        return Observables.combineLatest(localContactsSource, androidContactsSource) { local, android ->
            Timber.tag("statusResolver")
                .g("resolving ${local.size} local contacts and ${android.size} android contacts")
            // Aliases from both sources go into one list without deduplication, so an alias
            // present in both is sent to the resolver twice.
            val aliases = ArrayList<ContactAlias>()
            aliases.addAll(local.asSequence().map { it.alias })
            aliases.addAll(android.asSequence().map { it.alias })
            aliases
        }
            .switchMapSingle { aliases ->
                val resolved = statusResolver.resolve(aliases).l(ResolvedStatusCallback.INSTANCE)
                // switchMapSingle cancels a resolution still in progress when a new alias list
                // arrives, so only statuses for the latest lists are saved.
                Single.E(resolved.C().g(ResolvedStatusFallback(this)))
            }
            .map { statuses ->
                aliasEncryptionStatusDao.saveStatuses(statuses)
                Unit
            }
            .ignoreElements()
    }

    override fun getUnsyncedContacts(): Single<Map<String, String>> =
        androidContactToSudoDao.selectUnsynced()

    override fun saveAsAndroidContact(contact: Contact, accountName: String, accountType: String): Single<String> {
        require(!accountName.isBlank() && !accountType.isBlank()) {
            "You must provide both accountName & accountType as non-empty strings"
        }

        // A contact that is not local fails this check at call time with IllegalArgumentException.
        require(contact.isLocalContact) {
            "only local contacts could be saved to Android"
        }

        // Insertion gives a lookup key for the new Android contact. The predicate below accepts
        // only a non-blank key before the local copy is handled.
        return androidDao.insertContact(contact, accountName, accountType)
            .f(
                ConditionalFlatMap(Predicate<String> { !it.isBlank() }, "") { newLookupKey: String ->
                    val sudoGuid = contact.sudoGuid

                    when {
                        // When the local contact belonged to a sudo, the new Android contact is
                        // found by its lookup key and assigned to the same sudo. The local copy
                        // and its avatar file are then deleted, and the assignment result is
                        // emitted.
                        !sudoGuid.isNullOrBlank() -> {
                            androidDao.selectContactByLookupKey(newLookupKey)
                                .firstOrError()
                                .f(
                                    ConditionalFlatMap(Predicate<List<Contact>> { it.isNotEmpty() }, "") { contacts: List<Contact> ->
                                        androidDao.assignContact(contacts.first(), contact.sudoGuid!!)
                                            .flatMap { deleteContact(contact).toSingleDefault(it) }
                                    }
                                )
                        }
                        else -> {
                            // Without a sudo, the local copy is deleted and the new lookup key is
                            // emitted.
                            deleteContact(contact)
                                .toSingleDefault(newLookupKey)
                        }
                    }
                }
            )
            .subscribeOn(Schedulers.io())
    }

    override fun observeContact(guid: String): Observable<List<Contact>> {
        require(!guid.isBlank()) { "guid mustn't be blank" }

        // The same guid is used as the local guid and as the Android lookup key. combineLatest
        // waits until both streams have emitted.
        return Observable.combineLatest(
            localContactDao.observeByGuid(guid),
            androidDao.selectContactByLookupKey(guid),
            BiFunction { sudoResult: List<Contact>, androidResult: List<Contact> ->
                sudoResult to androidResult
            }
        )
            .map { (sudo, android) ->
                when {
                    // Local results take priority. The Android list is used only when no local
                    // contact has this guid, so the output may be empty.
                    sudo.isEmpty() ->
                        android
                    else ->
                        sudo
                }
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getEncryptionStatus(alias: ContactAlias): Single<EncryptionStatus> {
        // Statuses are keyed by alias value alone. Only the first emitted map is read, and an
        // alias with no stored entry counts as UNKNOWN.
        return aliasEncryptionStatusDao.observeStatuses(listOf(alias.value))
            .firstOrError()
            .map { statuses -> statuses[alias.value] ?: EncryptionStatus.UNKNOWN }
            .flatMap { status ->
                when (status.ordinal) {
                    // Only ordinal 0 calls the resolver and maps the result through
                    // ResolvedStatusMapper. Ordinals 1 and 2 are returned from the cache without a
                    // network call.
                    0 -> statusResolver.resolve(listOf(alias))
                        .map(ResolvedStatusMapper(this))
                    1, 2 -> Single.just(status)
                    else -> throw NoWhenBranchMatchedException()
                }
            }
    }

    /**
     * flatMapSingle can emit converted contacts in completion order, so the inserted list may not
     * follow the input order. One conversion failure fails the whole batch before anything is
     * inserted. Unlike insertContact, no scheduler is applied here, so the avatar file work runs
     * on the subscriber's thread.
     */
    override fun bulkInsertContacts(contacts: List<Contact>): Completable = contacts.toObservable()
        .flatMapSingle { converterE164.convertAll(it) }
        .map { contact -> persistAvatar(contact, null) }
        .toList()
        .flatMapCompletable { localContactDao.bulkInsertContacts(it) }
}
