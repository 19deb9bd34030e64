/*
 * Cache value reference that stands in for an entry while its value is computed: it always reports
 * loading, has no entry, and forwards activity, weight and get to delegate. loadFuture times the
 * load and builds a ResourceTypeValue from the key. When no earlier value exists it completes
 * result directly; otherwise it chains the fresh value through a LoadCallback bound to this
 * reference. Anything thrown becomes a failed result.
 */
package unnamed;

import com.lordezo.anonyomeclient.resources.ResourceType;

import java.lang.ref.ReferenceQueue;

public final class LoadingValueReference implements CacheValueRef {
  public final SettableResult result;
  public final TimingWatch stopwatch;
  public volatile CacheValueRef delegate;

  public LoadingValueReference() {
    UnsetReference unset = com.google.common.cache.d.v;
    this.result = new SettableResult();
    this.stopwatch = new TimingWatch(2);
    this.delegate = unset;
  }

  @Override
  public final boolean isActive() {
    return delegate.isActive();
  }

  @Override
  public final boolean isLoading() {
    return true;
  }

  @Override
  public final void notifyNewValue(Object value) {
    // A non-null value completes result for waiters; null drops the delegate back to the initial
    // unset reference.
    if (value != null) {
      result.set(value);
      return;
    }
    delegate = com.google.common.cache.d.v;
  }

  @Override
  public final int getWeight() {
    return delegate.getWeight();
  }

  @Override
  public final CacheEntryRef getEntry() {
    return null;
  }

  @Override
  public final Object waitForValue() {
    return SharedUtils.getDone(result);
  }

  @Override
  public final CacheValueRef copyFor(ReferenceQueue queue, Object value, CacheEntryRef entry) {
    // The same instance is returned, so every copy shares the one result and stopwatch.
    return this;
  }

  @Override
  public final Object get() {
    return delegate.get();
  }

  public final PendingResult loadFuture(Object key, CacheValueLoader loader) {
    try {
      TimingWatch stopwatch = this.stopwatch;
      // A second loadFuture call on this instance finds running already true; whatever the check
      // throws lands in the catch below and becomes a failed result.
      Checks.checkState("This stopwatch is already running.", !stopwatch.running);
      stopwatch.running = true;
      stopwatch.startTick = System.nanoTime();
      if (delegate.get() == null) {
        ((ResourceTypeLoader) loader).getClass();
        ResourceType type = (ResourceType) key;
        ResourceTypeValue loaded = new ResourceTypeValue(type);
        if (this.result.set(loaded)) {
          return this.result;
        }
        return new ImmediateResult(loaded);
      }
      ResourceType type = (ResourceType) key;
      ResourceTypeValue reloaded = new ResourceTypeValue(type);
      return com.google.common.util.concurrent.b.b(new ImmediateResult(reloaded), new LoadCallback(this, 22),
          com.google.common.util.concurrent.b.a());
    } catch (Throwable t) {
      AbstractResult failed;
      if (this.result.setException(t)) {
        failed = this.result;
      } else {
        failed = new SimpleSettableResult();
        failed.setException(t);
      }
      if (t instanceof InterruptedException) {
        Thread.currentThread().interrupt();
      }
      return failed;
    }
  }
}
