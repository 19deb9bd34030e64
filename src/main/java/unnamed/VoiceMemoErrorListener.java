/*
 * Receives the recorder stage and the throwable when a voice memo recorder stage fails.
 */
package unnamed;

import com.lordezo.messaging.ui.diagnostics.MessagingDiagnostics$VoiceMemoRecorderStage;

public interface VoiceMemoErrorListener {
    public void onStageError(MessagingDiagnostics$VoiceMemoRecorderStage stage, Throwable error);
}
