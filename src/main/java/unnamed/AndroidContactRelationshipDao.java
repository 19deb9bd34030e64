/*
 * Reads and writes the AndroidContactToSudoRelationship table through SqlDelight queries taken
 * from the database at construction. markDeleted only flags rows, and findAll filters on isDeleted
 * = 0, so a flagged row drops out of later reads while staying in the table. findAll and
 * observeRelationship wrap their queries with toObservableOn using the injected scheduler and then
 * map the rows through a ResultTransform. findByLookupKey is the one read that returns a value
 * directly.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.Collection;

public final class AndroidContactRelationshipDao {

    public AndroidContactRelationshipDao(SqlDelightQueries database, Scheduler scheduler) {
        this.database = database;
        this.scheduler = scheduler;
        // Cached once; every method runs against this one queries object and its driver.
        this.queries = this.database.contactRelationshipQueries;
    }

    public final void markDeleted(String lookupKey) {
        // Soft delete: the row stays in the table but no longer matches any isDeleted = 0 query.
        this.queries.driver.execute(-1116453759, "UPDATE AndroidContactToSudoRelationship\nSET\nisDeleted = 1\nWHERE lookupKey = ?",
                new StatementBinder(lookupKey, 4));
        // Runs after the update so that listeners of the affected queries learn the data changed
        // and observable reads can emit fresh rows.
        this.queries.notifyQueries(-1116453759, new AffectedQueries(this.queries, 3));
    }

    public final Observable findAll() {
        SortKey rowMapper = new SortKey(10);
        Observable rows = LinkCardUtil.mapValuesA(LinkCardUtil.toObservableOn(SqlQueries.create(1821230935,
                this.queries.selectAllQueries, this.queries.driver, "AndroidContactToSudoRelationship.sq",
                "selectAll", "SELECT lookupKey, sudoGuid FROM AndroidContactToSudoRelationship WHERE isDeleted = 0",
                new DispatchLambda2(rowMapper, 29)), this.scheduler));
        ResultTransform transform = new ResultTransform(10);
        return rows.map(new DispatchFunction5(transform, 13));
    }

    public final AssignmentRecord findByLookupKey(String lookupKey) {
        MultiTypeFactory rowMapper = new MultiTypeFactory(1);
        // Runs at once on the calling thread; executeAsOneOrNull yields null when no row matches
        // the key.
        return (AssignmentRecord) new LookupKeyQuery(this.queries, lookupKey, new DispatchLambda2(rowMapper, 20)).executeAsOneOrNull();
    }

    public final Observable queryRelationships(String scopeKey, Collection lookupKeys) {
        // A null scopeKey widens the lookup to the keys alone; otherwise the key doubles as the
        // sudoGuid filter.
        return scopeKey == null ? this.queryRelationshipsByKeys(lookupKeys) : this.queryRelationshipsBySudo(scopeKey, lookupKeys);
    }

    public final Observable queryRelationshipsByKeys(Collection lookupKeys) {
        Observable combined = TextComposables.combineLatest(lookupKeys, new DispatchLambda2(this, 18));
        ResultTransform transform = new ResultTransform(12);
        return combined.map(new DispatchFunction5(transform, 15));
    }

    public final Observable queryRelationshipsBySudo(String sudoGuid, Collection lookupKeys) {
        Observable combined = TextComposables.combineLatest(lookupKeys, new Action2(12, this, sudoGuid));
        ResultTransform transform = new ResultTransform(11);
        return combined.map(new DispatchFunction5(transform, 14));
    }

    public final Observable observeRelationship(String lookupKey) {
        SortKey rowMapper = new SortKey(6);
        Observable rows = LinkCardUtil.mapValuesA(LinkCardUtil.toObservableOn(
                new LookupKeyQuery(this.queries, lookupKey, new DispatchLambda2(rowMapper, 26), (byte) 0), this.scheduler));
        ResultTransform transform = new ResultTransform(7);
        return rows.map(new DispatchFunction5(transform, 10));
    }

    public final SqlDelightQueries database;
    public final Scheduler scheduler;

    public final ResourceRelationshipQueries queries;
}
