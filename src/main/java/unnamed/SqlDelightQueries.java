/*
 * Gathers database query objects under one owner. The SQL driver goes to the superclass, six
 * stores from the caller are kept as fields, and ten query objects are built during construction.
 * Each query object receives this instance and the same driver, so callers reach every query
 * through these fields instead of creating their own.
 */
package unnamed;

public final class SqlDelightQueries extends BaseHolder2 implements  Queryable {
    public final BookmarkRepository sessionStore;
    /**
     * contactStore and mediaStore share the AvatarRouter type, so swapping them in a constructor
     * call still compiles. Pass them by position with care.
     */
    public final AvatarRouter contactStore;
    public final ComponentInjector tokenStore;
    public final MimeType cacheStore;
    public final AvatarRouter mediaStore;
    public final Holder settingsStore;
    public final QueryListenerHolder messageQueries;
    public final ThreadQueries threadQueries;
    public final QueryStore draftQueries;
    public final ResourceRelationshipQueries labelQueries;
    public final AttachmentQueries attachmentQueries;
    public final BlacklistQueries folderQueries;
    public final ItemQueries contactQueries;
    public final Owner6 syncQueries;
    public final DatabaseQueries4 searchQueries;
    public final ListenerQueries logQueries;

    /**
     * The stores are assigned before any query object is created. A query object that reads this
     * owner's stores during its own construction therefore finds them already set.
     */
    public SqlDelightQueries(com.squareup.sqldelight.android.b sqlDriver, SnapshotPolicies callbackManager, BookmarkRepository sessionStore, ComponentBuilder assetLogStore, AvatarRouter contactStore, ComponentInjector tokenStore, MimeType cacheStore, AvatarRouter mediaStore, Holder settingsStore) {
        super(sqlDriver);
        this.sessionStore = sessionStore;
        this.contactStore = contactStore;
        this.tokenStore = tokenStore;
        this.cacheStore = cacheStore;
        this.mediaStore = mediaStore;
        this.settingsStore = settingsStore;
        this.messageQueries = new QueryListenerHolder(this, sqlDriver);
        this.threadQueries = new ThreadQueries(this, sqlDriver);
        this.draftQueries = new QueryStore(this, sqlDriver);
        this.labelQueries = new ResourceRelationshipQueries(this, sqlDriver);
        this.attachmentQueries = new AttachmentQueries(this, sqlDriver);
        this.folderQueries = new BlacklistQueries(this, sqlDriver);
        this.contactQueries = new ItemQueries(this, sqlDriver);
        this.syncQueries = new Owner6(this, sqlDriver);
        this.searchQueries = new DatabaseQueries4(this, sqlDriver);
        this.logQueries = new ListenerQueries(this, sqlDriver);
    }
}
