/*
 * Keeps the local database of sudo profiles in step with the remote backend. Queries from a
 * generated SQL layer give Rx streams of profiles, read without avatar blobs. Notification
 * settings are read from a cache with an API fallback. Data, avatar and email-signature vaults are
 * built as resources and sent through the sync layer or created in the resource repository. Each
 * suspend function awaits its Rx Single, Completable or Observable, so the caller resumes only
 * after the backend or store call finishes or fails. Where a new child vault is created under a
 * persona, `markFirstSyncDone` is awaited afterwards.
 */
package com.lordezo.mysudo.applicationkit.core.data.anonyomebackend.sudo.sudomanagementkit

import android.util.Base64

import com.lordezo.anonyomeclient.classes.NotificationSetting
import com.lordezo.anonyomeclient.enums.NotificationSettingType
import com.lordezo.anonyomeclient.network.NotificationSettingsAPI
import com.lordezo.anonyomeclient.network.servicerequest.NotificationSettingsRequest
import com.lordezo.anonyomeclient.resources.NotificationSettingsResource
import com.lordezo.anonyomeclient.resources.PersonaResource
import com.lordezo.anonyomeclient.resources.Resource
import com.lordezo.anonyomeclient.resources.ResourceType
import com.lordezo.anonyomeclient.resources.VaultResource
import com.lordezo.synclayer.remote.RemoteChangeStatus
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.internal.operators.completable.CompletableFromCallable
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleMap
import io.reactivex.schedulers.Schedulers

import java.time.Instant
import java.util.ArrayList
import java.util.UUID

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitFirst

import unnamed.AnimationWrapper
import unnamed.AvatarDataSize
import unnamed.AvatarSizeRowFactory
import unnamed.BackendClient
import unnamed.CallNotificationItem
import unnamed.EmailNotificationItem
import unnamed.FunctionAdapter
import unnamed.GetSudoQuery
import unnamed.IndexedFunction
import unnamed.MultiTypeHolder3
import unnamed.NotificationSettingBuilderImpl
import unnamed.NotificationSettings
import unnamed.NotificationSettingsListItem
import unnamed.NotificationSettingsRepository
import unnamed.NotificationSettingsResourceBuilderImpl
import unnamed.PersonaResourceBuilderImpl
import unnamed.QueryFlatMapper
import unnamed.QueryMapper
import unnamed.RemoteChange
import unnamed.ResourceCallback
import unnamed.ResourceFetcher
import unnamed.ResourceListMapper
import unnamed.ResourceSync
import unnamed.SaveNotificationSettings
import unnamed.SmsNotificationItem
import unnamed.SudoLoader
import unnamed.SudoProfile2
import unnamed.SudoRemoteSource
import unnamed.SudoRowMapper
import unnamed.SyncManager
import unnamed.ThreadAssertions
import unnamed.VaultResourceBuilderImpl
import unnamed.asObservable
import unnamed.createQuery
import unnamed.mapToList
import unnamed.toNotificationSettings

