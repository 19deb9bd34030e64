/*
 * Paging callback that turns a loaded list into a PageResult and resumes the waiting continuation
 * with it. If the source was invalidated meanwhile, it resumes with an empty page instead.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

public final class LoadResultCallback extends LoadCallback {

    public final LoadParams params;

    public final InvalidationTracker invalidationTracker;

    public final PageContinuation continuation;

    public LoadResultCallback(LoadParams params, InvalidationTracker invalidationTracker, PageContinuation continuation) {
        this.params = params;
        this.invalidationTracker = invalidationTracker;
        this.continuation = continuation;
    }

    @Override
    public final void onSuccess(List list) {
        list.getClass();
        int distance = this.params.startPosition;
        Integer num = Integer.valueOf(distance);
        // The previous key is the start position, or null at position 0 where nothing comes
        // before. The next key is start plus the list size; for example, start 20 with 10 items
        // gives keys 20 and 30.
        if (distance == 0) {
            num = null;
        }
        if (this.invalidationTracker.isInvalid()) {
            this.continuation.resumeWith(new PageResult(EmptyList.a, null, null, 0, 0));
        } else {
            this.continuation.resumeWith(new PageResult(list, num, Integer.valueOf(list.size() + distance), Integer.MIN_VALUE, Integer.MIN_VALUE));
        }
    }
}
