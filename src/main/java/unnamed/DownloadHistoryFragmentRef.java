/*
 * Holds one DownloadHistoryFragment, fixed at construction, and adds no behaviour of its own.
 */
package unnamed;

import com.lordezo.mysudo.features.backup.downloadhistory.DownloadHistoryFragment;

public final class DownloadHistoryFragmentRef {
    public final DownloadHistoryFragment fragment;

    public DownloadHistoryFragmentRef(DownloadHistoryFragment fragment) {
        this.fragment = fragment;
    }
}
