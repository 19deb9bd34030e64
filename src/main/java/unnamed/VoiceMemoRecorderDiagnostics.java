/*
 * Error listener that null-checks the recorder stage and otherwise ignores both the stage and the
 * error.
 */
package unnamed;

import com.lordezo.messaging.ui.diagnostics.MessagingDiagnostics.VoiceMemoRecorderStage;

public final class VoiceMemoRecorderDiagnostics implements VoiceMemoErrorListener {
    @Override
    public void onStageError(VoiceMemoRecorderStage voiceMemoRecorderStage, Throwable error) {
        voiceMemoRecorderStage.getClass();
    }
}
