/*
 * Emitter filter placed in front of another emitter.
 */
package com.lordezo.mysudo.features.telephony

import unnamed.Emitter

/**
 * Forwards only the values equal to [expectedPrefix]
 */
class VoicemailTranscriptionCollector2(
    private val downstream: Emitter<String>,
    private val expectedPrefix: String,
) : Emitter<String> {
    override suspend fun emit(value: String) {
        // Exact equality: with expectedPrefix "ab", "ab" is passed on but "abc" is dropped.
        if (value == expectedPrefix) {
            downstream.emit(value)
        }
    }
}
