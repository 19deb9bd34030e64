/*
 * Keeps a set of listeners and delivers queued events to them on one looper thread. queueEvent
 * captures the current listeners together with the event and stores the pair as pending;
 * flushEvents moves pending work into the running queue and drains it, and queueAndFlush does
 * both. addListener does not check the thread and shares lock with release, which stops further
 * registration, detaches the listeners and clears the set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventListenerSet {
  public final HandlerClock clock;
  public final CopyOnWriteArraySet listeners;
  public final ResultCallback10 listenerInvoker;
  public final Object lock;
  public final ArrayDeque runningEvents;
  public final ArrayDeque pendingEvents;
  public final LooperHandler messageHandler;
  /**
   * When true, flushEvents, queueEvent and release assert that they run on the handler's looper
   * thread.
   */
  public final boolean checkThread;
  /**
   * Guarded by lock; once true, addListener ignores new listeners.
   */
  public boolean released;

  public EventListenerSet(Looper looper, HandlerClock clock, ResultCallback10 listenerInvoker) {
    this(new CopyOnWriteArraySet(), looper, clock, listenerInvoker, true);
  }

  public EventListenerSet(
      CopyOnWriteArraySet listeners,
      Looper looper,
      HandlerClock clock,
      ResultCallback10 listenerInvoker,
      boolean checkThread) {
    this.clock = clock;
    this.listeners = listeners;
    this.listenerInvoker = listenerInvoker;
    lock = new Object();
    runningEvents = new ArrayDeque();
    pendingEvents = new ArrayDeque();

    messageHandler =
        clock.createHandler(
            looper,
            new HandlerCallback(this, 0));

    this.checkThread = checkThread;
  }

  public void addListener(Object listener) {
    listener.getClass();
    synchronized (lock) {
      if (released) {
        return;
      }
      listeners.add(new KeyWrapper(listener));
    }
  }

  public void flushEvents() {
    verifyThread();
    ArrayDeque pendingEvents = this.pendingEvents;
    if (pendingEvents.isEmpty()) {
      return;
    }
    Handler handler = messageHandler.handler;
    Handler handler2 = messageHandler.handler;
    // A message of type 1 is posted at the front of the handler queue only if none is already
    // waiting.
    if (!handler.hasMessages(1)) {
      MessageWrapper obtainMessage = LooperHandler.obtain();
      Message obtainMessage2 = handler2.obtainMessage(1);
      obtainMessage.message = obtainMessage2;
      obtainMessage2.getClass();
      handler2.sendMessageAtFrontOfQueue(obtainMessage2);
      obtainMessage.send();
    }

    ArrayDeque runningEvents = this.runningEvents;
    // Only the call that finds runningEvents empty drains it. A flush made from inside a running
    // event just appends its events, which run after the current ones, so delivery stays in order
    // without recursion.
    boolean isEmpty = runningEvents.isEmpty();
    runningEvents.addAll(pendingEvents);
    pendingEvents.clear();
    if (isEmpty) {
      while (!runningEvents.isEmpty()) {
        ((Runnable) runningEvents.peekFirst()).run();
        runningEvents.removeFirst();
      }
    }
  }

  public void queueEvent(int eventFlag, ValueCallback2 event) {
    verifyThread();
    // Copying the set means listeners added or removed after queuing do not change who receives
    // this event.
    CopyOnWriteArraySet listenersSnapshot = new CopyOnWriteArraySet(this.listeners);
    IterationEvent runnable = new IterationEvent(listenersSnapshot, eventFlag, event, 5);
    this.pendingEvents.add(runnable);
  }

  public void release() {
    verifyThread();
    synchronized (lock) {
      released = true;
    }
    // Each wrapper is marked dirty; attached ones are detached and hand their key and cache
    // snapshot to listenerInvoker before the set is cleared.
    for (KeyWrapper iterationFinishedListener : (CopyOnWriteArraySet<KeyWrapper>) listeners) {
      ResultCallback10 listenerInvoker = this.listenerInvoker;
      iterationFinishedListener.isDirty = true;
      if (iterationFinishedListener.isAttached) {
        iterationFinishedListener.isAttached = false;
        listenerInvoker.onResult(
            iterationFinishedListener.key, iterationFinishedListener.cache.snapshot());
      }
    }
    listeners.clear();
  }

  public void queueAndFlush(int eventFlag, ValueCallback2 event) {
    queueEvent(eventFlag, event);
    flushEvents();
  }

  public void verifyThread() {
    if (!checkThread) {
      return;
    }
    // Fails through AppUtilities.checkTrueOrFail when the caller is not the thread of the
    // handler's looper.
    AppUtilities.checkTrueOrFail(Thread.currentThread() == messageHandler.handler.getLooper().getThread());
  }
}
