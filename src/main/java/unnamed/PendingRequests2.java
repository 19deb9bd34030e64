/*
 * Collects ItemPayload entries for adapter positions, each built from the owner's config and image
 * at the time of the call.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingRequests2 {
    public final PrefetchState owner;
    public final int limit;
    public final ArrayList pending;

    public PendingRequests2(PrefetchState owner, int limit) {
        this.owner = owner;
        this.limit = limit;
        this.pending = new ArrayList();
    }

    public final void addRequest(int positionInAdapter) {
        PrefetchState owner = this.owner;
        ConfigHolder2 config = owner.config;

        // While the owner has no config, the request is dropped without queuing anything.
        if (config == null) {
            return;
        }

        Image3 image = owner.image;
        // Each call appends a payload, so adding the same position twice queues two payloads.
        ItemPayload payload = new ItemPayload(config, positionInAdapter, image, null);

        this.pending.add(payload);
    }
}
