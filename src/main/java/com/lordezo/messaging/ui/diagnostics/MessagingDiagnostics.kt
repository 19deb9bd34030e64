/*
 * Holds only the nested VoiceMemoRecorderStage enum, with RECORDING and FINALIZE values.
 */
package com.lordezo.messaging.ui.diagnostics

class MessagingDiagnostics {

    enum class VoiceMemoRecorderStage { RECORDING, FINALIZE }
}
