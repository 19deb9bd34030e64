package com.lordezo.email.ui.view.moveemail

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lordezo.email.core.data.branero.folder.SudoEmailFolderService
import com.lordezo.email.core.entities.message.Folder
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AnalyticsTracker
import unnamed.ClosingViewModel
import unnamed.CloseableScope
import unnamed.CustomAlias
import unnamed.CustomFolder
import unnamed.DispatcherProvider
import unnamed.FolderEntry
import unnamed.FolderList
import unnamed.FolderRef
import unnamed.FolderStates
import unnamed.MessageRepository
import unnamed.SelectionState
import unnamed.StateHandle

/**
 * View model for moving emails to a different [EmailFolder]
 */
class MoveEmailViewModel(
    savedStateHandle: StateHandle,
    val dispatchers: DispatcherProvider,
    viewModelScope: CloseableScope,
    val folderService: SudoEmailFolderService,
    val emailRepository: MessageRepository,
    val settingsRepository: AnalyticsTracker,
    val folderMapper: FolderStates,
) : ClosingViewModel(viewModelScope) {

    val uiState: MutableState<FolderList> = mutableStateOf(FolderList(folders = emptyList(), origin = null))
    val pendingAction: MutableState<Any?> = mutableStateOf(null)

    /**
     * Cached ids with the deferred destinations, shared by later calls for the same ids.
     */
    var cachedResolution: Pair<Set<String>, Deferred<Set<FolderEntry>>>? = null

    /**
     * Returns the folders that are redundant as destinations for [emailIds]: their common source folder,
     * the default folder of [emailAddressId] when no source folder is known, or an empty set when the
     * emails come from different folders.
     *
     * The result is cached for the same set of ids; the cache is dropped when no source folder was found.
     */
    suspend fun redundantDestinationsOf(
        emailAddressId: String,
        emailIds: List<String>,
    ): Set<FolderEntry> {
        // As a set, id order and duplicates do not change the cache key.
        val ids = emailIds.toSet()
        cachedResolution?.let { (cachedIds, destinations) ->
            if (cachedIds == ids) return destinations.await()
        }
        // The cache entry is stored before awaiting, so a repeat call with the same ids awaits
        // this work instead of starting it again.
        val ref = viewModelScope.async { resolve(emailAddressId, ids) }
        val destinations = viewModelScope.async { ref.await().items }
        cachedResolution = Pair(ids, destinations)
        val resolution = try {
            ref.await()
        } catch (e: Throwable) {
            // A failed resolution is not kept, so the next call with the same ids resolves again.
            if (cachedResolution?.second === destinations) cachedResolution = null
            throw e
        }

        // With no known source folder the cache is dropped so the next call resolves again; an
        // empty id set keeps its cached result.
        if (ids.isNotEmpty() && !resolution.enabled) {
            cachedResolution = null
        }
        return resolution.items
    }

    suspend fun resolve(
        emailAddressId: String,
        emailIds: Set<String>
    ): SelectionState {
        val folders = withContext(dispatchers.default) {
            emailRepository
                .sourceFoldersOf(emailIds)
        }
        // Without known source folders the default folder of the address is used
        val items = when {
            // One shared source folder gives that folder; emails from two different folders give
            // an empty set.
            folders.isEmpty() -> setOf(folderMapper.folderFor(emailAddressId).toEmailFolder())
            folders.size == 1 -> folders
            else -> emptySet()
        }
        // Enabled only when at least one source folder is known.
        return SelectionState(items, folders.isNotEmpty())
    }

    fun FolderRef.toEmailFolder(): FolderEntry {
        return when (this) {
            is Folder.BuiltIn -> EmailFolder.BuiltIn.valueOf(name)
            is CustomFolder -> CustomAlias(displayName)
        }
    }

    fun currentState(): FolderList {
        return uiState.value
    }

    fun moveEmails(emailIds: List<String>) {
        val selectedFolder = currentState().selectedFolder
        // Nothing is moved while no folder is selected.
        if (selectedFolder != null) {
            val folder = when (selectedFolder) {
                is EmailFolder.BuiltIn -> Folder.BuiltIn.valueOf(selectedFolder.name)
                is CustomAlias -> CustomFolder(selectedFolder.title)
            }
            // The move runs in the view model scope; this returns before it finishes.
            viewModelScope.launch { emailRepository.moveEmailsTo(folder, emailIds) }
        }
    }
}
