/*
 * Turns create, read, list, reorder, primary-switch, update and delete requests for sudo records
 * into calls on SudoManagementKit, and keeps extra per-sudo phone, email and sound data in
 * SharedPreferences through storage. Each public suspend method wraps an "Actual" method that does
 * the work. The wrapper converts stray exceptions into the matching SudoService error type and
 * tells the registered SudoChangeHandlers about creates, updates and deletes only after the work
 * succeeds. Updates run in fixed stages, each sent to the backend separately: persona fields, then
 * avatar, then email signature, then notification settings, then local preferences. Every method
 * ends by re-reading the record through get or resolveSudo, so callers receive the mapped
 * SudoRecord rather than the raw profile.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo

import android.content.SharedPreferences
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoAvatar
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoData
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoEmailSignatureSchema
import com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.SudoManagementKit
import com.lordezo.mysudo.applicationkit.core.entities.sudo.Claim
import com.lordezo.mysudo.applicationkit.core.entities.sudo.PrimarySudoPolicy
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoChangeListener
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoRecord
import com.lordezo.mysudo.applicationkit.core.entities.sudo.SudoService
import com.lordezo.mysudo.applicationkit.core.entities.sudo.getStringClaimOrEmpty
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import unnamed.AvatarCache
import unnamed.AvatarLoader
import unnamed.CallNotificationSetting
import com.lordezo.mysudo.applicationkit.core.entities.sudo.ClaimsContainer
import unnamed.CompletableProvider
import unnamed.ConcurrentList
import unnamed.CoroutineDispatchers
import unnamed.EmailNotificationSetting
import unnamed.ErrorState
import unnamed.MultiplexHandler
import unnamed.Notifier
import unnamed.SmsNotificationSetting
import unnamed.SudoChangeHandler
import unnamed.SudoFetcher
import unnamed.SudoInfoCache
import unnamed.SudoLoader
import unnamed.SudoNotificationSetting
import unnamed.SudoProfile
import unnamed.SudoUpdateRequest
import unnamed.SyncSuccess
import unnamed.checkArgument
import unnamed.clearDirectory
import unnamed.createArguments
import unnamed.parseLastName

/**
 * Construction writes the primary-sudo policy into sudoManager.db (see init), so building an
 * instance changes shared kit state.
 */
