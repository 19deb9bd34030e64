/*
 * Maps an input list through an SmsThreadRepository, with kind fixed at construction. Kind 0 makes
 * one batch call, kind 1 submits the list through the repository's message bridge, and any other
 * kind makes a per-item call and merges the results.
 */
package unnamed;

import com.lordezo.smskit.SmsThreadRepository;

import io.reactivex.internal.operators.completable.CompletableMergeIterable;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SmsBatchMapper implements Function1 {
    public final SmsThreadRepository repository;
    public final int kind;

    public SmsBatchMapper(SmsThreadRepository smsHandler, int notificationId) {
        this.kind = notificationId;
        this.repository = smsHandler;
    }

    @Override
    public final Object invoke(Object input) {
        List list = (List) input;
        switch (this.kind) {
            case 0:
                return this.repository.processBatch(kotlin.collections.a.w1((Iterable) list));
            case 1:
                return this.repository.messageBridge.submit(list);
            default:
                // Each element must be a ParcelableMarker2, or the cast throws. The resulting
                // Completables are merged into one, which completes once all of them complete.
                Iterable<?> items = (Iterable<?>) list;
                ArrayList completables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(items, 10));
                for (Object item : items) {
                    completables.add(this.repository.processItem((ParcelableMarker2) item));
                }

                return new CompletableMergeIterable(completables);
        }
    }
}
