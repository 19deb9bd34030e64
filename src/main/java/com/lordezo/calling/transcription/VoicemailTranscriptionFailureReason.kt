package com.lordezo.calling.transcription

/**
 * The reason a voicemail could not be transcribed.
 */
enum class VoicemailTranscriptionFailureReason {
    NO_SPEECH,
    UNSUPPORTED_LANGUAGE,
    MODEL_UNAVAILABLE,
    AUDIO_UNDECODABLE,
    /**
     * UNKNOWN is the catch-all when no listed reason applies.
     */
    UNKNOWN
}
