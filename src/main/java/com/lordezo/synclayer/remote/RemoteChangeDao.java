/*
 * Reads and writes remote change rows through the RemoteChangeQueries of a SqlDatabase and routes
 * each row that is found through a ResourceFileStore. toObservable builds a list query over the
 * given list and emits each result mapped by the DAO's mapToContainer reference. findByIdentifier
 * picks one of three lookups depending on which parts of a ResourceIdentifier are present, copies
 * the row into a ChangeRecord and returns whatever the store gives back. saveChange only wraps a
 * SaveChangeAction in a Completable, so no work happens until something subscribes.
 */
package com.lordezo.synclayer.remote;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.schedulers.Schedulers;

import java.time.Instant;
import java.util.List;

import unnamed.ChangeListQuery;
import unnamed.ChangeRecord;
import unnamed.ChangeRowMapper;
import unnamed.LinkCardUtil;
import unnamed.MultiDispatch;
import unnamed.PaymentUtils;
import unnamed.RemoteChange;
import unnamed.RemoteChangeByGuidAndRefQuery;
import unnamed.RemoteChangeByQuery;
import unnamed.RemoteChangeQueries;
import unnamed.ResourceFileStore;
import unnamed.ResourceIdentifier;
import unnamed.SaveChangeAction;
import unnamed.SqlDatabase;
import unnamed.SwitchingFunction1;

public final class RemoteChangeDao {
    public final ResourceFileStore container;
    public final byte[] emptyBytes;
    public final RemoteChangeQueries database;

    /**
     * Both arguments are null-checked through getClass(); only the remote change queries are kept
     * from the database.
     */
    public RemoteChangeDao(SqlDatabase sqlDatabase, ResourceFileStore resourceFileStore) {
        sqlDatabase.getClass();
        resourceFileStore.getClass();
        this.container = resourceFileStore;
        this.database = sqlDatabase.remoteChangeQueries;
        this.emptyBytes = new byte[0];
    }

    public final Observable toObservable(List list) {
        Instant.EPOCH.getClass();
        RemoteChangeQueries remoteChangeQueries = this.database;
        remoteChangeQueries.getClass();
        ChangeRowMapper changeRowMapper = new ChangeRowMapper(8);
        // The limit is 2147483647, Integer.MAX_VALUE, so the query puts no practical cap on the
        // number of rows returned.
        ChangeListQuery changeListQuery = new ChangeListQuery(remoteChangeQueries, list, 2147483647L, new SwitchingFunction1(9, changeRowMapper, remoteChangeQueries));
        Scheduler scheduler = Schedulers.c;
        scheduler.getClass();
        Observable mapValuesA = LinkCardUtil.mapValuesA(LinkCardUtil.toObservableOn(changeListQuery, scheduler));
        // Function reference to this DAO's mapToContainer(List), applied to every emitted list
        // through ListMappingFunction.
        RemoteChangeDao$allWithTypesSinceDateWithLimit$1 remoteChangeDao$allWithTypesSinceDateWithLimit$1 = new RemoteChangeDao$allWithTypesSinceDateWithLimit$1(1, this, RemoteChangeDao.class, "mapToContainer", "mapToContainer(Ljava/util/List;)Ljava/util/List;", 0);
        Observable map = mapValuesA.map(new ListMappingFunction(remoteChangeDao$allWithTypesSinceDateWithLimit$1));
        map.getClass();
        return map;
    }

