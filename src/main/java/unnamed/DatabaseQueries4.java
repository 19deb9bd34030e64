/*
 * Holds a SQLDelight Android driver, a schema object and three listener lists, and builds
 * driver-backed queries bound to itself. The three constructors differ only in the schema type
 * they accept; each stores it as BaseHolder2 and starts with empty lists.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class DatabaseQueries4 extends BaseHolder2 {

  public final BaseHolder2 schema;
  public final com.squareup.sqldelight.android.b driver;

  /**
   * Copy-on-write lists let listeners be added or removed while another thread iterates, since
   * each iteration walks a snapshot.
   */
  public final CopyOnWriteArrayList queryListeners;
  public final CopyOnWriteArrayList transactionListeners;
  public final CopyOnWriteArrayList writeListeners;

  public DatabaseQueries4(
    final SchemaFactory schema,
    final com.squareup.sqldelight.android.b driver
  ) {
    super(driver);
    this.schema = schema;
    this.driver = driver;
    this.queryListeners = new CopyOnWriteArrayList();
    this.transactionListeners = new CopyOnWriteArrayList();
    this.writeListeners = new CopyOnWriteArrayList();
  }

  public DatabaseQueries4(
    final SqlDelightQueries schema,
    final com.squareup.sqldelight.android.b driver
  ) {
    super(driver);
    this.schema = schema;
    this.driver = driver;
    this.queryListeners = new CopyOnWriteArrayList();
    this.transactionListeners = new CopyOnWriteArrayList();
    this.writeListeners = new CopyOnWriteArrayList();
  }

  public DatabaseQueries4(
    final NotificationDatabase schema,
    final com.squareup.sqldelight.android.b driver
  ) {
    super(driver);
    this.schema = schema;
    this.driver = driver;
    this.queryListeners = new CopyOnWriteArrayList();
    this.transactionListeners = new CopyOnWriteArrayList();
    this.writeListeners = new CopyOnWriteArrayList();
  }

  public DriverQuery createQuery(final String sql) {
    // Null SQL throws NullPointerException here, before any query object is built.
    sql.getClass();
    return new DriverQuery(this, sql, new SwitchLambda3(15, new EntityFactory(3), this), (byte) 0);
  }
}
