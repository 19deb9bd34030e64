/*
 * Closeable wrapper around one DecryptingSource; closing the wrapper closes the source. Equality
 * uses the identity of the wrapped source, and the hash uses the source's own hash.
 */
package unnamed;

import java.io.IOException;

public final class VoicemailRecordingResponse implements AutoCloseable {
    public final DecryptingSource recordingSource;

    public VoicemailRecordingResponse(DecryptingSource decryptingSource) {
        this.recordingSource = decryptingSource;
    }

    public void close() throws IOException {
        // An IOException from the source's close passes straight to the caller.
        this.recordingSource.close();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoicemailRecordingResponse)) {
            return false;
        }
        // Two responses are equal only when they wrap the very same source instance, not merely an
        // equal one.
        return this.recordingSource == ((VoicemailRecordingResponse) obj).recordingSource;
    }

    public int hashCode() {
        return this.recordingSource.hashCode();
    }

    public String toString() {
        return "VoicemailRecordingResponse(recordingSource=" + this.recordingSource + ")";
    }
}
