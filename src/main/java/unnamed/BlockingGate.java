/*
 * Counts how many callers currently hold the gate. block() admits a caller by raising the count
 * unless the gate is closed, and each successful block() must be paired with exactly one
 * unblock(). Both methods run under the instance lock, so the closed check and the counter change
 * happen as one step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class BlockingGate {
  public final AtomicInteger blockCount;
  public final AtomicBoolean closed;
  public final Callback0 action;

  public BlockingGate(Callback0 action) {
    this.action = action;
    this.blockCount = new AtomicInteger(0);
    this.closed = new AtomicBoolean(false);
  }

  public final boolean block() {
    synchronized (this) {
      if (this.closed.get()) {
        return false;
      }

      this.blockCount.incrementAndGet();
      return true;
    }
  }

  public final void unblock() {
    synchronized (this) {
      this.blockCount.decrementAndGet();
      // The check runs after the decrement, so one unbalanced unblock() leaves the count at -1
      // when it throws.
      if (this.blockCount.get() < 0) {
        throw new IllegalStateException("Unbalanced call to unblock() detected.");
      }
    }
  }
}