class SudoManagementKit(
    val config: SudoRemoteSource,
    val vaultRepository: ResourceSync,
    val lordezoApi: MultiTypeHolder3,
    val gson: Gson,
    val database: SudoLoader,
    val notificationSettingsCache: NotificationSettingsRepository,
    val syncLayer: SyncManager,
    val resourceMapper: AnimationWrapper,
    val resourceStore: BackendClient
) {

    /**
     * Emits the full sudo list, read without the avatar blob column, on the DAO's scheduler;
     * `distinctUntilChanged` drops an emission whose list equals the previous one, so a table
     * change that leaves these columns alone emits nothing.
     */
    fun observeAllSudos(): Observable<List<SudoProfile2>> {
        val dao = database
        val queries = dao.queries
        return createQuery(
            402589198,
            queries.selectAllWithoutAvatarDataQueries,
            queries.driver,
            "Sudo.sq",
            "selectAllWithoutAvatarData",
            "SELECT guid, path, firstName, lastName, role,\n messageNotificationSound, callNotificationSound, emailNotificationSound, paymentNotificationSound,\n messageNotificationPreview, callNotificationPreview, emailNotificationPreview, paymentNotificationPreview,\n primarySudo, avatarMimeType, avatarId, dataVaultGuid, avatarVaultGuid, dataVaultEtag, avatarVaultEtag,\n created, modified, title, notes, loadRemoteImages, schemaVersion, shouldSilenceUnknownCallers,\n htmlSignatureFragment, enabled, emailSignatureVaultGuid, emailSignatureVaultEtag\nFROM Sudo",
            SudoRowMapper(SudoProfile2.Companion::fromDbColumnsWithoutAvatarData, queries, 0)
        ).asObservable(dao.scheduler).mapToList().distinctUntilChanged()
    }

    /**
     * Same column set and mapping as `observeAllSudos`, but only rows whose `dataVaultGuid` is
     * NULL, meaning sudos with no data vault linked yet.
     */
    fun observeBlankSudos(): Observable<List<SudoProfile2>> {
        val dao = database
        val queries = dao.queries
        return createQuery(
            879118539,
            queries.getBlankSudosWithoutAvatarDataQueries,
            queries.driver,
            "Sudo.sq",
            "getBlankSudosWithoutAvatarData",
            "SELECT guid, path, firstName, lastName, role,\n messageNotificationSound, callNotificationSound, emailNotificationSound, paymentNotificationSound,\n messageNotificationPreview, callNotificationPreview, emailNotificationPreview, paymentNotificationPreview,\n primarySudo, avatarMimeType, avatarId, dataVaultGuid, avatarVaultGuid, dataVaultEtag, avatarVaultEtag,\n created, modified, title, notes, loadRemoteImages, schemaVersion, shouldSilenceUnknownCallers,\n htmlSignatureFragment, enabled, emailSignatureVaultGuid, emailSignatureVaultEtag\nFROM Sudo\nWHERE dataVaultGuid IS NULL",
            SudoRowMapper(SudoProfile2.Companion::fromDbColumnsWithoutAvatarData, queries, 1)
        ).asObservable(dao.scheduler).mapToList().distinctUntilChanged()
    }

    /**
     * Builds the full list to send by starting from the cached value of every setting type, then
     * overriding with the caller's items; for example, cache EMAIL=true, SMS_INCOMING=false plus
     * an `SmsNotificationItem` with enabled=true gives EMAIL=true, SMS_INCOMING=true and the other
     * types unchanged. With no cache entry, only the types present in `settings` are sent. For
     * duplicate items of one type, the last one wins.
     */
    suspend fun updateNotificationSettings(
        guid: String,
        settings: List<NotificationSettingsListItem>
    ) {
        val cachedSettings = notificationSettingsCache.fetchByGuid(guid)
        val mergedSettings = mutableMapOf<NotificationSettingType, NotificationSetting>()

        // Existing status
        if (cachedSettings != null) {
            // The `when` over the enum has no else branch, so adding a constant to
            // `NotificationSettingType` stops this from compiling until it is mapped to a cached
            // field.
            NotificationSettingType.values().forEach { type ->
                val status = when (type) {
                    NotificationSettingType.EMAIL -> cachedSettings.emailEnabled
                    NotificationSettingType.SMS_INCOMING -> cachedSettings.smsIncomingEnabled
                    NotificationSettingType.VOIP_CALL -> cachedSettings.voipCallEnabled
                    NotificationSettingType.MISSED_CALL -> cachedSettings.missedCallEnabled
                    NotificationSettingType.VOICE_MAIL -> cachedSettings.voiceMailEnabled
                    NotificationSettingType.CARD_APPROVAL -> cachedSettings.cardApprovalEnabled
                    NotificationSettingType.CARD_REFUND -> cachedSettings.cardRefundEnabled
                    NotificationSettingType.CARD_REVERSAL -> cachedSettings.cardReversalEnabled
                    NotificationSettingType.CARD_DECLINED -> cachedSettings.cardDeclinedEnabled
                }
                val builder = NotificationSetting.builder() as NotificationSettingBuilderImpl
                builder.type = type
                builder.enabled = status
                mergedSettings[type] = builder.build()
            }
        }

        // New status
        settings.forEach { setting ->
            val type = when (setting) {
                is EmailNotificationItem -> NotificationSettingType.EMAIL
                is SmsNotificationItem -> NotificationSettingType.SMS_INCOMING
                is CallNotificationItem -> NotificationSettingType.VOIP_CALL
            }
            val builder = NotificationSetting.builder() as NotificationSettingBuilderImpl
            builder.type = type
            builder.enabled = setting.enabled
            mergedSettings[type] = builder.build()
        }

        // `mutableMapOf` keeps insertion order, so cached types come first in enum order, followed
        // by any new types from `settings`; an overridden key keeps its first position.
        val finalSettings = mergedSettings.map { it.value }

        // A missing cache entry, or one whose `modified` equals `created`, takes the API branch
        // below.
        if (cachedSettings != null && cachedSettings.modified != cachedSettings.created) {
            // Settings changed since creation are synced as a resource
            val settingsResource = NotificationSettingsResource.builder() as NotificationSettingsResourceBuilderImpl
            settingsResource.notifications = finalSettings
            settingsResource.path = cachedSettings.path
            settingsResource.guid = cachedSettings.guid
            settingsResource.created = cachedSettings.created
            settingsResource.modified = cachedSettings.modified
            settingsResource.etag = cachedSettings.etag
            // The cached path, guid, timestamps and etag are carried over so the sync layer
            // updates the existing resource instead of creating another.
            syncLayer.syncResource(settingsResource.build(), null).await()
        } else {
            // Otherwise the update goes straight to the API and the response is cached
            val updateSettingsRequest = NotificationSettingsRequest(finalSettings)
            // The API's response, not the merged request, is what gets cached, so the cache
            // reflects what the server accepted.
            val notificationSettings = (lordezoApi.api as NotificationSettingsAPI).updateNotificationSettings(guid, updateSettingsRequest).await()
            CompletableFromCallable(
                SaveNotificationSettings(notificationSettingsCache, notificationSettings.toNotificationSettings(), 0)
            ).await()
        }
    }

    /**
     * Cache first; on a miss the API result is converted, written to the cache and returned. If
     * the API call fails, the error propagates from `await` and nothing is cached.
     */
    suspend fun getNotificationSettings(guid: String): NotificationSettings {
        val existingSettings = notificationSettingsCache.fetchByGuid(guid)
        if (existingSettings != null) {
            return existingSettings
        }

        val notificationSettings = (lordezoApi.api as NotificationSettingsAPI).getNotificationSettings(guid).await()
        val settings = notificationSettings.toNotificationSettings()
        CompletableFromCallable(SaveNotificationSettings(notificationSettingsCache, settings, 0)).await()

        return settings
    }

    /**
     * Throws `IllegalStateException` when `guid` or `cardNumber` is null; otherwise it syncs the
     * data vault resource that `resourceMapper` builds from the sudo.
     */
    suspend fun updateBackingVault(sudo: SudoProfile2) {
        val personaGuid = sudo.guid
        val vaultGuid = sudo.cardNumber
        if (personaGuid === null) {
            throw IllegalStateException("We need a persona guid to set the vault path")
        }
        if (vaultGuid === null) {
            throw IllegalStateException("We need a vault guid to update the backing vault")
        }

        val vault = resourceMapper.dataVaultResource(sudo)
        syncLayer.syncResource(vault, null).await()
    }

    /**
     * Strips oversized avatar blobs from stored sudos and pushes the updated vaults. It must run
     * off the main thread, because each matching sudo is loaded with `blockingFirst`.
     */
    suspend fun removeLargeAvatars() {
        val dao = database
        ThreadAssertions.assertNotMainThread()
        val queries = dao.queries
        // `length(avatarData)` is NULL when a row has no avatar data, which is why `size` is
        // null-checked below.
        val avatarDataSizes = createQuery(
            1636248193,
            queries.getAvatarDataSizesQueries,
            queries.driver,
            "Sudo.sq",
            "getAvatarDataSizes",
            "SELECT guid, length(avatarData) AS BlobSize\nFROM Sudo",
            QueryMapper(AvatarSizeRowFactory(4), 21)
        ).executeAsList().map { AvatarDataSize(it.blobSize, it.guid) }

        for (avatarDataSize in avatarDataSizes) {
            val size = avatarDataSize.size
            // Avatar data of 2048000 bytes or more is stripped from the stored sudo
            if (size != null && size >= 2048000L) {
                val guid = avatarDataSize.guid
                val sudoQueries = dao.queries
                val sudo = GetSudoQuery(sudoQueries, guid, QueryMapper(sudoQueries, 20), 0)
                    .asObservable(dao.scheduler)
                    .flatMap(QueryFlatMapper(23))
                    .map(FunctionAdapter(IndexedFunction(12), 22))
                    .blockingFirst() as SudoProfile2
                // All three avatar fields are cleared together, so the stored sudo never keeps an
                // avatar id or MIME type without data.
                val builder = sudo.toBuilder()
                builder.avatarData = null
                builder.avatarMimeType = null
                builder.avatarId = null
                val updatedSudo = builder.build()
                // Both vaults are written to the local store as STORE changes before
                // `updatePersonaAvatar`. `markFirstSyncDone` then runs once per stripped sudo, not
                // once for the whole pass.
                syncLayer.localStore.store(
                    RemoteChange.of(resourceMapper.dataVaultResource(updatedSudo), RemoteChangeStatus.STORE)
                ).await()
                syncLayer.localStore.store(
                    RemoteChange.of(resourceMapper.avatarVaultResource(updatedSudo), RemoteChangeStatus.STORE)
                ).await()
                updatePersonaAvatar(updatedSudo)
                syncLayer.markFirstSyncDone().await()
            }
        }
    }

    /**
     * Throws when `guid` is null. A non-null `phoneticName` takes the first branch, which syncs an
     * avatar vault built from the sudo. A null one takes the second branch, which fetches the
     * persona resource, creates a new avatar vault under it and then awaits `markFirstSyncDone`.
     */
    suspend fun updatePersonaAvatar(sudo: SudoProfile2) {
        val personaGuid = sudo.guid
            ?: throw IllegalStateException("We need a persona guid to set the vault path")
        val avatarGuid = sudo.phoneticName

        if (avatarGuid != null) {
            val vaultResource = resourceMapper.avatarVaultResource(sudo)
            syncLayer.syncResource(vaultResource, null).await()
        } else {
            val personaResource = AnimationWrapper.fetchPersonaResource(sudo).await() as PersonaResource
            val avatar = sudo.avatar
            val vaultResource = createAvatarVaultResource(avatar, personaResource)
            syncLayer.markFirstSyncDone().await()
        }
    }

    suspend fun createAvatarVaultResource(
        avatar: SudoAvatar,
        personaResource: PersonaResource
    ): Resource {
        // Example: avatarData present and avatarImage null sends the Base64 of the data as the
        // image; if avatarImage is set, this schema is sent unchanged even when avatarData also
        // exists.
        val avatarSchema = SudoAvatarNewSchema(
            avatar.avatarId,
            avatar.avatarImage,
            avatar.avatarMimeType
        )
        // Without an uploaded image the raw avatar data is sent base64-encoded as the image
        val vaultObject = SudoAvatarVaultContainerNewSchema(
            if (avatar.avatarData != null && avatar.avatarImage == null) {
                SudoAvatarNewSchema(
                    avatar.avatarId,
                    Base64.encodeToString(avatar.avatarData, 0),
                    avatar.avatarMimeType
                )
            } else {
                avatarSchema
            }
        )

        val vaultBuilder = VaultResource.withObject(vaultObject, gson) as VaultResourceBuilderImpl
        // A fresh random guid per call means each call creates a separate vault resource, even for
        // the same persona.
        vaultBuilder.guid = UUID.randomUUID().toString()
        vaultBuilder.parentResource = personaResource
        // `getAllSudoAvatarResources` selects avatar vaults by the same "/avatarImage" text,
        // matched against the resource path.
        vaultBuilder.deviceId = "/avatarImage"
        val avatarVault = vaultBuilder.build()
        return vaultRepository.createResource(avatarVault, null).await()
    }

    /**
     * Fetches every vault resource from the earliest waypoint (epoch 0) on the store's session. It
     * keeps only those whose path contains "/avatarImage"; resources with a null path are dropped.
     */
    suspend fun getAllSudoAvatarResources(): List<Resource> {
        val waypoint = Instant.ofEpochMilli(0)
        val types = listOf(ResourceType.Vault)
        val store = resourceStore
        val parameters = BackendClient.queryParameters(0, waypoint, null, null)
        val resources = SingleFlatMap(store.session(), ResourceFetcher(store, parameters, types, 6))
            .subscribeOn(Schedulers.c)
        return SingleMap(resources, ResourceListMapper(0)).await()
            .filter { it.path()?.contains("/avatarImage") == true }
    }

    /**
     * For each local sudo, gathers avatar vaults whose path contains "/synthetic/<guid>". Only
     * when there is more than one does it delete every match whose guid differs from the sudo's
     * `phoneticName`. For example, three matches with one equal to `phoneticName` delete two; if
     * none is equal, all three are deleted. Paths from every sudo are batched into one
     * `deleteResources` call.
     */
    suspend fun cleanUpAvatars() {
        val avatarsToDelete = mutableListOf<String>()
        val allSudoAvatarResources = getAllSudoAvatarResources()
        val allSudos = observeAllSudos().awaitFirst()
        allSudos.forEach { sudo ->
            val sudoId = sudo.guid
            val allSudoAvatars = allSudoAvatarResources.filter { it.path()?.contains("/synthetic/$sudoId") == true }
            if (allSudoAvatars.size > 1) {
                val allDuplicateAvatars = allSudoAvatars.filterNot { it.guid() == sudo.phoneticName }
                // `mapNotNull` skips resources without a path, since deletion is by path.
                avatarsToDelete.addAll(allDuplicateAvatars.mapNotNull { it.path() })
            }
        }
        vaultRepository.deleteResources(avatarsToDelete).d(ResourceCallback(IndexedFunction(14))).await()
    }

    /**
     * `coroutineScope` makes this return only after `createSudoWithDataBlock` and any coroutines
     * it launches in this scope have completed; note that `credentials` moves to the last argument
     * position.
     */
    suspend fun createSudoWithData(
        sudoData: SudoData,
        avatar: SudoAvatar?,
        credentials: ArrayList<Resource>,
        emailSignature: SudoEmailSignatureSchema?,
    ) = coroutineScope {
        createSudoWithDataBlock(sudoData, avatar, emailSignature, credentials)
    }

    /**
     * Deletion is a sync of the persona resource copied with `deleted = true`, not a separate
     * delete call. `checkNotNull` throws `IllegalStateException` on a null guid or builder.
     */
    suspend fun deletePersona(sudo: SudoProfile2) {
        val personaGuid = checkNotNull(sudo.guid)
        val personaResource = AnimationWrapper.fetchPersonaResource(sudo).await() as PersonaResource
        val deletedPersonaResource = checkNotNull(personaResource.toBuilder()) as PersonaResourceBuilderImpl
        deletedPersonaResource.deleted = true
        syncLayer.syncResource(deletedPersonaResource.build(), null).await()
    }

    /**
     * With a `keyAlias`, this updates the existing signature vault at "<path>/vault/<keyAlias>"
     * using the stored etag. Without one, it creates a new vault under the persona and then awaits
     * `markFirstSyncDone`. A null `extraData` is sent as an empty string.
     */
    suspend fun updateEmailSignature(sudo: SudoProfile2) {
        val personaGuid = sudo.guid
        val keyAlias = sudo.keyAlias

        if (personaGuid === null) {
            throw IllegalStateException("We need a persona guid to set the vault path")
        }

        if (keyAlias !== null) {
            val container = SudoEmailSignatureVaultContainer(SudoEmailSignatureSchema(sudo.extraData ?: "", sudo.isPrimary))
            // This branch serializes with `resourceMapper`'s Gson, while
            // `createEmailSignatureVaultResource` passes this class's own `gson` to `withObject`.
            val blob = (resourceMapper.gson as Gson).toJson(container)
            val emailSignature = VaultResource.builder() as VaultResourceBuilderImpl
            emailSignature.path = "${sudo.path}/vault/$keyAlias"
            emailSignature.resourceId = keyAlias
            emailSignature.etag = sudo.emailSignatureVaultEtag
            emailSignature.blob = blob
            emailSignature.deviceId = "/emailSignature"
            syncLayer.syncResource(emailSignature.build(), null).await()
        } else {
            val personaResource = AnimationWrapper.fetchPersonaResource(sudo).await() as PersonaResource
            val sudoEmailSignature = SudoEmailSignatureSchema(sudo.extraData ?: "", sudo.isPrimary)
            createEmailSignatureVaultResource(sudoEmailSignature, personaResource)
            syncLayer.markFirstSyncDone().await()
        }
    }

    /**
     * Same construction as `createAvatarVaultResource`: a random guid, the persona as parent, a
     * "/emailSignature" device id, then creation through the repository, returning the created
     * resource.
     */
    suspend fun createEmailSignatureVaultResource(
        sudoEmailSignatureSchema: SudoEmailSignatureSchema,
        personaResource: PersonaResource,
    ): Resource {
        val vaultObject = SudoEmailSignatureVaultContainer(sudoEmailSignatureSchema)
        val vaultBuilder = VaultResource.withObject(vaultObject, gson) as VaultResourceBuilderImpl
        vaultBuilder.guid = UUID.randomUUID().toString()
        vaultBuilder.parentResource = personaResource
        vaultBuilder.deviceId = "/emailSignature"
        val emailSignatureVault = vaultBuilder.build()
        return vaultRepository.createResource(emailSignatureVault, null).await()
    }
}
