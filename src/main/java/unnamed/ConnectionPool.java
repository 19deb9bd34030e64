/*
 * Holds pool settings (the idle-connection limit and the keep-alive in nanoseconds), a queue of
 * connections, a task logger and a named cleanup runnable. It also prunes a single connection's
 * allocation list. Pruning drops each allocation reference whose referent is cleared and calls
 * CloseGuard.warnIfOpen on that allocation's saved call-stack object. Once the list empties,
 * pruning backdates the connection's idle time so the keep-alive counts as already used up.
 */
package unnamed;

import android.util.CloseGuard;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Pool of connections with a background closer and pruning of leaked allocations.
 */
public final class ConnectionPool {

  public final CleanupRunnable cleanupRunnable;

  public final ConcurrentLinkedQueue<RealConnection> connections;

  public final int maxIdleConnections;
  public final long keepAliveDurationNs;

  public final MessageDatabaseHelper taskRunner;

  public final TaskLogger routeDatabase;

  /** Accessed by name through a field updater, so the name must stay. */
  public volatile Map d;

  static {
    // newUpdater fails at class load if field d is missing or not a Map, so the field's name and
    // type must stay as declared.
    AtomicReferenceFieldUpdater.newUpdater(ConnectionPool.class, Map.class, "d");
  }

  public ConnectionPool(
          TaskQueue taskQueue, int maxIdleConnections, long keepAliveDuration, TimeUnit keepAliveDurationUnit,
          MessageDatabaseHelper taskRunner, CombinedFlowFactory connectionListener) {
    this.maxIdleConnections = maxIdleConnections;
    this.taskRunner = taskRunner;
    // For example, a keep-alive of 5 MINUTES is stored as 300,000,000,000 ns.
    this.keepAliveDurationNs = keepAliveDurationUnit.toNanos(keepAliveDuration);
    this.d = kotlin.collections.b.U();
    this.routeDatabase = taskQueue.createLogger();
    String name = TextJoin.build(new StringBuilder(), UtilConstants.threadNamePrefix, " ConnectionPool connection closer");
    this.cleanupRunnable = new CleanupRunnable(this, name);
    connections = new ConcurrentLinkedQueue<>();

    // The check runs only after every field is set. The throw null guarantees the constructor
    // cannot complete normally even if raise were to return.
    if (keepAliveDuration <= 0L) {
      ArgumentErrors.raise(LongMessages.prefixed(keepAliveDuration, "keepAliveDuration <= 0: "));
      throw null;
    }
  }

  /**
   * Removes the leaked allocations of a connection.
   *
   * @return 0 if every allocation had leaked and the connection is now idle, otherwise the number
   *     of allocations left.
   */
  public final int pruneConnections(RealConnection connection, long timeNs) {
    TimeZone timeZone = UtilConstants.timeZone;
    ArrayList references = connection.allocations;
    // i moves forward only past live references. After a removal, the next element shifts into
    // slot i, so i stays put.
    int i = 0;
    while (i < references.size()) {
      Reference reference = (Reference) references.get(i);

      if (reference.get() != null) {
        i++;
        continue;
      }

      StreamAllocationReference streamAllocation = (StreamAllocationReference) reference;
      UrlValue url = connection.route.address.url;

      CertificateTrustRootProvider crashlyticsLogger = CrashlyticsLogger.instance;
      CertificateTrustRootProvider log = CrashlyticsLogger.instance;
      Object invocationStack = streamAllocation.callStackRef;

      ((CloseGuard) invocationStack).warnIfOpen();

      references.remove(i);

      if (references.isEmpty()) {
        // The connection then counts as idle for exactly the keep-alive: with timeNs 10,000 and a
        // keep-alive of 3,000, idleAtNs becomes 7,000.
        connection.idleAtNs = timeNs - keepAliveDurationNs;
        return 0;
      }
    }

    // Reached when at least one reference is still live. A list that is empty on entry also
    // returns 0 here, without touching idleAtNs.
    return references.size();
  }
}
