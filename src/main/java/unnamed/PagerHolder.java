/*
 * Builds a paging object from a data source's data and a coroutine scope, rejecting null inputs
 * first.
 */
package unnamed;

public final class PagerHolder {
    public final androidx.paging.g pager;
    public final PagedDataSource source;

    public PagerHolder(CoroutineScope scope, PagedDataSource source) {
        scope.getClass();
        source.getClass();
        this.source = source;
        this.pager = new androidx.paging.g(source.data, scope);
    }
}