    /**
     * Must run off the main thread, since each branch asserts this before querying. A null result
     * means no matching row; otherwise the copied record goes through the store and its return
     * value comes back to the caller.
     */
    public final ChangeRecord findByIdentifier(ResourceIdentifier resourceIdentifier) {
        ChangeRecord changeRecord;
        PaymentUtils.assertNotMainThread();
        String str = resourceIdentifier.localRef;
        String str2 = resourceIdentifier.guid;
        ResourceFileStore resourceFileStore = this.container;
        RemoteChangeQueries remoteChangeQueries = this.database;
        // Branch order matters: with both guid and localRef set, the lookup uses both, so for
        // example guid "g1" with localRef "r1" matches only rows carrying both values.
        if (str != null && str2 != null) {
            PaymentUtils.assertNotMainThread();
            remoteChangeQueries.getClass();
            ChangeRowMapper changeRowMapper = new ChangeRowMapper(11);
            SwitchingFunction1 switchingFunction1 = new SwitchingFunction1(6, changeRowMapper, remoteChangeQueries);
            RemoteChange remoteChange = (RemoteChange) new RemoteChangeByGuidAndRefQuery(remoteChangeQueries, str2, str, switchingFunction1).execute();
            if (remoteChange != null) {
                // Copies all eleven columns of the row into a ChangeRecord so that the store
                // receives a record rather than a query row.
                changeRecord = new ChangeRecord(remoteChange.changeId, remoteChange.type, remoteChange.status, remoteChange.guid, remoteChange.etag, remoteChange.localRef, remoteChange.name, remoteChange.resourceBytesPath, remoteChange.created, remoteChange.modified, remoteChange.resourceBytes);
            } else {
                changeRecord = null;
            }
            if (changeRecord != null) {
                return resourceFileStore.store(changeRecord);
            }
            return null;
        } else if (str2 != null) {
            PaymentUtils.assertNotMainThread();
            remoteChangeQueries.getClass();
            ChangeRowMapper changeRowMapper2 = new ChangeRowMapper(9);
            SwitchingFunction1 switchingFunction12 = new SwitchingFunction1(8, changeRowMapper2, remoteChangeQueries);
            RemoteChange remoteChange2 = (RemoteChange) new RemoteChangeByQuery(remoteChangeQueries, str2, switchingFunction12).execute();
            if (remoteChange2 != null) {
                changeRecord = new ChangeRecord(remoteChange2.changeId, remoteChange2.type, remoteChange2.status, remoteChange2.guid, remoteChange2.etag, remoteChange2.localRef, remoteChange2.name, remoteChange2.resourceBytesPath, remoteChange2.created, remoteChange2.modified, remoteChange2.resourceBytes);
            } else {
                changeRecord = null;
            }
            if (changeRecord != null) {
                return resourceFileStore.store(changeRecord);
            }
            return null;
        } else if (str != null) {
            PaymentUtils.assertNotMainThread();
            remoteChangeQueries.getClass();
            ChangeRowMapper changeRowMapper3 = new ChangeRowMapper(10);
            SwitchingFunction1 switchingFunction13 = new SwitchingFunction1(10, changeRowMapper3, remoteChangeQueries);
            RemoteChange remoteChange3 = (RemoteChange) new RemoteChangeByQuery(remoteChangeQueries, str, switchingFunction13, (byte) 0).execute();
            if (remoteChange3 != null) {
                changeRecord = new ChangeRecord(remoteChange3.changeId, remoteChange3.type, remoteChange3.status, remoteChange3.guid, remoteChange3.etag, remoteChange3.localRef, remoteChange3.name, remoteChange3.resourceBytesPath, remoteChange3.created, remoteChange3.modified, remoteChange3.resourceBytes);
            } else {
                changeRecord = null;
            }
            if (changeRecord != null) {
                return resourceFileStore.store(changeRecord);
            }
            return null;
        } else {
            // Neither id is present; null is returned after the assertion whenever assertFail
            // returns normally.
            MultiDispatch.assertFail("Should have either a local or remote identifier!");
            return null;
        }
    }

    /**
     * Returns a lazy CompletableCreate; the SaveChangeAction, which holds the record and this DAO,
     * runs once per subscription.
     */
    public final CompletableCreate saveChange(ChangeRecord changeRecord) {
        SaveChangeAction saveChangeAction = new SaveChangeAction(changeRecord, this, 0);
        return new CompletableCreate(saveChangeAction);
    }
}
