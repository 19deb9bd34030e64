package com.lordezo.mysudo.features.help

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import unnamed.DefaultLog
import unnamed.MissingSenderSudo
import unnamed.PrepareResult
import unnamed.ReadyState

/**
 * Builds the diagnostics email payload on the use case's dispatcher: the sender Sudo identifier, the
 * support identifiers and the exported log. Support identifiers that can't be fetched degrade to an
 * empty map.
 */
internal suspend operator fun PrepareDiagnosticsEmailUseCase.invoke(): PrepareResult =
    withContext(dispatchers.io) {
        // With no sender Sudo, this returns MissingSenderSudo before fetching identifiers or
        // exporting the log.
        val senderSudoId = findSenderSudoId() ?: return@withContext MissingSenderSudo

        val supportIdentifiers = try {
            recordFetcher.fetchRecord()
        } catch (e: Exception) {
            // Cancellation still propagates; only other failures fall back to the empty map.
            currentCoroutineContext().ensureActive()
            DefaultLog.w(e, "Support identifiers unavailable for the diagnostics email")
            emptyMap()
        }

        // A null URI still yields ReadyState, just without an attachment.
        val logUri = exportLog()

        DefaultLog.d("Diagnostics email prepared: attachment=%s", logUri != null)
        ReadyState(senderSudoId, supportIdentifiers, logUri)
    }
