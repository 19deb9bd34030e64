/*
 * Keeps voicemail greeting recordings as WAV files in a voicemail_greeting folder of the app
 * cache: one per contact, each with a temporary .tmp variant, plus a default file. fileFor maps a
 * contact id to its file, hasGreeting and deleteGreeting check or remove that file, saveGreeting
 * writes raw bytes to a given file, and extractDurationSeconds reads a recording's length.
 * Deleting runs every registered callback.
 */
package unnamed;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;

public final class VoicemailGreetingStore {
    public final Context context;
    /**
     * Run in iteration order by notifyListeners.
     */
    public final ConcurrentList callbacks;

    public VoicemailGreetingStore(Context context) {
        this.context = context;
        this.callbacks = new ConcurrentList(3);
    }

    // Bit 2 of the mask forces the final (non-temporary) file
    public static File fileFor(VoicemailGreetingStore voicemailGreetingStore, String contactId, boolean temp, int mask) {
        boolean useTemp = (mask & 2) != 0 ? false : temp;
        // Example: id abc has hashCode 96354, giving voicemail_greeting_96354.wav, or
        // voicemail_greeting_96354.wav.tmp for the temporary file.
        String baseName = StringFormatter2.concatWithInt("voicemail_greeting_", contactId.hashCode(), ".wav");
        String fileName = useTemp ? baseName.concat(".tmp") : baseName;
        return new File(voicemailGreetingStore.getGreetingDirectory(), fileName);
    }

    public final boolean deleteGreeting(String contactId) {
        // Mask 4 leaves bit 2 clear, so this removes the temporary file; callbacks run whether or
        // not a file was deleted.
        boolean deleted = fileFor(this, contactId, true, 4).delete();
        notifyListeners();
        return deleted;
    }

    public final File defaultGreetingFile() {
        return new File(getGreetingDirectory(), "default_voicemail_greeting.wav");
    }

    public final Integer extractDurationSeconds(Uri uri) {
        Integer variable = null;
        MediaMetadataRetriever retriever = null;
        try {
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            retriever = mediaMetadataRetriever;
            mediaMetadataRetriever.setDataSource(this.context.getApplicationContext(), uri);
            // Key 9 is MediaMetadataRetriever's duration key, a count of milliseconds as text. It
            // is parsed and returned unchanged, and a missing value, a parse error or any other
            // failure gives null, with the exception logged.
            String durationString = retriever.extractMetadata(9);
            if (durationString != null) {
                variable = Integer.parseInt(durationString);
            }
        } catch (Exception e) {
            EmojiRegistry.defaultSink.logException(e);
        } finally {
            // The retriever is released even after a failure, and errors from release are ignored.
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e2) {
                }
            }
        }
        return variable;
    }

    public final File getGreetingDirectory() {
        // Derived anew on each call; the folder is not created here.
        return new File(this.context.getCacheDir(), "voicemail_greeting");
    }

    public final boolean hasGreeting(String contactId, boolean temp) {
        // Mask 4 leaves the temp flag as given, and a directory at that path does not count as a
        // greeting.
        File file = fileFor(this, contactId, temp, 4);
        if (!file.exists() || !file.isFile()) {
            return false;
        }
        return true;
    }

    public final void notifyListeners() {
        Iterator it = this.callbacks.iterator();
        while (it.hasNext()) {
            ((ThunkAction) it.next()).invoke();
        }
    }

    /**
     * fileName is the target file; moveFile is applied to it and the greeting folder before the
     * bytes are written. Listeners are not notified.
     */
    public final void saveGreeting(File fileName, byte[] bytes) {
        try {
            AvatarComposables.moveFile(fileName, getGreetingDirectory());
            InputStream byteArrayInputStream = new ByteArrayInputStream(bytes);
            OutputStream fileOutputStream = new FileOutputStream(fileName);
            try {
                ErrorCheck.copy(byteArrayInputStream, fileOutputStream);
            } finally {
                // Both streams are closed whatever happens and their close errors are swallowed,
                // while open or copy failures rethrow unchecked.
                try {
                    byteArrayInputStream.close();
                } catch (Exception e) {
                }
                try {
                    fileOutputStream.close();
                } catch (Exception e2) {
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