internal class DefaultSudoService(
    private val sudoFiles: AvatarCache,
    private val avatarProcessor: AvatarLoader,
    private val sudoManager: SudoManagementKit,
    private val storage: SudoInfoCache,
    primarySudoPolicy: PrimarySudoPolicy,
    private val sudoDataSources: Set<SudoLoader>,
    private val syncer: Notifier,
    private val preferences: MultiplexHandler,
    private val dispatchers: CoroutineDispatchers,
    ) : SudoFetcher, CompletableProvider {

    /**
     * Handlers are added and removed while holding a lock on listeners.items; notifyListeners
     * reads them through the list's own forEach.
     */
    private val listeners = ConcurrentList<SudoChangeHandler>(2)

    init {
        // The when is an expression over both PrimarySudoPolicy values, so it must stay
        // exhaustive: a new enum value will not compile until it is mapped to a kit policy here.
        val smPrimarySudoPolicy = when(primarySudoPolicy) {
            PrimarySudoPolicy.OLDEST_SUDO_IS_PRIMARY ->
                com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.PrimarySudoPolicy.USE_OLDEST_SUDO
            PrimarySudoPolicy.DO_NOT_SET ->
                com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit.PrimarySudoPolicy.DO_NOT_SET
        }
        sudoManager.db.primarySudoPolicy = smPrimarySudoPolicy
    }

    /**
     * The cache directory is cleared at call time on the calling thread, not when the returned
     * Completable is subscribed; only the data-source work is deferred and moved to the io
     * scheduler.
     */
    override fun create(): Completable {
        val cacheDirectory = sudoFiles.cacheDirectory
        if (cacheDirectory.exists()) {
            clearDirectory(cacheDirectory)
        }

        // flatMapCompletable subscribes to every source's create() together, completes once all
        // complete, and errors as soon as any one errors.
        return Observable.fromIterable(sudoDataSources)
            .flatMapCompletable { it.create() }
            .subscribeOn(Schedulers.io())
            .doOnError { }
    }

    /**************************************************************************************************************
     * Listeners
     **************************************************************************************************************/
    fun addListener(listener: SudoChangeHandler) {
        // Locking the backing items list makes add and remove atomic with respect to each other
        // across threads.
        synchronized(listeners.items) {
            listeners.items.add(listener)
        }
    }

    fun removeListener(listener: SudoChangeHandler) {
        synchronized(listeners.items) {
            listeners.items.remove(listener)
        }
    }

    /**
     * Any throwable that is not already a ListSudosError becomes ListSudosError.Unknown. For
     * example, a negative limit makes take throw IllegalArgumentException, which comes out as
     * Unknown.
     */
    suspend fun count(limit: Int): Int {
        return try {
            countSudosActual(limit)
        } catch (e: Throwable) {
            // ensureActive throws CancellationException if this coroutine was cancelled, so
            // cancellation is not relabelled as a domain error. The same guard appears in every
            // catch block below.
            currentCoroutineContext().ensureActive()
            when (e) {
                is SudoService.ListSudosError -> throw e
                else -> throw SudoService.ListSudosError.Unknown(e)
            }
        }
    }

    /**
     * Only the first emission of observeAllSudos is awaited, so the count reflects a single
     * snapshot, not later changes.
     */
    suspend fun countSudosActual(limit: Int): Int {
        val sudos = try {
            sudoManager.observeAllSudos()
                .awaitFirst()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw SudoService.ListSudosError.Failed("Failed to count sudos", e)
        }
        // Caps the count at limit: 5 stored sudos with limit 3 gives 3, and 2 sudos with limit 3
        // gives 2.
        return sudos.take(limit).size
    }

    /**
     * Listeners hear CREATED only after the sudo is created and resolved. If a listener throws,
     * the caller receives CreateSudoError.Unknown even though the sudo already exists.
     */
    suspend fun create(context: ClaimsContainer): SudoRecord {
        try {
            val sudo = createSudoActual(context)
            notifyListeners(sudo.sudoId, SudoChangeListener.SudoChange.CREATED)
            return sudo
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            when (e) {
                is SudoService.CreateSudoError -> throw e
                else -> throw SudoService.CreateSudoError.Unknown(cause = e)
            }
        }
    }

    /**
     * Builds SudoData only from claims that are present, sends it with the optional avatar,
     * signature and notification settings in one createSudoWithData call, then stores the local
     * phone/email and sound info keyed by the new guid.
     */
    suspend fun createSudoActual(context: ClaimsContainer): SudoRecord {
        val sudoDataBuilder = SudoData.builder()
        if (context.hasClaim("name")) {
            val sudoName = context.getStringClaimOrEmpty("name")
            // split(" ") always returns at least one element, so "Ada Lovelace" gives firstName
            // "Ada"; the remainder is handled by parseLastName.
            sudoDataBuilder.firstName = sudoName.split(" ").firstOrNull() ?: ""
            sudoDataBuilder.lastName = parseLastName(sudoName)
        }
        if (context.hasClaim("title")) {
            sudoDataBuilder.title = context.getStringClaimOrEmpty("title")
        }
        if (context.hasClaim("role")) {
            sudoDataBuilder.role = context.getStringClaimOrEmpty("role")
        }
        if (context.hasClaim("notes")) {
            sudoDataBuilder.notes = context.getStringClaimOrEmpty("notes")
        }
        if (context.hasClaim("callNotificationPreview")) {
            sudoDataBuilder.callNotificationPreview = context.getBooleanClaim("callNotificationPreview")
        }
        if (context.hasClaim("shouldSilenceUnknownCallers")) {
            sudoDataBuilder.shouldSilenceUnknownCallers = context.getBooleanClaim("shouldSilenceUnknownCallers")
        }
        if (context.hasClaim("messageNotificationPreview")) {
            sudoDataBuilder.messageNotificationPreview = context.getBooleanClaim("messageNotificationPreview")
        }
        if (context.hasClaim("emailNotificationPreview")) {
            sudoDataBuilder.emailNotificationPreview = context.getBooleanClaim("emailNotificationPreview")
        }
        if (context.hasClaim("loadRemoteImages")) {
            sudoDataBuilder.loadRemoteImages = context.getBooleanClaim("loadRemoteImages")
        }
        // New sudos are always created as non-primary; primary status changes only through
        // setPrimarySudo.
        sudoDataBuilder.isPrimary = false
        val sudoData = sudoDataBuilder.build()

        // The avatar claim string is run through avatarProcessor and becomes a SudoAvatar with
        // bytes and a MIME type. With no avatar claim, no avatar is sent.
        val sudoAvatar = when {
            context.hasClaim("avatar") -> {
                val avatarString = context.getStringClaimOrEmpty("avatar")
                val processedAvatar = avatarProcessor.loadAvatar(avatarString, null)
                val imageBytes = processedAvatar.imageBytes
                // Maps the processed image format to the MIME string sent with the avatar: PNG
                // becomes "image/png" and JPG becomes "image/jpg".
                val mimeType = when (processedAvatar.format) {
                    AvatarImageFormat.PNG -> "image/png"
                    AvatarImageFormat.JPG -> "image/jpg"
                }
                checkArgument(
                    imageBytes != null, "If we have avatar data, we need mime type too"
                )
                SudoAvatar(null, imageBytes, mimeType)
            }
            else -> null
        }

        // A signature object is sent if either signature claim is present, and both claim values
        // are read whichever one triggered it.
        val emailSignatureData = when {
            context.hasClaim("emailSignatureData") || context.hasClaim("emailSignatureEnabled")
                -> SudoEmailSignatureSchema(
                context.getStringClaim("emailSignatureData"),
                context.getBooleanClaim("emailSignatureEnabled")
            )
            else -> null
        }

        // Only notification toggles present in the claims are added, so the list can be empty, and
        // it is passed as is to createSudoWithData.
        val notificationSettings = mutableListOf<SudoNotificationSetting>().apply {
            if (context.hasClaim("incomingSMSNotificationsEnabled")) {
                add(SmsNotificationSetting(context.getBooleanClaim("incomingSMSNotificationsEnabled")))
            }

            if (context.hasClaim("incomingCallNotificationsEnabled")) {
                add(CallNotificationSetting(context.getBooleanClaim("incomingCallNotificationsEnabled")))
            }

            if (context.hasClaim("emailNotificationsEnabled")) {
                add(EmailNotificationSetting(context.getBooleanClaim("emailNotificationsEnabled")))
            }
        }

        // HTTP 402 from the backend becomes EntitlementRequired. Every other HTTP code and every
        // other exception becomes CreateSudoError.Failed.
        val sudo = try {
            sudoManager.createSudoWithData(sudoData, sudoAvatar, notificationSettings, emailSignatureData)
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            when (e) {
                is HttpException -> {
                    when (e.code()) {
                        402 -> throw SudoService.CreateSudoError.EntitlementRequired("Failed to create sudo", e)
                        else -> throw SudoService.CreateSudoError.Failed("Failed to create sudo with data", e)
                    }
                }
                else -> throw SudoService.CreateSudoError.Failed("Failed to create sudo with data", e)
            }
        }

        // This runs only after the backend has created the sudo, so a failure here throws
        // CreateSudoError.Failed while the remote sudo remains.
        try {
            val phoneEmailInfo = ABTemporarySudoCache.PhoneEmailSudoInfo(
                phone = context.getStringClaimOrEmpty("phone"),
                countryCode = context.getStringClaimOrEmpty("countryCode"),
                email = context.getStringClaimOrEmpty("email"),
                handle = context.getStringClaimOrEmpty("handle"),
                telephonyEnvironment = context.getStringClaimOrEmpty("telephonyEnvironment"),
                )
            // apply() updates the in-memory SharedPreferences at once and writes to disk in the
            // background. The value is this object serialized as JSON by storage.gson.
            storage.phoneEmailPrefs.edit().putString(sudo.guid, storage.gson.toJson(phoneEmailInfo)).apply()

            val sudoNotificationSettings = ABTemporarySudoCache.NotificationInfo(
                messageNotificationSound = context.getStringClaimOrEmpty("messageNotificationSound"),
                callNotificationSound = context.getStringClaimOrEmpty("callNotificationSound"),
                emailNotificationSound = context.getStringClaimOrEmpty("emailNotificationSound"),
                )
            storage.notificationPrefs.edit().putString(sudo.guid, storage.gson.toJson(sudoNotificationSettings)).apply()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw SudoService.CreateSudoError.Failed("Failed to store development phone / email info", e)
        }

        // Maps the new profile to a SudoRecord on the io dispatcher.
        return resolveSudo(sudo)
    }

    /**
     * DELETED is sent only when deletion succeeds; a NotFound or Failed DeleteSudoError from
     * deleteSudoActual passes through unchanged.
     */
    suspend fun delete(sudoId: String) {
        try {
            deleteSudoActual(sudoId)
            notifyListeners(sudoId, SudoChangeListener.SudoChange.DELETED)
        } catch (error: Throwable) {
            currentCoroutineContext().ensureActive()
            when (error) {
                is SudoService.DeleteSudoError -> throw error
                else -> throw SudoService.DeleteSudoError.Unknown(error)
            }
        }
    }

    /**
     * The record must exist in the local kit database first; if it is absent, NotFound is thrown
     * without calling deletePersona.
     */
    suspend fun deleteSudoActual(sudoId: String) {
        val sudo = sudoManager.db.get(sudoId) ?: throw SudoService.DeleteSudoError.NotFound()
        try {
            sudoManager.deletePersona(sudo)
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw SudoService.DeleteSudoError.Failed("Failed to delete sudo", e)
        }
    }

    /**
     * Removes rows straight from the local Sudo table by guid, with no backend call and no handler
     * notification.
     */
    fun deleteByGuids(ids: ArrayList<String>) {
        val queries = sudoManager.db.queries
        // createArguments supplies the placeholder list for the IN clause, sized to the number of
        // ids, to match the bindings below.
        val guidIndexes = createArguments(ids.size)
        queries.driver.execute(null, "\n    |DELETE FROM Sudo\n    |WHERE guid IN $guidIndexes\n    ".trimMargin(), ids.size) {
            // SQL parameters are 1-based, so the guid at list index 0 binds to parameter 1.
            ids.forEachIndexed { index, guid ->
                bindString(index + 1, guid)
            }
        }
        // Tells every query registered on queries to re-run, so observers of the kit database see
        // the deleted rows disappear.
        queries.notifyQueries(-444502349) { queries.allQueries() }
    }

    /**
     * Calls each handler synchronously on the caller's thread. An exception from a handler
     * propagates into the calling method's catch block.
     */
    fun notifyListeners(sudoId: String, reason: SudoChangeListener.SudoChange) {
        listeners.forEach {
            it.onSudoChanged(sudoId, reason)
        }
    }

    /**
     * A GetSudoError from getSudoActual passes through; any other exception becomes
     * GetSudoError.Unknown.
     */
    suspend fun get(sudoId: String): SudoRecord {
        try {
            return getSudoActual(sudoId)
        } catch (error: Throwable) {
            currentCoroutineContext().ensureActive()
            when (error) {
                is SudoService.GetSudoError -> throw error
                else -> throw SudoService.GetSudoError.Unknown(cause = error)
            }
        }
    }

    /**
     * The kit lookup runs on the io dispatcher, so callers may be on any dispatcher.
     */
    suspend fun getSudoActual(sudoId: String): SudoRecord {
        return withContext(dispatchers.io) {
            sudoManager.getSudo(sudoId)
        }
    }

    /**
     * Maps the first emitted list of blank sudos. Unlike the other methods, errors here are not
     * wrapped in a SudoService error type.
     */
    suspend fun getBlankSudos(): List<SudoRecord> {
        return sudoManager.observeBlankSudos()
            .awaitFirst()
            .map { resolveSudo(it) }
    }

    /**
     * Loads every sudo through list (reordering included) and reports true if any record still has
     * schemaVersion 1. Only Exception is caught, so Errors propagate unwrapped.
     */
    suspend fun isMigrationRequired(): Boolean {
        return try {
            list(Int.MAX_VALUE).any { it.schemaVersion == 1 }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            throw SudoService.MigrationError.Unknown(e)
        }
    }

    /**
     * Applies limit first in listSudosActual and then reorders only the returned records by the
     * saved id order. Ids that are not in the saved order keep their relative order after the
     * reordered ones.
     */
    suspend fun list(limit: Int): List<SudoRecord> {
        try {
            val sudoList = ArrayList(listSudosActual(limit))
            // The saved order is one string of sudo ids joined by ", ". If it is absent, the list
            // keeps its kit order.
            val sudoString = (preferences.target as SharedPreferences).getString("Sudo_Reorder_Key", null)
            val sudoIds:List<String>? = sudoString?.split(", ")
            if (!sudoIds.isNullOrEmpty()) {
                var index = 0
                // Each id found moves to the next front slot. With [A, B, C, D] and the saved
                // string "C, A", C goes to slot 0 and A to slot 1, giving [C, A, B, D]. Unknown
                // ids are skipped without advancing index. A repeated id is moved a second time,
                // one slot later.
                for (id in sudoIds) {
                    sudoList.firstOrNull { it.sudoId == id }?.let {
                        sudoList.remove(it)
                        sudoList.add(index, it)
                        index++
                    }
                }
            }
            return sudoList
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            when (e) {
                is SudoService.ListSudosError -> throw e
                else -> throw SudoService.ListSudosError.Unknown(e)
            }
        }
    }

    /**
     * Failure to read the sudos becomes ListSudosError.Failed; mapping to SudoRecord happens
     * afterwards on the io dispatcher.
     */
    suspend fun listSudosActual(limit: Int): List<SudoRecord> {
        val sudos = try {
            sudoManager.observeAllSudos().awaitFirst()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw SudoService.ListSudosError.Failed("Failed to get all sudos", e)
        }
        return withContext(dispatchers.io) {
            // take(limit) runs before mapping, so only the kept profiles pass through
            // resourceMapper.
            sudos.take(limit).map { sudoManager.resourceMapper(it) }
        }
    }

    /**
     * Each schema-1 record is migrated by re-sending its avatar claim value through update. A
     * failure stops the loop, leaves earlier records already migrated, and surfaces as
     * MigrationError.Unknown.
     */
    suspend fun migrateDataSchema() {
        try {
            list(Int.MAX_VALUE).filter { it.schemaVersion == 1 }.forEach { sudo ->
                val claims: MutableList<Claim> = ArrayList()
                val removedClaims: MutableList<String> = ArrayList()
                val sudoId = sudo.sudoId
                // Reads the avatar value from the record itself, so the update re-submits the
                // avatar the sudo already has.
                val avatarData = sudo.getClaimValue("avatar")
                claims.removeIf { c: Claim -> c.name == "avatar" }
                claims.add(Claim("avatar", avatarData))
                if (sudoId.isBlank()) {
                    throw IllegalStateException("id must be specified")
                }
                // Goes through the full update path, so each migrated sudo triggers the avatar
                // stages of updateSudoActual and an UPDATED notification.
                update(SudoUpdateRequest(sudoId, claims.toList(), removedClaims.toList()))
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            throw SudoService.MigrationError.Unknown(e)
        }
    }

    /**
     * Runs resourceMapper on the io dispatcher.
     */
    suspend fun resolveSudo(profile: SudoProfile): SudoRecord {
        return withContext(dispatchers.io) {
            sudoManager.resourceMapper(profile)
        }
    }

    /**
     * UpdateSudoError passes through; anything else, including a GetSudoError from the final read,
     * becomes UpdateSudoError.Unknown.
     */
    suspend fun setPrimarySudo(sudoId: String): SudoRecord {
        try {
            return setPrimarySudoActual(sudoId)
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw when (e) {
                is SudoService.UpdateSudoError -> e
                else -> SudoService.UpdateSudoError.Unknown(e)
            }
        }
    }

    /**
     * The target must exist locally (NotFound otherwise). If it is already the default, it is
     * returned unchanged without any backend writes.
     */
    suspend fun setPrimarySudoActual(sudoId: String): SudoRecord {
        val targetSudo = sudoManager.db.get(sudoId) ?: throw SudoService.UpdateSudoError.NotFound("Sudo with id=$sudoId not found")

        if (targetSudo.isDefault) {
            return get(sudoId)
        }

        val sudos = try {
            sudoManager.observeAllSudos().awaitFirst()
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw SudoService.UpdateSudoError.Failed("Failed to get all sudos", e)
        }

        // Writes are sent one by one in list order. If a later write fails, earlier ones stay
        // applied and the error becomes UpdateSudoError.Failed.
        try {
            for (sudo in sudos) {
                val isTargetSudo = sudo.guid == sudoId

                // only update profiles that need their default value updated
                if (!sudo.isDefault && !isTargetSudo) {
                    continue
                }
                // Only the current default(s) and the target reach this point. With A as default
                // and C as target, A is written with isDefault=false, C with true, and B is
                // skipped.
                val builder = sudo.toBuilder()
                builder.isDefault = isTargetSudo
                sudoManager.updateBackingVault(builder.build())
                // Listeners hear UPDATED for each record written, so one primary switch usually
                // produces two notifications.
                notifyListeners(sudo.guid, SudoChangeListener.SudoChange.UPDATED)
            }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            throw SudoService.UpdateSudoError.Failed("Failed to update persona data", e)
        }
        return get(sudoId)
    }

    /**
     * Awaits a single fetchAllSorted result; an ErrorState becomes SyncError.Failed carrying its
     * throwable, and any other exception becomes SyncError.Unknown.
     */
    suspend fun sync() {
        try {
            when (val syncResponse = syncer.fetchAllSorted().await()) {
                is ErrorState -> throw SudoService.SyncError.Failed(syncResponse.throwable)
                is SyncSuccess -> return
            }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            when (e) {
                is SudoService.SyncError -> throw e
                else -> throw SudoService.SyncError.Unknown(e)
            }
        }
    }

    /**
     * UPDATED is sent with the id of the re-read record, only after every update stage succeeds.
     */
    suspend fun update(request: SudoUpdateRequest): SudoRecord {
        try {
            val updatedSudo = updateSudoActual(request)
            notifyListeners(updatedSudo.sudoId, SudoChangeListener.SudoChange.UPDATED)
            return updatedSudo
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            when (e) {
                is SudoService.UpdateSudoError -> throw e
                else -> throw SudoService.UpdateSudoError.Unknown(e)
            }
        }
    }

    /**
     * Stages run in order and each throws on its own failure, so an error in a later stage (for
     * example the avatar upload) leaves earlier stages such as the persona write already applied
     * on the backend.
     */
    suspend fun updateSudoActual(request: SudoUpdateRequest): SudoRecord {
        val existingSudo: SudoProfile = sudoManager.db.get(request.id) ?: throw SudoService.UpdateSudoError.NotFound("Sudo not found")
        val builder = existingSudo.toBuilder()
        val removedClaims = request.removedClaims

        // Tracks whether updateBackingVault is needed. It becomes true for any persona claim
        // present, any avatar change, or any entry at all in removedClaims.
        var personaChanged = false
        if (request.hasClaim("name")) {
            val sudoName = request.getStringClaimOrEmpty("name")
            builder.firstName = sudoName.split(" ").firstOrNull() ?: ""
            builder.lastName = parseLastName(sudoName)
            personaChanged = true
        }
        if (request.hasClaim("title")) {
            builder.title = request.getStringClaimOrEmpty("title")
            personaChanged = true
        }
        if (request.hasClaim("role")) {
            builder.role = request.getStringClaimOrEmpty("role")
            personaChanged = true
        }
        if (request.hasClaim("notes")) {
            builder.notes = request.getStringClaimOrEmpty("notes")
            personaChanged = true
        }
        if (request.hasClaim("callNotificationPreview")) {
            builder.callNotificationPreview = request.getBooleanClaim("callNotificationPreview")
            personaChanged = true
        }
        if (request.hasClaim("shouldSilenceUnknownCallers")) {
            builder.shouldSilenceUnknownCallers = request.getBooleanClaim("shouldSilenceUnknownCallers")
            personaChanged = true
        }
        if (request.hasClaim("messageNotificationPreview")) {
            builder.messageNotificationPreview = request.getBooleanClaim("messageNotificationPreview")
            personaChanged = true
        }
        if (request.hasClaim("emailNotificationPreview")) {
            builder.emailNotificationPreview = request.getBooleanClaim("emailNotificationPreview")
            personaChanged = true
        }
        if (request.hasClaim("loadRemoteImages")) {
            builder.loadRemoteImages = request.getBooleanClaim("loadRemoteImages")
            personaChanged = true
        }
        // Adding or removing an avatar sets avatarStatus to 2 in the persona write, before the
        // avatar bytes themselves are sent in the later avatar stage.
        if (request.hasClaim("avatar") || removedClaims.contains("avatar")) {
            builder.avatarStatus = 2
            personaChanged = true
        }
        if (request.hasClaim("emailSignatureData")) {
            builder.emailSignatureData = request.getStringClaimOrEmpty("emailSignatureData")
            personaChanged = true
        }
        if (request.hasClaim("emailSignatureEnabled")) {
            builder.emailSignatureEnabled = request.getBooleanClaim("emailSignatureEnabled")
            personaChanged = true
        }
        // Clears the builder field for each recognised removed claim. Names the when does not
        // list, such as "phone", change nothing here but still set personaChanged below.
        for (claimName in removedClaims) {
            when (claimName) {
                "emailSignatureEnabled" -> builder.emailSignatureEnabled = false
                "isPrimary" -> builder.isDefault = false
                "loadRemoteImages" -> builder.loadRemoteImages = false
                "name" -> {
                    builder.firstName = ""
                    builder.lastName = null
                }
                "role" -> builder.role = null
                "notes" -> builder.notes = null
                "title" -> builder.title = null
                "emailSignatureData" -> builder.emailSignatureData = null
                "callNotificationPreview" -> builder.callNotificationPreview = false
                "shouldSilenceUnknownCallers" -> builder.shouldSilenceUnknownCallers = false
                "emailNotificationPreview" -> builder.emailNotificationPreview = false
                "messageNotificationPreview" -> builder.messageNotificationPreview = false
            }
            // Set for every removed claim, so a request that only removes "phone" still sends an
            // updateBackingVault call.
            personaChanged = true
        }

        // HTTP 403 becomes NotAuthorized; any other HTTP code or exception becomes Failed. The
        // later stages use the same mapping with their own messages.
        if (personaChanged) {
            try {
                sudoManager.updateBackingVault(builder.build())
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                when (e) {
                    is HttpException -> {
                        when (e.code()) {
                            403 -> {
                                throw SudoService.UpdateSudoError.NotAuthorized("Not authorized to update persona data", e)
                            }

                            else -> {
                                throw SudoService.UpdateSudoError.Failed("Failed to update persona data", e)
                            }
                        }
                    }

                    else -> {
                        throw SudoService.UpdateSudoError.Failed("Failed to update persona data", e)
                    }
                }
            }
        }

        // Uses the same trigger as the avatarStatus change above, and sends a builder that already
        // contains this request's persona changes.
        try {
            if (request.hasClaim("avatar") || request.removedClaims.contains("avatar")) {
                // For a removal with no new avatar claim, whatever getStringClaimOrEmpty returns
                // is still passed to loadAvatar, and the result is uploaded.
                val avatarString = request.getStringClaimOrEmpty("avatar")
                val processedAvatar = avatarProcessor.loadAvatar(avatarString, null)
                builder.avatarData = processedAvatar.imageBytes
                builder.avatarFormat = processedAvatar.format.name
                sudoManager.updatePersonaAvatar(builder.build())
            }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            when (e) {
                is HttpException -> {
                    when (e.code()) {
                        403 -> {
                            throw SudoService.UpdateSudoError.NotAuthorized("Not authorized to update avatar data", e)
                        }

                        else -> {
                            throw SudoService.UpdateSudoError.Failed("Failed to update avatar data", e)
                        }
                    }
                }

                else -> {
                    throw SudoService.UpdateSudoError.Failed("Failed to update avatar data", e)
                }
            }
        }

        val hasSignatureData = request.hasClaim("emailSignatureData")
        val hasSignatureEnabled = request.hasClaim("emailSignatureEnabled")
        // Either signature claim triggers the update, and both values are written together. A
        // value left out of the request keeps the one already on the builder.
        if (hasSignatureData || hasSignatureEnabled) {
            try {
                val signatureData = if (hasSignatureData) request.getStringClaimOrEmpty("emailSignatureData") else builder.emailSignatureData
                val signatureEnabled = if (hasSignatureEnabled) request.getBooleanClaim("emailSignatureEnabled") else builder.emailSignatureEnabled
                builder.emailSignatureData = signatureData
                builder.emailSignatureEnabled = signatureEnabled
                sudoManager.updateEmailSignature(builder.build())
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                when (e) {
                    is HttpException -> {
                        when (e.code()) {
                            403 -> {
                                throw SudoService.UpdateSudoError.NotAuthorized("Not authorized to update email signature data", e)
                            }

                            else -> {
                                throw SudoService.UpdateSudoError.Failed("Failed to update email signature data", e)
                            }
                        }
                    }

                    else -> {
                        throw SudoService.UpdateSudoError.Failed("Failed to update email signature data", e)
                    }
                }
            }
        }

        // Only the notification toggles present in the request are sent. Removing these claims
        // does not change the backend settings.
        try {
            val notificationSettings = mutableListOf<SudoNotificationSetting>().apply {
                if (request.hasClaim("incomingSMSNotificationsEnabled")) {
                    add(SmsNotificationSetting(request.getBooleanClaim("incomingSMSNotificationsEnabled")))
                }

                if (request.hasClaim("incomingCallNotificationsEnabled")) {
                    add(CallNotificationSetting(request.getBooleanClaim("incomingCallNotificationsEnabled")))
                }

                if (request.hasClaim("emailNotificationsEnabled")) {
                    add(EmailNotificationSetting(request.getBooleanClaim("emailNotificationsEnabled")))
                }
            }
            // An empty list skips the backend call entirely.
            if (notificationSettings.isNotEmpty()) {
                sudoManager.updateNotificationSettings(request.id, notificationSettings)
            }
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            when (e) {
                is HttpException -> {
                    when (e.code()) {
                        403 -> {
                            throw SudoService.UpdateSudoError.NotAuthorized("Not authorized to update notification settings data", e)
                        }

                        else -> {
                            throw SudoService.UpdateSudoError.Failed("Failed to update notification settings data", e)
                        }
                    }
                }

                else -> {
                    throw SudoService.UpdateSudoError.Failed("Failed to update notification settings data", e)
                }
            }
        }

        // Local info is read first so that claims absent from the request keep their stored
        // values. The key is request.id, matching the guid key the create path used.
        val sudoId = request.id
        val phoneEmailInfo = storage.getPhoneEmailInfo(sudoId)
        val notificationInfo = storage.getNotificationInfo(sudoId)
        var infoChanged = false
        if (request.hasClaim("phone")) {
            phoneEmailInfo.phone = request.getStringClaimOrEmpty("phone")
            infoChanged = true
        }
        if (request.hasClaim("countryCode")) {
            phoneEmailInfo.countryCode = request.getStringClaimOrEmpty("countryCode")
            infoChanged = true
        }
        if (request.hasClaim("telephonyEnvironment")) {
            phoneEmailInfo.telephonyEnvironment = request.getStringClaimOrEmpty("telephonyEnvironment")
            infoChanged = true
        }
        if (request.hasClaim("email")) {
            phoneEmailInfo.email = request.getStringClaimOrEmpty("email")
            infoChanged = true
        }
        if (request.hasClaim("handle")) {
            phoneEmailInfo.handle = request.getStringClaimOrEmpty("handle")
            infoChanged = true
        }
        if (request.hasClaim("callNotificationSound")) {
            notificationInfo.callNotificationSound = request.getStringClaim("callNotificationSound")
            infoChanged = true
        }
        if (request.hasClaim("messageNotificationSound")) {
            notificationInfo.messageNotificationSound = request.getStringClaim("messageNotificationSound")
            infoChanged = true
        }
        if (request.hasClaim("emailNotificationSound")) {
            notificationInfo.emailNotificationSound = request.getStringClaim("emailNotificationSound")
            infoChanged = true
        }
        // Removed phone/email fields become "" and removed sounds become null. Any removed claim,
        // even a persona one such as "title", sets infoChanged and rewrites both stored entries.
        for (claimName in request.removedClaims) {
            when (claimName) {
                "countryCode" -> phoneEmailInfo.countryCode = ""
                "handle" -> phoneEmailInfo.handle = ""
                "callNotificationSound" -> notificationInfo.callNotificationSound = null
                "email" -> phoneEmailInfo.email = ""
                "phone" -> phoneEmailInfo.phone = ""
                "emailNotificationSound" -> notificationInfo.emailNotificationSound = null
                "messageNotificationSound" -> notificationInfo.messageNotificationSound = null
                "telephonyEnvironment" -> phoneEmailInfo.telephonyEnvironment = ""
            }
            infoChanged = true
        }

        // Both preference entries are rewritten together whenever anything changed, even if only
        // one of them was edited.
        if (infoChanged) {
            try {
                storage.phoneEmailPrefs.edit().putString(sudoId, storage.gson.toJson(phoneEmailInfo)).apply()
                storage.notificationPrefs.edit().putString(sudoId, storage.gson.toJson(notificationInfo)).apply()
            } catch (e: Throwable) {
                currentCoroutineContext().ensureActive()
                throw SudoService.UpdateSudoError.Failed("Failed to update phone / email info", e)
            }
        }

        // Returns a fresh read of the sudo after all stages, so callers see backend-mapped values
        // rather than the local builder.
        return get(sudoId)
    }
}
