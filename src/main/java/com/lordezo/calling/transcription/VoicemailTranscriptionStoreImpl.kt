/*
 * Holds voicemail URIs in an in-memory set and transcribes them one at a time on a single
 * coroutine that reads a conflated channel of drain signals. requestTranscription adds only URIs
 * whose sudo ID resolves and qualifies, and signals a drain only when next is true; start lets
 * contacts and permissions emissions, plus one initial signal, trigger drains. Each drained URI is
 * checked again, and the model install must report DONE before its audio is fetched and handed to
 * enqueueTranscription. The queue set is shared between enqueuing coroutines and the drain loop,
 * so every access locks it.
 */
package com.lordezo.calling.transcription

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Transcription pipeline for voicemail recordings. Pending URIs are kept in memory and drained on
 * [scope], not on the screening service's callback.
 */
class VoicemailTranscriptionStoreImpl(
    private val scope: CoroutineScope,
    private val contactsFlow: Flow<List<Contact>>,
    private val permissionsFlow: Flow<PermissionsState>,
    private val resolveSudoId: suspend (uri: String) -> String?,
    private val fetchTranscriptAudio: suspend (uri: String) -> ByteArray?,
    private val qualifiesForVoicemail: suspend (String) -> Boolean = { true },
    private val enqueueTranscription: suspend (
        sudoId: String,
        audio: ByteArray,
        onTerminalFailure: () -> Unit,
    ) -> Boolean,
    private val installTranscriptionModel: suspend () -> VoicemailTranscriptionModelInstaller.Outcome = { VoicemailTranscriptionModelInstaller.Outcome.RETRY },
) {
    /** Memory-only: killing the process drops pending URIs; duplicate URIs are suppressed. */
    private val queue = LinkedHashSet<String>()
    // Conflated, so signals sent during a drain collapse into one extra pass, and trySend never
    // fails for lack of capacity.
    private val drainRequests = Channel<Unit>(Channel.CONFLATED)
    private val lastEnqueued = MutableStateFlow<String?>(null)

    /** The first URI enqueued by the latest [requestTranscription] call that enqueued any. */
    val lastEnqueuedUri: StateFlow<String?> = lastEnqueued.asStateFlow()

    // One consumer coroutine means drains never overlap.
    init {
        scope.launch {
            for (request in drainRequests) {
                drain()
            }
        }
    }

    // Each call launches three more coroutines.
    fun start() {
        scope.launch { contactsFlow.collect { requestDrain(it) } }
        scope.launch { permissionsFlow.collect { requestDrain(it) } }
        scope.launch { requestDrain(null) }
    }

    /** Enqueues each URI of [toCheck] whose sudo has transcription enabled. */
    fun requestTranscription(toCheck: List<String>, next: Boolean) {
        scope.launch {
            // filter calls enqueueIfEnabled in sequence; for ["a", "b"] with "a" already queued,
            // add returns false, so enqueued is ["b"] and lastEnqueued becomes "b".
            val enqueued = toCheck.filter { enqueueIfEnabled(it, next) }
            val first = enqueued.firstOrNull()
            if (first != null) {
                lastEnqueued.value = first
            }
        }
    }

    private fun requestDrain(trigger: Any?) {
        drainRequests.trySend(Unit)
    }

    private suspend fun enqueueIfEnabled(uri: String, drain: Boolean): Boolean {
        if (enabledSudoIdOf(uri) == null) return false
        // Returns false for a URI already in the set.
        val added = synchronized(queue) { queue.add(uri) }
        if (drain) {
            drainRequests.trySend(Unit)
        }
        return added
    }

    private suspend fun drain() {
        while (true) {
            // Takes the oldest URI under the lock, so URIs added during transcription are picked
            // up in this same pass; an empty set ends it.
            val uri = synchronized(queue) {
                queue.firstOrNull()?.also { queue.remove(it) }
            } ?: return
            transcribe(uri)
        }
    }

    private suspend fun enabledSudoIdOf(uri: String): String? {
        val sudoId = sudoIdOf(uri) ?: return null
        return if (qualifiesForVoicemail(sudoId)) sudoId else null
    }

    private suspend fun sudoIdOf(uri: String): String? = resolveSudoId(uri)

    private suspend fun transcribe(uri: String) {
        // Eligibility is checked again at drain time; on any early return the URI has already been
        // removed and is not re-added.
        val sudoId = enabledSudoIdOf(uri) ?: return
        if (installTranscriptionModel() != VoicemailTranscriptionModelInstaller.Outcome.DONE) return
        val audio = fetchTranscriptAudio(uri) ?: return
        enqueueTranscription(sudoId, audio) {}
    }
}
