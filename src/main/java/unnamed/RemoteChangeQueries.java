/*
 * Runs insert and update statements on the RemoteChange_v2 table through a SQL driver. Each
 * statement's parameters are bound by a RemoteChangeEncoder, and after executing a statement the
 * method registers a RemoteChangeNotifier against the same statement identifier. Eight listener
 * lists are created empty in the constructor. Being copy-on-write lists, they can be added to
 * while they are being iterated.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;
import com.lordezo.synclayer.remote.RemoteChangeStatus;

import java.time.Instant;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RemoteChangeQueries extends BaseQueries {
   public final SqlDatabase database;
   public final com.squareup.sqldelight.android.b driver;
   public final CopyOnWriteArrayList changeListeners;
   public final CopyOnWriteArrayList statusListeners;
   public final CopyOnWriteArrayList guidListeners;
   public final CopyOnWriteArrayList etagListeners;
   public final CopyOnWriteArrayList nameListeners;
   public final CopyOnWriteArrayList typeListeners;
   public final CopyOnWriteArrayList resourceListeners;
   public final CopyOnWriteArrayList localRefListeners;

   public RemoteChangeQueries(SqlDatabase database, com.squareup.sqldelight.android.b driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.changeListeners = new CopyOnWriteArrayList<>();
      this.statusListeners = new CopyOnWriteArrayList<>();
      this.guidListeners = new CopyOnWriteArrayList<>();
      this.etagListeners = new CopyOnWriteArrayList<>();
      this.nameListeners = new CopyOnWriteArrayList<>();
      this.typeListeners = new CopyOnWriteArrayList<>();
      this.resourceListeners = new CopyOnWriteArrayList<>();
      this.localRefListeners = new CopyOnWriteArrayList<>();
   }

   public final void insertChange(ResourceType type, RemoteChangeStatus status, String guid, String etag, String resourceBytesPath, String name, String localRef, Instant created, Instant modified, byte[] resourceBytes) {
      Integer identifier = 1353511339;
      // The ten placeholders are bound in the column order written here, starting with guid. The
      // encoder constructor takes guid first for that reason, which differs from this method's
      // parameter order.
      final String sql = "INSERT INTO RemoteChange_v2(guid, created, modified, etag, resourceBytesPath, resourceBytes, status, name, type, localRef)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
      RemoteChangeEncoder encoder = new RemoteChangeEncoder(guid, this, created, modified, etag, resourceBytesPath, resourceBytes, status, name, type, localRef);
      // The identifier passed to the driver and to cacheTransactionAction must match within each
      // method, so change both together.
      this.driver.i(identifier, sql, encoder);
      this.cacheTransactionAction(1353511339, new RemoteChangeNotifier(this, 0));
   }

   public final void updateChange(ResourceType type, RemoteChangeStatus status, String etag, String resourceBytesPath, String name, String localRef, String guid, Instant created, Instant modified, byte[] resourceBytes) {
      Integer identifier = -211222117;
      // guid is the last placeholder, in the WHERE clause, so this encoder overload receives guid
      // last. A guid with no matching row updates nothing.
      final String sql = "UPDATE RemoteChange_v2\nSET created = ?,\n modified = ?,\n etag = ?,\n resourceBytesPath = ?,\n resourceBytes = ?,\n status = ?,\n name = ?,\n type = ?,\n localRef = ?\nWHERE guid = ?";
      RemoteChangeEncoder encoder = new RemoteChangeEncoder(this, created, modified, etag, resourceBytesPath, resourceBytes, status, name, type, localRef, guid);
      this.driver.i(identifier, sql, encoder);
      // The update registers a notifier built with 2, while the insert uses 0.
      this.cacheTransactionAction(-211222117, new RemoteChangeNotifier(this, 2));
   }
}
