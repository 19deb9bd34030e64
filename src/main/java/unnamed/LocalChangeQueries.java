/*
 * Runs insert, update and delete statements on the LocalChange_v2 table through the driver, and
 * after each statement calls notifyQueries with a ChangeNotifier of a different kind (1, 0 and 3).
 * Eight CopyOnWriteArrayList fields start empty in the constructor and are not touched by the
 * methods here.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.synclayer.local.LocalChangeStatus;

import java.time.Instant;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalChangeQueries extends BaseHolder2 {
    public final SqlDatabase database;
    public final com.squareup.sqldelight.android.b driver;
    public final CopyOnWriteArrayList guidQueries;
    public final CopyOnWriteArrayList nameQueries;
    public final CopyOnWriteArrayList statusQueries;
    public final CopyOnWriteArrayList etagQueries;
    public final CopyOnWriteArrayList localRefQueries;
    public final CopyOnWriteArrayList createdQueries;
    public final CopyOnWriteArrayList modifiedQueries;
    public final CopyOnWriteArrayList typeQueries;

    public LocalChangeQueries(SqlDatabase sqlDatabase, com.squareup.sqldelight.android.b bVar) {
        super(bVar);
        this.database = sqlDatabase;
        this.driver = bVar;
        this.guidQueries = new CopyOnWriteArrayList();
        this.localRefQueries = new CopyOnWriteArrayList();
        this.createdQueries = new CopyOnWriteArrayList();
        this.modifiedQueries = new CopyOnWriteArrayList();
        this.etagQueries = new CopyOnWriteArrayList();
        this.statusQueries = new CopyOnWriteArrayList();
        this.nameQueries = new CopyOnWriteArrayList();
        this.typeQueries = new CopyOnWriteArrayList();
    }

    /**
     * The two Instants, the byte array, the status, str4 and the resource type must be non-null;
     * str, str2, str3 and str5 may be null.
     */
    public final void update(ResourceType resourceType, LocalChangeStatus localChangeStatus, String str, String str2, String str3, String str4, String str5, Instant instant, Instant instant2, byte[] bArr) {
        instant.getClass();
        instant2.getClass();
        bArr.getClass();
        localChangeStatus.getClass();
        str4.getClass();
        resourceType.getClass();
        // Both keys are compared with "=". SQL "= NULL" never matches, so a null localRef or guid
        // matches no row through its branch. OR means a row matching either key is updated.
        this.driver.i(null, TextFormattingKt.trimMargin("\n    |UPDATE LocalChange_v2\n    |SET created = ?,\n    | modified = ?,\n    | etag = ?,\n    | guid = ?,\n    | resourceBytesPath = ?,\n    | resourceBytes = ?,\n    | status = ?,\n    | name = ?,\n    | type = ?\n    |WHERE localRef = ? OR guid = ?\n    "), new InsertBinder(this, instant, instant2, str, str2, str3, bArr, localChangeStatus, str4, resourceType, str5));
        // notifyQueries runs only after driver.i returns, so a statement that throws skips it.
        notifyQueries(-904591450, new ChangeNotifier(this, 0));
    }

    public final void insert(ResourceType resourceType, LocalChangeStatus localChangeStatus, String str, String str2, String str3, String str4, String str5, Instant instant, Instant instant2, byte[] bArr) {
        instant.getClass();
        instant2.getClass();
        // Unlike update, the byte array may be null here while str5 is required; insert passes the
        // same number to driver.i and to notifyQueries, whereas update passes null to driver.i.
        localChangeStatus.getClass();
        str5.getClass();
        resourceType.getClass();
        this.driver.i(660142006, "INSERT INTO LocalChange_v2(localRef, created, modified, etag, guid, resourceBytesPath, resourceBytes, status, name, type)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new InsertBinder(str, this, instant, instant2, str2, str3, str4, bArr, localChangeStatus, str5, resourceType));
        notifyQueries(660142006, new ChangeNotifier(this, 1));
    }

    public final void deleteByGuidOrLocalRef(String str, String str2) {
        // Each key gets IS when it is null and = otherwise, because = NULL never matches. For
        // example, a null guid with localRef "r1" gives WHERE guid IS ? OR localRef = ?, which
        // removes rows with a NULL guid as well as rows with localRef r1.
        this.driver.i(null, TextFormattingKt.trimMargin("\n    |DELETE FROM LocalChange_v2\n    |WHERE guid " + (str == null ? "IS" : "=") + " ? OR localRef " + (str2 == null ? "IS" : "=") + " ?\n    "), new MultiActionFunction2(str, str2, 3));
        notifyQueries(-1042294175, new ChangeNotifier(this, 3));
    }
}
