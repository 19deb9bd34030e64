/*
 * Adapts a persona kit to the app's SudoService contract. Each public suspend method delegates to
 * a matching *Actual helper, turns stray exceptions into the contract's error types, and on
 * success sends change events to registered listeners. Reads go through resolveSudo, which merges
 * four sources into one claims map: the kit's persona, its avatar written to a local file, its
 * notification settings, and the phone, email and sound details held in the temporary cache.
 * Writes split a request into persona data, avatar, notification settings and cache parts, apply
 * them in that order, then re-read the result through get. The class also acts as a DataCleaner
 * that runs every injected cleaner.
 */
package com.lordezo.sudomanagement.core.data.anonyomebackend.sudo

import android.net.Uri
import android.util.Log
import com.lordezo.sudomanagement.core.entities.sudo.PrimarySudoPolicy
import com.lordezo.sudomanagement.core.entities.sudo.SudoChangeListener
import com.lordezo.sudomanagement.core.entities.sudo.SudoService
import com.lordezo.sudomanagement.core.entities.sudo.SudoService.CreateSudoError
import com.lordezo.sudomanagement.core.entities.sudo.SudoService.DeleteSudoError
import com.lordezo.sudomanagement.core.entities.sudo.SudoService.GetSudoError
import com.lordezo.sudomanagement.core.entities.sudo.SudoService.ListSudosError
import com.lordezo.sudomanagement.core.entities.sudo.SudoService.SyncError
import com.lordezo.sudomanagement.core.entities.sudo.SudoService.UpdateSudoError
import com.lordezo.sudomanagement.core.entities.sudo.toBooleanValue
import com.lordezo.sudomanagement.core.entities.sudo.toStringValue
import com.lordezo.sudomanagementkit.SudoAvatar
import com.lordezo.sudomanagementkit.SudoData
import com.google.common.base.Preconditions
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst
import platform.core.cleanup.app.data.DataCleaner
import platform.core.kit.AbSudo
import platform.core.kit.NotificationSettingUpdate
import platform.core.kit.NotificationSettings
import platform.core.kit.SudoManagementKit
import platform.core.sudos.management.model.request.CreateSudoRequest
import platform.core.sudos.management.model.request.EmailNotificationData
import platform.core.sudos.management.model.request.Request
import platform.core.sudos.management.model.request.getBooleanValue
import platform.core.sudos.management.model.request.getString
import platform.core.sudos.management.model.request.toClaims
import platform.core.sudos.management.util.ListenerRegistry
import platform.core.sudos.management.util.avatar.image.AvatarCodec
import platform.core.sudos.management.util.avatar.image.AvatarImage
import platform.core.sudos.management.util.avatar.image.AvatarStore
import platform.core.sync.SyncManager
import platform.core.sync.SyncResult
import retrofit2.HttpException
import java.io.File
import java.util.Locale
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Maps flat key/value requests onto the kit's persona model and back. The primary-sudo policy
 * parameter is used only by init and is not kept as a property.
 */
