package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class MessageQueries extends BaseHolder2 {
    public final SearchQueryHolder database;
    public final com.squareup.sqldelight.android.b driver;
    /**
     * Each listener category has its own list. With CopyOnWriteArrayList, every add or remove
     * copies the backing array while iteration reads a snapshot, so a list can be walked while
     * other threads change it without extra locking.
     */
    public final CopyOnWriteArrayList messageListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList folderListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList draftListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList contactListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList attachmentListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList sudoListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList threadListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList labelListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList keyListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList addressListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList profileListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList settingsListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList filterListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList ruleListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList searchListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList sessionListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList tokenListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList cacheListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList syncListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList eventListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList statusListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList countListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList pageListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList batchListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList recordListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList itemListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList entryListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList stateListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList queryListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList observerListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList changeListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList updateListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList deleteListeners = new CopyOnWriteArrayList();
    public final CopyOnWriteArrayList insertListeners = new CopyOnWriteArrayList();

    public MessageQueries(SearchQueryHolder searchQueryHolder, com.squareup.sqldelight.android.b driver) {
        // The same driver object is given to the superclass and also kept in this class's own
        // field.
        super(driver);
        this.database = searchQueryHolder;
        this.driver = driver;
    }

    public final void deleteMessageById(MessageIdHolder messageIdHolder) {
        // getClass throws NullPointerException on a null holder before anything reaches the
        // driver.
        messageIdHolder.getClass();
        // The number 1650214334 goes to both this call and the cacheTransactionAction call below;
        // changing one without the other breaks the match between them.
        this.driver.i(1650214334, "DELETE FROM Message WHERE id = ?", new MessageDbBinder(13, this, messageIdHolder));
        cacheTransactionAction(1650214334, new ListSupplier2(this, 1));
    }
}
