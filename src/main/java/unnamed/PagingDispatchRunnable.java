/*
 * Diffs the snapshots of an old and a new paged list and schedules a DiffApplyRunnable that
 * carries the result.
 */
package unnamed;

public final class PagingDispatchRunnable implements Runnable {
  public final androidx.paging.a diffCallback;
  public final androidx.paging.b0 oldPagedList;
  public final int requestId;
  public final androidx.paging.b0 pagedList;
  public final androidx.paging.b0 newPagedList;
  public final Runnable onComplete;
  public final ListUpdateRecorder config;

  public PagingDispatchRunnable(androidx.paging.b0 oldPagedList, androidx.paging.b0 newPagedList, androidx.paging.a diffCallback, int requestId, androidx.paging.b0 pagedList, ListUpdateRecorder config, Runnable onComplete) {
    this.oldPagedList = oldPagedList;
    this.newPagedList = newPagedList;
    this.diffCallback = diffCallback;
    this.requestId = requestId;
    this.pagedList = pagedList;
    this.config = config;
    this.onComplete = onComplete;
  }

  @Override
  public final void run() {
    // Only the PagedSnapshot held by each list is compared, using the ItemDiffCallback stored
    // inside diffCallback.
    final PagedSnapshot oldSnapshot = this.oldPagedList.d;
    final PagedSnapshot newSnapshot = this.newPagedList.d;
    final androidx.paging.a diffCallback = this.diffCallback;
    final ItemDiffCallback value = (ItemDiffCallback)diffCallback.b.c_2;
    final DiffResult result2 = ContactUtils.calculateDiff(oldSnapshot, newSnapshot, value);
    // Every value the constructor received is passed on together with the diff result, so the
    // apply step sees the same request id, lists, config and completion callback. The apply step
    // is handed to TaskRunner.getInstance() rather than being run here.
    final DiffApplyRunnable value2 = new DiffApplyRunnable(diffCallback, this.requestId, this.pagedList, this.newPagedList, result2, this.config, this.oldPagedList, this.onComplete);
    TaskRunner.getInstance().execute(value2);
  }
}