class ABSudoService(
    val avatarStore: AvatarStore,
    val avatarCodec: AvatarCodec,
    val sudoManagementKit: SudoManagementKit,
    val temporarySudoCache: ABTemporarySudoCache,
    primarySudoPolicy: PrimarySudoPolicy,
    val dataCleaners: Set<@JvmSuppressWildcards DataCleaner>,
    val syncManager: SyncManager,
) : SudoService, DataCleaner {

    /**
     * Holds the SudoChangeListeners. Add and remove lock on its registered collection, while
     * notifyListeners walks it through forEach.
     */
    val listeners = ListenerRegistry<SudoChangeListener>()

    init {
        // Copies the injected policy into the kit's settings at construction, translating between
        // two enums with the same constant names. The when is an expression, so a new constant in
        // the local enum will not compile until it gets a branch here.
        sudoManagementKit.settings.primarySudoPolicy = when (primarySudoPolicy) {
            PrimarySudoPolicy.USE_OLDEST_SUDO -> com.lordezo.sudomanagementkit.PrimarySudoPolicy.USE_OLDEST_SUDO
            PrimarySudoPolicy.DO_NOT_SET -> com.lordezo.sudomanagementkit.PrimarySudoPolicy.DO_NOT_SET
        }
    }

    /**
     * Subscribes to every injected cleaner through flatMapCompletable rather than one after
     * another, and the returned Completable fails as soon as any cleaner fails. The work is
     * subscribed on the IO scheduler, and the log line is written when a subscriber attaches, not
     * when clean() is called.
     */
    override fun clean(): Completable =
        Observable.fromIterable(dataCleaners)
            .flatMapCompletable {
                it.clean()
            }
            .subscribeOn(Schedulers.io())
            .doOnSubscribe {
                Log.i("ABSudoService", "Nuking all app data")
            }

    /**
     * The public entry points share one pattern. The contract's own error type and cancellation
     * pass through unchanged, so coroutine cancellation is not turned into a domain error. Any
     * other Throwable is wrapped as that operation's Unknown error.
     */
    override suspend fun create(createRequest: CreateSudoRequest): EmailNotificationData {
        try {
            val result = createSudoActual(createRequest)
            // CREATED is sent only after the kit call and the cache writes in createSudoActual
            // have succeeded, and it uses the guid the kit assigned.
            notifyListeners(result.guid, SudoChangeListener.SudoChange.CREATED)
            return result
        } catch (error: Throwable) {
            when (error) {
                is CreateSudoError -> throw error
                is CancellationException -> throw error
                else -> throw CreateSudoError.Unknown(error)
            }
        }
    }

    /**
     * Locks the registry's registered collection so that concurrent add and remove calls do not
     * interleave.
     */
    override fun addSudoChangeListener(listener: SudoChangeListener) {
        synchronized(listeners.registered) {
            listeners.registered.add(listener)
        }
    }

    override fun removeSudoChangeListener(listener: SudoChangeListener) {
        synchronized(listeners.registered) {
            listeners.registered.remove(listener)
        }
    }

    /**
     * UPDATED is sent once for the request's sudo, after all four stages of updateSudoActual and
     * its final read have succeeded.
     */
    override suspend fun update(request: Request): EmailNotificationData {
        try {
            val result = updateSudoActual(request)
            notifyListeners(result.guid, SudoChangeListener.SudoChange.UPDATED)
            return result
        } catch (error: Throwable) {
            when (error) {
                is UpdateSudoError -> throw error
                is CancellationException -> throw error
                else -> throw UpdateSudoError.Unknown(error)
            }
        }
    }

    /**
     * No event is sent here, because setPrimarySudoActual sends UPDATED for each persona it
     * rewrites. That method ends with the public get, so a GetSudoError from the final read is not
     * an UpdateSudoError and gets rewrapped as UpdateSudoError.Unknown.
     */
    override suspend fun setPrimarySudo(sudoId: String): EmailNotificationData {
        try {
            return setPrimarySudoActual(sudoId)
        } catch (error: Throwable) {
            when (error) {
                is UpdateSudoError -> throw error
                is CancellationException -> throw error
                else -> throw UpdateSudoError.Unknown(error)
            }
        }
    }

    override suspend fun count(limit: Int): Int {
        try {
            return countSudosActual(limit)

        } catch (error: Throwable) {
            when (error) {
                is ListSudosError -> throw error
                is CancellationException -> throw error
                else -> throw ListSudosError.Unknown(error)
            }
        }
    }

    /**
     * A missing persona surfaces as GetSudoError.NotFound from getSudoActual and passes through
     * unchanged.
     */
    override suspend fun get(sudoId: String): EmailNotificationData {
        try {
            return getSudoActual(sudoId)

        } catch (error: Throwable) {
            when (error) {
                is GetSudoError -> throw error
                is CancellationException -> throw error
                else -> throw GetSudoError.Unknown(error)
            }
        }
    }

    override suspend fun list(limit: Int): List<EmailNotificationData> {
        try {
            return listSudosActual(limit)

        } catch (error: Throwable) {
            when (error) {
                is ListSudosError -> throw error
                is CancellationException -> throw error
                else -> throw ListSudosError.Unknown(error)
            }
        }
    }

    /**
     * DELETED is reported with the id the caller passed, since the persona no longer exists to
     * read a guid from.
     */
    override suspend fun delete(sudoId: String) {
        try {
            deleteSudoActual(sudoId)
            notifyListeners(sudoId, SudoChangeListener.SudoChange.DELETED)

        } catch (error: Throwable) {
            when (error) {
                is DeleteSudoError -> throw error
                is CancellationException -> throw error
                else -> throw DeleteSudoError.Unknown(error)
            }
        }
    }

    /**
     * A Failure result becomes SyncError.Failed inside the try, and the catch rethrows it
     * unchanged because it is a SyncError.
     */
    override suspend fun sync() {
        try {
            when (val result = syncManager.performSyncWithResult().await()) {
                is SyncResult.Failure -> throw SyncError.Failed(error = result.error)
                is SyncResult.Success -> {
                    // Nothing to see here
                }
            }
        } catch (error: Throwable) {
            when (error) {
                is SyncError -> throw error
                is CancellationException -> throw error
                else -> throw SyncError.Unknown(error)
            }
        }
    }

    /**
     * Counts by taking the first emitted persona list and capping it at limit: with five personas,
     * limit 3 gives 3 and limit 10 gives 5. A negative limit makes take throw
     * IllegalArgumentException outside the try, which count() reports as ListSudosError.Unknown.
     */
    suspend fun countSudosActual(limit: Int): Int {
        val allSudos = try {
            sudoManagementKit.allPersonas().awaitFirst()
        } catch (error: Throwable) {
            throw when (error) {
                is CancellationException -> error
                else -> ListSudosError.Failed("Failed to count sudos", error)
            }
        }

        val sudosToTake = allSudos.take(limit)

        return sudosToTake.size
    }

    /**
     * Builds the persona from optional request keys and creates it in the kit together with its
     * avatar and notification settings. It then stores phone, email and sound details in the
     * temporary cache under the new guid and returns the resolved record.
     */
    suspend fun createSudoActual(createRequest: CreateSudoRequest): EmailNotificationData {
        val dataBuilder = SudoData.builder()

        if (createRequest.has("name")) {
            val name = createRequest.getString("name")
            // The name is split on single spaces. The first word becomes firstName and the rest,
            // rejoined, becomes lastName: "Ann Marie Smith" gives "Ann" and "Marie Smith", "Ann"
            // gives "Ann" and null, and an empty name gives "" and null.
            dataBuilder.firstName = name.split(" ").firstOrNull() ?: ""
            dataBuilder.lastName = if (name.isNotEmpty()) {
                val list = name.split(" ").toMutableList()
                if (list.size > 1) {
                    list.removeAt(0)
                    list.joinToString(" ")
                } else null
            } else null
        }

        if (createRequest.has("title")) {
            dataBuilder.title = createRequest.getString("title")
        }

        if (createRequest.has("role")) {
            dataBuilder.role = createRequest.getString("role")
        }

        if (createRequest.has("notes")) {
            dataBuilder.notes = createRequest.getString("notes")
        }

        // Preview and remote-image flags are set only when their key is present, so absent keys
        // leave the builder's defaults.
        if (createRequest.has("callNotificationPreview")) {
            dataBuilder.callNotificationPreview = createRequest.getBooleanValue("callNotificationPreview")
        }

        if (createRequest.has("messageNotificationPreview")) {
            dataBuilder.messageNotificationPreview = createRequest.getBooleanValue("messageNotificationPreview")
        }

        if (createRequest.has("emailNotificationPreview")) {
            dataBuilder.emailNotificationPreview = createRequest.getBooleanValue("emailNotificationPreview")
        }

        if (createRequest.has("loadRemoteImages")) {
            dataBuilder.loadRemoteImages = createRequest.getBooleanValue("loadRemoteImages")
        }

        // A new Sudo is never created as the primary one.
        dataBuilder.primary = false

        val data = dataBuilder.build()

        // The decoded format picks the MIME type: PNG maps to image/png and every other format to
        // image/jpg. A null decoded payload fails checkArgument with IllegalArgumentException.
        // That check is outside any local try, so the error reaches create() as
        // CreateSudoError.Unknown.
        val avatar = if (createRequest.has("avatar")) {
            val (mimeType, avatarData) = avatarCodec.decode(createRequest.getString("avatar")).run {
                val mimeType = if (this.format == AvatarImageFormat.PNG) {
                    "image/png"
                } else {
                    "image/jpg"
                }

                Pair(mimeType, this.data)
            }

            Preconditions.checkArgument(avatarData != null, "If we have avatar data, we need mime type too")
            SudoAvatar(null, avatarData, mimeType)
        } else null

        // Only the notification switches named in the request are sent, and each reads its boolean
        // with false as the default.
        val notificationUpdates: MutableList<NotificationSettingUpdate> = mutableListOf()

        if (createRequest.has("incomingSMSNotificationsEnabled")) {
            notificationUpdates.add(
                NotificationSettingUpdate.IncomingSms(createRequest.getBoolean("incomingSMSNotificationsEnabled", false))
            )
        }

        if (createRequest.has("incomingCallNotificationsEnabled")) {
            notificationUpdates.add(
                NotificationSettingUpdate.IncomingCall(createRequest.getBoolean("incomingCallNotificationsEnabled", false))
            )
        }

        if (createRequest.has("emailNotificationsEnabled")) {
            notificationUpdates.add(
                NotificationSettingUpdate.Email(createRequest.getBoolean("emailNotificationsEnabled", false))
            )
        }

        val abSudo = try {
            sudoManagementKit.createPersona(
                data,
                avatar,
                notificationUpdates
            ).await()
        } catch (error: Throwable) {
            // Cancellation is rethrown as is. An HTTP 402 from the kit becomes
            // EntitlementRequired, so callers can tell a missing entitlement from other failures;
            // any other HTTP code or exception becomes Failed.
            throw if (error is CancellationException) {
                error
            } else if (error is HttpException) {
                if (error.code() == 402) {
                    CreateSudoError.EntitlementRequired("Failed to create sudo", error)
                } else {
                    CreateSudoError.Failed("Failed to create sudo with data", error)
                }
            } else {
                CreateSudoError.Failed("Failed to create sudo with data", error)
            }
        }

        // The persona already exists in the kit at this point, so a failure here reports
        // CreateSudoError.Failed without removing it.
        try {
            temporarySudoCache.savePhoneEmailInfo(
                abSudo.guid,
                ABTemporarySudoCache.PhoneEmailSudoInfo(
                    createRequest.getString("phone"),
                    createRequest.getString("countryCode"),
                    createRequest.getString("email"),
                    createRequest.getString("telephonyEnvironment"),
                )
            )

            temporarySudoCache.saveNotificationInfo(
                abSudo.guid, ABTemporarySudoCache.NotificationInfo(
                    createRequest.getString("messageNotificationSound"),
                    createRequest.getString("callNotificationSound"),
                    createRequest.getString("emailNotificationSound"),
                )
            )
        } catch (error: Throwable) {
            throw CreateSudoError.Failed("Failed to store development phone / email info", error)
        }

        return resolveSudo(abSudo)
    }

    /**
     * Looks the persona up first so that an unknown id yields DeleteSudoError.NotFound rather than
     * a kit error. Any other delete failure becomes Failed.
     */
    suspend fun deleteSudoActual(sudoId: String) {
        val abSudo = getABSudo(sudoId) ?: throw DeleteSudoError.NotFound("Sudo not found")

        try {
            sudoManagementKit.deletePersona(abSudo).await()
        } catch (error: Throwable) {
            throw if (error is CancellationException) {
                error
            } else {
                DeleteSudoError.Failed("Failed to delete sudo", error)
            }
        }
    }

    fun notifyListeners(sudoId: String, change: SudoChangeListener.SudoChange) =
        listeners.forEach { listener ->
            listener.onSudoChange(sudoId, change)
        }

    /**
     * fromCallable defers the kit lookup until await subscribes. An absent result becomes null,
     * which each caller turns into its own NotFound error.
     */
    suspend fun getABSudo(sudoId: String): AbSudo? {
        Preconditions.checkNotNull(sudoId, "Must have a guid")
        return Single.fromCallable {
            sudoManagementKit.getSudoWithGuid(sudoId)
        }
            .await()
            .orNull()
    }

    suspend fun getSudoActual(sudoId: String): EmailNotificationData {
        val abSudo = getABSudo(sudoId)
            ?: throw GetSudoError.NotFound("Sudo not found")
        return resolveSudo(abSudo)
    }

    /**
     * Uses the same fetch-and-cap as countSudosActual, then resolves each persona in turn. Errors
     * from resolveSudo are not caught here and reach list() as ListSudosError.Unknown.
     */
    suspend fun listSudosActual(limit: Int): List<EmailNotificationData> {
        val allSudos = try {
            sudoManagementKit.allPersonas().awaitFirst()
        } catch (error: Throwable) {
            throw when (error) {
                is CancellationException -> error
                else -> ListSudosError.Failed("Failed to get all sudos", error)
            }
        }

        val sudosToTake = allSudos.take(limit)

        return sudosToTake.map { sudo ->
            resolveSudo(sudo)
        }
    }

    /**
     * Turns a kit persona into the flat claims record returned by get, list and create, and by
     * update and setPrimarySudo through get. The version passed to EmailNotificationData is the
     * constant 1.
     */
    suspend fun resolveSudo(abSudo: AbSudo): EmailNotificationData {
        // The avatar format is detected from the bytes themselves, with PNG as the fallback when
        // detection returns null.
        val imageUri = abSudo.avatarData?.let { data ->
            val format = abSudo.avatarSize.let { size ->
                AvatarCodec.detectFormat(data)
            } ?: AvatarImageFormat.PNG

            val image = AvatarImage(format, data)

            // Reuse a stored avatar file if there is one, otherwise write a new one.
            avatarStore.getUri(image) ?: avatarStore.getUri(image) ?: run {
                // A new file gets a random UUID name with the lowercased format name as its
                // extension, for example <uuid>.png, and is written into the store's avatar
                // directory. Its file Uri becomes the avatar claim.
                val fileName = "${UUID.randomUUID()}.${image.format.name.toLowerCase(Locale.ENGLISH)}"
                val avatarFile = File(avatarStore.avatarDirectory, fileName)
                avatarFile.writeBytes(image.data)
                Uri.fromFile(avatarFile)
            }
        }


        // Phone, email and sound details come from the temporary cache, not from the kit, keyed by
        // the persona guid.
        val phoneEmailSudoInfo: ABTemporarySudoCache.PhoneEmailSudoInfo =
            temporarySudoCache.getPhoneEmailInfo(abSudo.guid)

        val notificationInfo = temporarySudoCache.getNotificationInfo(abSudo.guid)

        // fromCallable defers findNotificationSettings until await subscribes. Its result is
        // passed to getNotificationSettings, which loads the SMS, call and email switches.
        val notificationSettings: NotificationSettings =
            Single.fromCallable {
                sudoManagementKit.findNotificationSettings(
                    abSudo.guid,
                )
            }.flatMap {
                sudoManagementKit.getNotificationSettings(
                    abSudo.guid,
                    it,
                )
            }.await()



        // The full name is firstName, plus a space and lastName when lastName is non-null: "Ann"
        // and "Marie Smith" give "Ann Marie Smith". An empty firstName with a null lastName gives
        // a blank string, which takeUnless below turns into null.
        val fullName = StringBuilder(abSudo.firstName)

        if (abSudo.lastName != null) {
            fullName.append(" ")
            fullName.append(abSudo.lastName)
        }

        // Text claims pass through takeUnless, so blank values become null before toStringValue.
        // The three sound names are passed on as they are, and the boolean claims come from the
        // persona and the loaded notification settings.
        val claims = toClaims(
            "name" to fullName.toString().takeUnless { it.isNullOrBlank() }.toStringValue(),
            "title" to abSudo.title.takeUnless { it.isNullOrBlank() }.toStringValue(),
            "role" to abSudo.role.takeUnless { it.isNullOrBlank() }.toStringValue(),
            "isPrimary" to abSudo.primary.toBooleanValue(),
            "notes" to abSudo.notes.takeUnless { it.isNullOrBlank() }.toStringValue(),
            "avatar" to imageUri?.toString().takeUnless { it.isNullOrBlank() }.toStringValue(),
            "phone" to phoneEmailSudoInfo.phone.takeUnless { it.isNullOrBlank() }.toStringValue(),
            "countryCode" to phoneEmailSudoInfo.countryCode.takeUnless { it.isNullOrBlank() }.toStringValue(),
            "telephonyEnvironment" to phoneEmailSudoInfo.telephonyEnvironment.takeUnless { it.isNullOrBlank() }
                .toStringValue(),
            "email" to phoneEmailSudoInfo.email.takeUnless { it.isNullOrBlank() }.toStringValue(),
            "incomingSMSNotificationsEnabled" to notificationSettings.incomingSmsEnabled.toBooleanValue(),
            "messageNotificationSound" to notificationInfo.messageNotificationSound.toStringValue(),
            "messageNotificationPreview" to abSudo.messageNotificationPreview.toBooleanValue(),
            "incomingCallNotificationsEnabled" to notificationSettings.incomingCallEnabled.toBooleanValue(),
            "callNotificationSound" to notificationInfo.callNotificationSound.toStringValue(),
            "callNotificationPreview" to abSudo.callNotificationPreview.toBooleanValue(),
            "emailNotificationsEnabled" to notificationSettings.emailEnabled.toBooleanValue(),
            "emailNotificationSound" to notificationInfo.emailNotificationSound.toStringValue(),
            "emailNotificationPreview" to abSudo.emailNotificationPreview.toBooleanValue(),
            "loadRemoteImages" to abSudo.loadRemoteImages.toBooleanValue(),
        )

        return EmailNotificationData(
            abSudo.guid,
            claims,
            abSudo.createdAt.toEpochMillis(),
            abSudo.updatedAt.toEpochMillis(),
            1
        )
    }

    /**
     * Makes one persona primary by rewriting only the current primary and the target. If the
     * target is already primary, the stored record is returned with no write and no event.
     */
    suspend fun setPrimarySudoActual(sudoId: String): EmailNotificationData {
        val sudo: AbSudo = getABSudo(sudoId)
            ?: throw UpdateSudoError.NotFound("Sudo with id=$sudoId not found")


        if (sudo.primary) {
            // Already the primary, just publish back what was given
            return get(sudoId)
        }

        val allABSudos = try {
            sudoManagementKit.allPersonas().awaitFirst()
        } catch (error: Throwable) {
            throw when (error) {
                is CancellationException -> error
                else -> UpdateSudoError.Failed("Failed to get all sudos", error)
            }
        }

        // Each persona that is primary or is the target gets primary set to whether its guid
        // matches, so the old primary becomes false and the target true; each rewrite sends
        // UPDATED. Writes run one at a time in list order, and nothing undoes earlier writes when
        // a later one fails.
        allABSudos.forEach { abSudo ->

            try {
                if (abSudo.primary || abSudo.guid == sudoId) {
                    val builder = abSudo.toBuilder()
                    builder.primary = abSudo.guid == sudoId
                    sudoManagementKit.updatePersonaData(builder.build()).await()
                    notifyListeners(abSudo.guid, SudoChangeListener.SudoChange.UPDATED)
                }


            } catch (error: Throwable) {
                throw if (error is CancellationException) throw error
                else UpdateSudoError.Failed("Failed to update persona data", error)
            }
        }

        return get(sudoId)
    }

    /**
     * Applies a partial update in four stages: persona data, avatar, notification switches, then
     * the temporary cache, ending with a fresh read through get. Each stage has its own try, so a
     * failure leaves the earlier stages written.
     */
    suspend fun updateSudoActual(request: Request): EmailNotificationData {
        val abSudo = getABSudo(request.sudoId) ?: throw UpdateSudoError.NotFound("Sudo not found")

        var needsSudoUpdate = false
        // The builder starts from the stored persona, so fields the request does not touch keep
        // their current values.
        val dataBuilder = abSudo.toBuilder()

        if (request.has("name")) {
            val name = request.getString("name")
            dataBuilder.firstName = name.split(" ").firstOrNull() ?: ""
            dataBuilder.lastName = if (name.isNotEmpty()) {
                val list = name.split(" ").toMutableList()
                if (list.size > 1) {
                    list.removeAt(0)
                    list.joinToString(" ")
                } else null
            } else null
            needsSudoUpdate = true
        }

        if (request.has("title")) {
            dataBuilder.title = request.getString("title")
            needsSudoUpdate = true
        }

        if (request.has("role")) {
            dataBuilder.role = request.getString("role")
            needsSudoUpdate = true
        }

        if (request.has("notes")) {
            dataBuilder.notes = request.getString("notes")
            needsSudoUpdate = true
        }

        if (request.has("callNotificationPreview")) {
            dataBuilder.callNotificationPreview = request.getBooleanValue("callNotificationPreview")
            needsSudoUpdate = true
        }

        if (request.has("messageNotificationPreview")) {
            dataBuilder.messageNotificationPreview = request.getBooleanValue("messageNotificationPreview")
            needsSudoUpdate = true
        }

        if (request.has("emailNotificationPreview")) {
            dataBuilder.emailNotificationPreview = request.getBooleanValue("emailNotificationPreview")
            needsSudoUpdate = true
        }

        if (request.has("loadRemoteImages")) {
            dataBuilder.loadRemoteImages = request.getBooleanValue("loadRemoteImages")
            needsSudoUpdate = true
        }

        // Reset the fields the request removes
        for (fieldName in request.keys) {
            // A key listed in request.keys for which has is false is treated as removed. Text
            // fields are cleared, firstName is set to empty, and flags drop to false. Every listed
            // key, removed or not, marks the persona for an update.
            if (!request.has(fieldName)) when (fieldName) {
                "name" -> {
                    dataBuilder.firstName = ""
                    dataBuilder.lastName = null
                }
                "title" -> dataBuilder.title = null
                "role" -> dataBuilder.role = null
                "notes" -> dataBuilder.notes = null
                "isPrimary" -> dataBuilder.primary = false
                "callNotificationPreview" -> dataBuilder.callNotificationPreview = false
                "messageNotificationPreview" -> dataBuilder.messageNotificationPreview = false
                "emailNotificationPreview" -> dataBuilder.emailNotificationPreview = false
                "loadRemoteImages" -> dataBuilder.loadRemoteImages = false
            }
            needsSudoUpdate = true
        }

        // The persona data write is skipped when no data key was set and request.keys is empty.
        if (needsSudoUpdate) {
            try {
                sudoManagementKit.updatePersonaData(dataBuilder.build()).await()
            } catch (error: Throwable) {
                throw if (error is CancellationException) throw error
                else UpdateSudoError.Failed("Failed to update persona data", error)
            }
        }

        try {
            // The avatar goes through the same builder, so the avatar write also carries the data
            // changes above. The decoded format name is stored alongside the bytes.
            if (request.has("avatar") || request.keys.contains("avatar")) {
                val image = avatarCodec.decode(request.getString("avatar"))

                dataBuilder.avatarData = image.data
                dataBuilder.avatarFormat = image.format.name

                sudoManagementKit.updatePersonaAvatar(dataBuilder.build()).await()
            }
        } catch (error: Throwable) {
            throw if (error is CancellationException) throw error
            else UpdateSudoError.Failed("Failed to update avatar data", error)
        }

        try {
            // Only switches present in the request are sent, and nothing is sent when the list is
            // empty. defer builds the kit call only when await subscribes.
            val updates = mutableListOf<NotificationSettingUpdate>()
            if (request.has("incomingSMSNotificationsEnabled")) {
                updates.add(NotificationSettingUpdate.IncomingSms(request.getBoolean("incomingSMSNotificationsEnabled", false)))
            }

            if (request.has("incomingCallNotificationsEnabled")) {
                updates.add(NotificationSettingUpdate.IncomingCall(request.getBoolean("incomingCallNotificationsEnabled", false)))
            }

            if (request.has("emailNotificationsEnabled")) {
                updates.add(NotificationSettingUpdate.Email(request.getBoolean("emailNotificationsEnabled", false)))
            }

            if (updates.isNotEmpty()) {
                Completable.defer {
                    sudoManagementKit.updateNotificationSettings(
                        request.sudoId,
                        updates,
                    )
                }.await()
            }

        } catch (error: Throwable) {
            throw if (error is CancellationException) throw error else UpdateSudoError.Failed(
                "Failed to update notification settings data",
                error
            )
        }

        // Both cache objects are read, edited in place, and saved together when a phone, email or
        // sound key is set or request.keys is not empty.
        val sudoInfo = temporarySudoCache.getPhoneEmailInfo(request.sudoId)
        val notificationInfo = temporarySudoCache.getNotificationInfo(request.sudoId)
        var needsSavePhoneEmailInfo = false



        if (request.has("phone")) {
            sudoInfo.phone = request.getString("phone")
            needsSavePhoneEmailInfo = true
        }

        if (request.has("countryCode")) {
            sudoInfo.countryCode = request.getString("countryCode")
            needsSavePhoneEmailInfo = true
        }

        if (request.has("email")) {
            sudoInfo.email = request.getString("email")
            needsSavePhoneEmailInfo = true

        }

        if (request.has("callNotificationSound")) {
            // Sounds are read with getStringOrNull, while phone, country code and email use
            // getString.
            notificationInfo.callNotificationSound = request.getStringOrNull("callNotificationSound")
            needsSavePhoneEmailInfo = true

        }

        if (request.has("messageNotificationSound")) {
            notificationInfo.messageNotificationSound = request.getStringOrNull("messageNotificationSound")
            needsSavePhoneEmailInfo = true

        }

        if (request.has("emailNotificationSound")) {
            notificationInfo.emailNotificationSound = request.getStringOrNull("emailNotificationSound")
            needsSavePhoneEmailInfo = true

        }

        // Reset the fields the request removes
        for (propertyName in request.keys) {
            // Removed phone, country code and email are stored as empty strings and removed sounds
            // as null. As in the persona loop, every listed key forces a save.
            if (!request.has(propertyName)) when (propertyName) {
                "phone" -> sudoInfo.phone = ""
                "countryCode" -> sudoInfo.countryCode = ""
                "email" -> sudoInfo.email = ""
                "messageNotificationSound" -> notificationInfo.messageNotificationSound =
                    null
                "callNotificationSound" -> notificationInfo.callNotificationSound =
                    null
                "emailNotificationSound" -> notificationInfo.emailNotificationSound =
                    null
            }

            needsSavePhoneEmailInfo = true
        }

        if (needsSavePhoneEmailInfo) {
            try {
                temporarySudoCache.savePhoneEmailInfo(request.sudoId, sudoInfo)
                temporarySudoCache.saveNotificationInfo(request.sudoId, notificationInfo)


            } catch (error: Throwable) {
                throw if (error is CancellationException) throw error
                else UpdateSudoError.Failed("Failed to update phone / email info", error)
            }
        }

        // The result is re-read through the public get, so a GetSudoError from that read reaches
        // update() as UpdateSudoError.Unknown.
        return get(request.sudoId)
    }
}
