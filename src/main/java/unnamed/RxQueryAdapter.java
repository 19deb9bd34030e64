/*
 * Binds a database and a scheduler to the base holder's hooks. Raw inputs are wrapped as labeled
 * records, records become one of three CookieDbOperation variants, and two lookups build
 * observable queries on the database driver. The scheduler goes both to the superclass and to a
 * field.
 */
package unnamed;

import io.reactivex.Scheduler;

public final class RxQueryAdapter extends BaseHolder2 {

    public final SchemaFactory database;

    public final Scheduler scheduler;

    public RxQueryAdapter(SchemaFactory database, Scheduler scheduler) {
        super(scheduler);
        this.database = database;
        this.scheduler = scheduler;
    }

    @Override
    public final DatabaseOperation createOperation(LabeledItem item) {
        LabeledRecord record = (LabeledRecord) item;
        record.getClass();
        // Passes mode 0 here and 1 in createAlternateOperation; that number alone separates the
        // two operations built from the same record and adapter.
        return new CookieDbOperation(record, this, 0);
    }

    @Override
    public final LabeledItem wrapInput(Object input) {
        ((RecordInput)input).getClass();
        // An input that is not a RecordInput throws ClassCastException, and a null one throws
        // NullPointerException from getClass.
        return new LabeledRecord(((RecordInput)input));
    }

    @Override
    public final DatabaseOperation createAlternateOperation(LabeledItem item) {
        LabeledRecord record = (LabeledRecord) item;
        record.getClass();
        return new CookieDbOperation(record, this, 1);
    }

    @Override
    public final ObservableQuery queryByGuidAndTime(long time, String s) {
        // s must not be null; the driver is also checked before the query is built with time, s
        // and a mapper made from the factory.
        s.getClass();
        DatabaseDriver driver = this.database.driver;
        driver.getClass();
        MultiTypeFactory adaptor = new MultiTypeFactory(8);
        return new MediaRecord(driver, s, time, new DispatchFunction3(adaptor, 10));
    }

    @Override
    public final ObservableQuery queryByResourceId(String s, String s1) {
        // Only s1 is null-checked; s goes to the query as given.
        s1.getClass();
        DatabaseDriver driver = this.database.driver;
        driver.getClass();
        MultiTypeFactory adaptor = new MultiTypeFactory(9);
        return new SqlDelightQuery(driver, s, s1, new DispatchFunction3(adaptor, 8));
    }

    @Override
    public final DatabaseOperation createBoundOperation(LabeledItem item) {
        LabeledRecord record = (LabeledRecord) item;
        record.getClass();
        return new CookieDbOperation(this, record);
    }
}
