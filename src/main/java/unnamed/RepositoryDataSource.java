/*
 * Supplies notification data to BaseHolder2 from a SchemaFactory. Both query methods build
 * observable queries over the same notificationQueries object. toItem wraps each raw BookmarkView2
 * in a BookmarkView, and the three action factories pair that item with this source in an
 * ItemAction.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class RepositoryDataSource extends BaseHolder2 {
    public final SchemaFactory repository;

    public RepositoryDataSource(SchemaFactory schemaFactory, Scheduler scheduler) {
        super(scheduler);
        this.repository = schemaFactory;
    }

    @Override // unnamed.BaseHolder2
    public final ObservableQuery queryByResourceId(String ownerId, String resourceId) {
        NotificationQueries notificationQueries = this.repository.notificationQueries;
        // Each call creates a fresh UnsafeFuture11 and Action2, so returned queries share only
        // notificationQueries.
        UnsafeFuture11 unsafeFuture11 = new UnsafeFuture11(1);
        return new SqlDelightQuery(notificationQueries, ownerId, resourceId, new Action2(27, unsafeFuture11, notificationQueries));
    }

    @Override // unnamed.BaseHolder2
    public final ObservableQuery queryByGuidAndTime(long time, String guid) {
        NotificationQueries notificationQueries = this.repository.notificationQueries;
        UnsafeFuture11 unsafeFuture11 = new UnsafeFuture11(0);
        return new MediaRecord(notificationQueries, guid, time, new Action2(28, unsafeFuture11, notificationQueries));
    }

    @Override // unnamed.BaseHolder2
    public final ThunkAction createPrimaryAction(LabeledItem labeledItem) {
        // The casts assume items came from toItem; any other LabeledItem or row type throws
        // ClassCastException.
        BookmarkView bookmarkView = (BookmarkView) labeledItem;
        return new ItemAction(bookmarkView, this, 1);
    }

    @Override // unnamed.BaseHolder2
    public final LabeledItem toItem(Object obj) {
        BookmarkView2 bookmarkView2 = (BookmarkView2) obj;
        return new BookmarkView(bookmarkView2);
    }

    @Override // unnamed.BaseHolder2
    public final ThunkAction createSecondaryAction(LabeledItem labeledItem) {
        BookmarkView bookmarkView = (BookmarkView) labeledItem;
        return new ItemAction(bookmarkView, this, 0);
    }

    @Override // unnamed.BaseHolder2
    public final ThunkAction createTertiaryAction(LabeledItem labeledItem) {
        BookmarkView bookmarkView = (BookmarkView) labeledItem;
        // The tertiary action uses the constructor taking this source first; primary and secondary
        // differ only by their 1 and 0 arguments.
        return new ItemAction(this, bookmarkView);
    }
}
