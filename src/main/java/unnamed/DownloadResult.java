/*
 * Value holder for a file plus a duration in milliseconds. Equality compares the files and uses
 * Duration2.sameDuration for the durations, and toString prints the duration through
 * Duration2.format.
 */
package unnamed;

import java.io.File;

public final class DownloadResult {
    public final File file;
    public final long durationMillis;

    public DownloadResult(File file, long durationMillis) {
        this.file = file;
        this.durationMillis = durationMillis;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DownloadResult) {
                DownloadResult videoFilePickerResult = (DownloadResult) other;
                if (this.file.equals(videoFilePickerResult.file)
                        && Duration2.sameDuration(this.durationMillis, videoFilePickerResult.durationMillis)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        int fileHash = this.file.hashCode() * 31;
        CountryCodeFilter unit = Duration2.unit;
        // Computes 31 times the file hash plus Long.hashCode of the raw millisecond count.
        return Long.hashCode(this.durationMillis) + fileHash;
    }

    public final String toString() {
        String formatted = Duration2.format(this.durationMillis);
        return "Result(file=" + this.file + ", duration=" + formatted + ")";
    }
}
