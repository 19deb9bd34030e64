/*
 * Runs one of two file operations on a voicemail model installer's directories, chosen by kind.
 * Kind 0 moves a replaced model back into place. Any other kind deletes the model, staging,
 * replaced and rejected directories, then clears stale downloads. Both paths return the unit value
 * when they finish.
 */
package unnamed;

import com.lordezo.calling.transcription.VoicemailModelInstaller;

import java.io.File;

/**
 * Calls the {@link VoicemailModelInstaller} to perform filesystem operations.
 */
public final class ModelBackupTask implements ThunkAction {
    public final int kind;
    public final VoicemailModelInstaller transcriber;

    public ModelBackupTask(VoicemailModelInstaller installer, int kind) {
        this.kind = kind;
        this.transcriber = installer;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VoicemailModelInstaller voicemailModelInstaller = this.transcriber;
                File file = voicemailModelInstaller.modelDir;
                File file2 = voicemailModelInstaller.replacedDir;
                // A restore happens only when the model directory is missing and a replaced copy
                // exists. If the model directory already exists, or there is no replaced copy,
                // nothing moves. If the rename fails, throwIoException is called with a message.
                if (!file.exists() && file2.exists() && !file2.renameTo(file)) {
                    ExceptionThrower.throwIoException("Can't restore the replaced model");
                    return null;
                }
                return UnitValue.instance;
            default:
                VoicemailModelInstaller voicemailModelInstaller2 = this.transcriber;
                FileUtils.delete(voicemailModelInstaller2.modelDir);
                FileUtils.delete(voicemailModelInstaller2.stagingDir);
                FileUtils.delete(voicemailModelInstaller2.replacedDir);
                MessagingUtils.deleteFile(voicemailModelInstaller2.rejectedDir);
                voicemailModelInstaller2.deleteStaleDownloads(null);
                return UnitValue.instance;
        }
    }
}
