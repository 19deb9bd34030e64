/*
 * Value result saying a video needs trimming, carrying a byte limit and a maximum duration in
 * milliseconds, with equality and hashing over both fields.
 */
package unnamed;

public final class VideoTrimmingRequired extends VideoCheckResult {
    public final int limitInBytes;
    public final long maxDurationInMillis;

    public VideoTrimmingRequired(int i, long j) {
        this.limitInBytes = i;
        this.maxDurationInMillis = j;
    }

    /**
     * Two results are equal only when both the byte limit and the duration match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoTrimmingRequired)) {
            return false;
        }
        VideoTrimmingRequired videoTrimmingRequired = (VideoTrimmingRequired) obj;
        if (this.limitInBytes != videoTrimmingRequired.limitInBytes) {
            return false;
        }
        return this.maxDurationInMillis == videoTrimmingRequired.maxDurationInMillis;
    }

    @Override
    public final int hashCode() {
        // Example: limitInBytes 10 and maxDurationInMillis 20 give 10 * 31 + 20 = 330.
        return Long.hashCode(this.maxDurationInMillis) + (Integer.hashCode(this.limitInBytes) * 31);
    }

    @Override
    public final String toString() {
        return "VideoTrimmingRequired(limitInBytes=" + this.limitInBytes + ", maxDurationInMillis=" + this.maxDurationInMillis + ")";
    }
}
