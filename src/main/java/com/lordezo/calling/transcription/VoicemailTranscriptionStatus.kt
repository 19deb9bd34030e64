package com.lordezo.calling.transcription

/** Status of a voicemail transcription. */
enum class VoicemailTranscriptionStatus { COMPLETED, FAILED }
