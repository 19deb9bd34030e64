/*
 * Bookmark data source that reads from the database held by the schema factory. The query methods
 * wrap that database in query objects paired with a row mapper, and toItem turns raw rows into
 * BookmarkItem values. The thunk methods wrap a BookmarkItem in BookmarkThunk variants.
 * searchItems serves only equality searches on the name field: it runs the query on the stored
 * scheduler and maps each result. Searches on other fields go to the superclass.
 */
package unnamed;

import com.lordezo.browserkit.core.datakit.SearchCriteria$SearchMode;
import com.lordezo.browserkit.core.datakit.SearchException;
import com.lordezo.browserkit.core.datakit.SortOrder;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class NameSearchDataSource extends BaseHolder2 {
    public final SchemaFactory dataSource;
    public final Scheduler scheduler;

    public NameSearchDataSource(SchemaFactory schemaFactory, Scheduler scheduler) {
        super(scheduler);
        this.dataSource = schemaFactory;
        this.scheduler = scheduler;
    }

    @Override
    public final ObservableQuery queryByResourceId(String str, String str2) {
        BookmarkDatabase bookmarkDatabase = this.dataSource.database;
        BookmarkRowMapper mapper = new BookmarkRowMapper(2);
        return new SqlDelightQuery(bookmarkDatabase, str, str2, new Action2(24, mapper, bookmarkDatabase));
    }

    @Override
    public final ObservableQuery queryByGuidAndTime(long j, String str) {
        BookmarkDatabase bookmarkDatabase = this.dataSource.database;
        BookmarkRowMapper mapper = new BookmarkRowMapper(1);
        return new BookmarkItemQuery(bookmarkDatabase, str, j, new Action2(25, mapper, bookmarkDatabase), (byte) 0);
    }

    @Override
    public final ThunkAction createBinding(LabeledItem labeledItem) {
        // Callers must pass a BookmarkItem; any other LabeledItem fails this cast, as it does in
        // createItemThunk and createItemAction.
        BookmarkItem item = (BookmarkItem) labeledItem;
        return new BookmarkThunk(item, this, 1);
    }

    @Override
    public final LabeledItem toItem(Object obj) {
        BookmarkItem2 bookmarkItem2 = (BookmarkItem2) obj;
        // The row fields are copied by position into the BookmarkItem constructor, so that
        // constructor's parameter order must match this list.
        return new BookmarkItem(bookmarkItem2.clientRefId, bookmarkItem2.guid, bookmarkItem2.sudoGuid, bookmarkItem2.etag, bookmarkItem2.itemType, bookmarkItem2.name, bookmarkItem2.url, bookmarkItem2.iconData);
    }

    @Override
    public final Observable searchItems(int i, Holder holder, SortOrder sortOrder) {
        try {
            // Any mode other than EQUALS is rejected before the field is examined, and the catch
            // below rethrows the SearchException unchanged.
            if (((SearchCriteria$SearchMode) holder.second) != SearchCriteria$SearchMode.EQUALS) {
                throw new SearchException("Only SearchMode.EQUALS is supported.");
            }
            // The field match is exact and case-sensitive, so only "name" is served here. A null
            // field name throws NullPointerException, which is also rethrown as is.
            if (((String) holder.first).equals("name")) {
                String term = ((SearchValue) ((TaggedValueDecoder) holder.third)).term;
                BookmarkDatabase bookmarkDatabase = this.dataSource.database;
                BookmarkRowMapper mapper = new BookmarkRowMapper(0);
                // The query is observed on the stored scheduler and passed through mapResults.
                // Each emission is then mapped again through the dispatch lambda bound to this
                // source.
                Observable observable = QueryKtKt.mapResults(QueryKtKt.forObservable(new BookmarkItemQuery(bookmarkDatabase, term, i, new Action2(26, mapper, bookmarkDatabase)), this.scheduler));
                ContactsDispatchLambda mapFunction = new ContactsDispatchLambda(this);
                Observable map = observable.map(new TaggedDispatcher2(mapFunction, 7));
                return map;
            }
            return super.searchItems(i, holder, sortOrder);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final ThunkAction createItemThunk(LabeledItem labeledItem) {
        BookmarkItem item = (BookmarkItem) labeledItem;
        return new BookmarkThunk(item, this, 0);
    }

    @Override
    public final ThunkAction createItemAction(LabeledItem labeledItem) {
        BookmarkItem item = (BookmarkItem) labeledItem;
        return new BookmarkThunk(this, item);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
