package unnamed;

public final class ThreadWaiter {
  /**
   * A shared node that holds no thread. Only the no-argument constructor records the calling
   * thread.
   */
  public static final ThreadWaiter sentinel = new ThreadWaiter(0);

  public volatile Thread thread;

  public volatile ThreadWaiter next;

  /**
   * Creates a node for the current thread.
   */
  public ThreadWaiter() {
    FutureState.atomicHelper.putThread(this, Thread.currentThread());
  }

  /**
   * Creates a node without a thread, used for the shared sentinel.
   */
  public ThreadWaiter(int unused) {
  }
}
