/*
 * Immutable UI state pairing a thumbnail list with a total count, with value equality over both
 * fields.
 */
package unnamed;

import java.util.List;

public final class MediaSummaryUiState {
    public final List thumbnails;
    public final int totalCount;

    public MediaSummaryUiState(List thumbnails, int totalCount) {
        this.thumbnails = thumbnails;
        this.totalCount = totalCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaSummaryUiState)) {
            return false;
        }
        MediaSummaryUiState mediaSummaryUiState = (MediaSummaryUiState) obj;
        // thumbnails must be non-null, since equals and hashCode both dereference it.
        if (!this.thumbnails.equals(mediaSummaryUiState.thumbnails)) {
            return false;
        }
        if (this.totalCount != mediaSummaryUiState.totalCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the list hash plus the count; for example, an empty list, which hashes
        // to 1, with count 5 gives 36.
        return Integer.hashCode(this.totalCount) + (this.thumbnails.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaSummaryUiState(thumbnails=" + this.thumbnails + ", totalCount=" + this.totalCount + ")";
    }
}
