package com.lordezo.email.ui.view.moveemail

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import unnamed.FolderEntry
import unnamed.Logger
import unnamed.MailFolder

/**
 * Returns the source folder of a single message, or null if it cannot currently be resolved.
 */
private suspend fun MoveEmailViewModel.sourceFolderOf(
    emailId: String,
): MailFolder? =
    try {
        // Yields null both when no meta exists for the id and when the lookup fails.
        emailRepository.getEmailMessageMeta(id = emailId)?.folder
    } catch (exception: Exception) {
        // If the coroutine has been cancelled we should not consume the exception.
        currentCoroutineContext().ensureActive()
        // If this is not the case we will consider that we cannot resolve the folder for this
        // email.
        null
    }

/**
 * Resolves a single batch of [emailIds] in parallel, yielding null for messages
 * whose folder cannot be resolved.
 */
private suspend fun MoveEmailViewModel.sourceFoldersOfBatch(emailIds: List<String>): List<MailFolder?> =
    coroutineScope {
        emailIds
            .map { emailId ->
                async { sourceFolderOf(emailId = emailId) }
            }.awaitAll()
    }

/**
 * Resolves the set of explicit source folders from the given [emailIds].
 */
internal suspend fun MoveEmailViewModel.sourceFoldersOf(emailIds: Set<String>): Set<FolderEntry> =
    mutableSetOf<FolderEntry>().apply {
        // Batches of 8 cap the concurrent lookups. For example, 20 ids resolve as 8, 8 and then 4.
        val batches = emailIds.chunked(8)
        for (batch in batches) {
            val folders =
                sourceFoldersOfBatch(emailIds = batch)
                    .filterNotNull()
            // Converted entries go into a set, so messages in the same folder count once.
            folders.forEach { folder ->
                add(folder.toEmailFolder())
            }
            // More than one source folder is already enough to decide, stop resolving.
            if (size > 1) {
                // Later batches are never looked up, so the set is complete only when it holds one
                // folder or none.
                break
            }
        }
    }.also { folders ->
        if (folders.isEmpty() && emailIds.isNotEmpty()) {
            // Logged only when ids were given and none resolved. An empty input logs nothing.
            Logger.w(
                "Could not resolve a folder for any of ${emailIds.size} message(s)",
            )
        }
    }
