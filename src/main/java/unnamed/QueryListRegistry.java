/*
 * Holds a database handle, the driver (which also goes to BaseHolder2), and eleven lists that
 * start empty. Each list is a CopyOnWriteArrayList: iteration works on a snapshot, so adding or
 * removing while another thread iterates never throws ConcurrentModificationException, but every
 * write copies the whole backing array.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class QueryListRegistry extends BaseHolder2 {
    public final SearchQueryHolder database;
    public final com.squareup.sqldelight.android.b driver;
    public final CopyOnWriteArrayList firstQueries;
    public final CopyOnWriteArrayList secondQueries;
    public final CopyOnWriteArrayList thirdQueries;
    public final CopyOnWriteArrayList fourthQueries;
    public final CopyOnWriteArrayList fifthQueries;
    public final CopyOnWriteArrayList sixthQueries;
    public final CopyOnWriteArrayList seventhQueries;
    public final CopyOnWriteArrayList eighthQueries;
    public final CopyOnWriteArrayList ninthQueries;
    public final CopyOnWriteArrayList tenthQueries;
    public final CopyOnWriteArrayList eleventhQueries;

    /**
     * The same driver goes to the superclass and is also kept in this class's own field.
     */
    public QueryListRegistry(SearchQueryHolder searchQueryHolder, com.squareup.sqldelight.android.b driver) {
        super(driver);
        this.database = searchQueryHolder;
        this.driver = driver;
        this.firstQueries = new CopyOnWriteArrayList();
        this.secondQueries = new CopyOnWriteArrayList();
        this.thirdQueries = new CopyOnWriteArrayList();
        this.fourthQueries = new CopyOnWriteArrayList();
        this.fifthQueries = new CopyOnWriteArrayList();
        this.sixthQueries = new CopyOnWriteArrayList();
        this.seventhQueries = new CopyOnWriteArrayList();
        this.eighthQueries = new CopyOnWriteArrayList();
        this.ninthQueries = new CopyOnWriteArrayList();
        this.tenthQueries = new CopyOnWriteArrayList();
        this.eleventhQueries = new CopyOnWriteArrayList();
    }
}
