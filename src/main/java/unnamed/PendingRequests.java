/*
 * Pairs a TrimPathContent owner with a list of pending entries that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequests {
    public final TrimPathContent owner;
    public final ArrayList pending;

    public PendingRequests(TrimPathContent trimPathContent) {
        this.owner = trimPathContent;
        this.pending = new ArrayList();
    }
}
