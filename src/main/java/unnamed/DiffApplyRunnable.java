/*
 * Applies a computed list diff when run, provided the controller still matches the generation
 * captured at construction. run installs the new snapshot on the controller, then dispatches the
 * diff from the previous list to the new one. It next replays operations recorded meanwhile and
 * remaps the old access position into the new list. Last, it passes the old and current snapshots
 * plus mNotifyUpdates to controller.d. All inputs are captured by the constructor; only the
 * controller's fields change.
 */
package unnamed;

import java.util.ArrayList;

public final class DiffApplyRunnable implements Runnable {
        public final androidx.paging.a controller;
        public final int mMaxScheduledGeneration;
        public final androidx.paging.b0 mSnapshot;
        public final androidx.paging.b0 mNewSnapshot;
        public final DiffOutcome mDiffCallback;
        public final UpdateRecorder mRecorder;
        public final androidx.paging.b0 pagingSourceList;
        public final Runnable mNotifyUpdates;

        public DiffApplyRunnable(androidx.paging.a pagingController, int mMaxScheduledGeneration, androidx.paging.b0 snapshot, androidx.paging.b0 newSnapshot, DiffOutcome mDiffCallback, UpdateRecorder mRecorder, androidx.paging.b0 pagingSourceList, Runnable runnable) {
            this.controller = pagingController;
            this.mMaxScheduledGeneration = mMaxScheduledGeneration;
            this.mSnapshot = snapshot;
            this.mNewSnapshot = newSnapshot;
            this.mDiffCallback = mDiffCallback;
            this.mRecorder = mRecorder;
            this.pagingSourceList = pagingSourceList;
            this.mNotifyUpdates = runnable;
        }

        @Override
        public final void run() {
            // When controller.f differs from the captured generation, run returns without touching
            // anything.
            if (this.controller.f == this.mMaxScheduledGeneration) {
                PlaceholderPaddedList insert = this.pagingSourceList.d;
                // The source list's last position, baseIndex plus accessOffset, is remapped into
                // the new snapshot at the end.
                int i = insert.baseIndex + insert.accessOffset;
                UpdateRecorder innerList = this.controller.j;
                this.mSnapshot.getClass();
                PlaceholderPaddedList snapshot = this.mNewSnapshot.d;
                androidx.paging.b0 snapshot2 = this.controller.e;
                if (snapshot2 != null) {
                    PlaceholderPaddedList previousList = snapshot2.d;
                    // Applying needs controller.e set and controller.d null; any other state falls
                    // through to the error below.
                    if (this.controller.d == null) {
                        this.controller.d = this.mSnapshot;
                        this.mSnapshot.b((TwoArgFunction) this.controller.h);
                        this.controller.e = null;
                        UpdateCallback proxy = this.controller.c();
                        DiffOutcome cb = this.mDiffCallback;
                        // The diff is dispatched after the new snapshot is installed and before
                        // the recorded operations are replayed.
                        ContactUtils.dispatchDiff(previousList, proxy, snapshot, cb);
                        innerList.getClass();
                        ArrayList list = (ArrayList) this.mRecorder.target;
                        // Recorded operations are stored as (type, position, count) triples
                        SteppedRange new_range = LinkCardUtil.stepBy(3, LinkCardUtil.until(0, list.size()));
                        int first = new_range.first;
                        int last = new_range.last;
                        int step = new_range.step;
                        // Visits each triple's start index 0, 3, 6… up to the last; the guard
                        // skips the loop when the progression is empty for its step direction.
                        if (step > 0 && first <= last || step < 0 && last <= first) {
                            while (true) {
                                int nInsert = ((Number) list.get(first)).intValue();
                                // Type 0 replays as onInserted, type 1 as onChanged and type 2 as
                                // onRemoved; any other type throws.
                                if (nInsert != 0) {
                                    if (nInsert != 1) {
                                        if (nInsert != 2) {
                                            ErrorReporter4.throwIllegalStateMessage("Unexpected recording value");
                                            return;
                                        }
                                        int nIndex = ((Number) list.get(first + 1)).intValue();
                                        int nCount = ((Number) list.get(first + 2)).intValue();
                                        ((LocationPickerState) ((androidx.paging.a) innerList.target).c()).onRemoved(nIndex, nCount);
                                    } else {
                                        innerList.onChanged(((Number) list.get(first + 1)).intValue(), ((Number) list.get(first + 2)).intValue());
                                    }
                                } else {
                                    innerList.onInserted(((Number) list.get(first + 1)).intValue(), ((Number) list.get(first + 2)).intValue());
                                }
                                if (first == last) {
                                    break;
                                }
                                first += step;
                            }
                        }
                        // Clearing the recording after replay keeps the same operations from being
                        // replayed again.
                        list.clear();
                        this.mSnapshot.a(innerList);
                        if (!this.mSnapshot.isEmpty()) {
                            // The remapped anchor is clamped into the new list, so index 12 with
                            // 10 items becomes 9. An empty snapshot skips this step, because the
                            // range would be 0 to -1.
                            this.mSnapshot.k(LinkCardUtil.coerceIn(ContactUtils.transformAnchorIndex(previousList, cb, snapshot, i), 0, this.mSnapshot.d.getSize() - 1));
                        }
                        this.controller.d(snapshot2, this.controller.d, this.mNotifyUpdates);
                        return;
                    }
                }
                ErrorReporter4.throwIllegalStateMessage("must be in snapshot state to apply diff");
            }
        }
    }
