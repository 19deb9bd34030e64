/*
 * Base for HTTP client engines that owns a coroutine context built on the IO dispatcher and shuts
 * it down. The volatile int b is a closed flag that the atomic updater flips from 0 to 1. Repeated
 * or concurrent close calls therefore do the shutdown work at most once.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class AbstractHttpClientEngine implements HttpEngine {
   // Updates the field named "b" below; the name is looked up reflectively
   public static final AtomicIntegerFieldUpdater closedUpdater = AtomicIntegerFieldUpdater.newUpdater(AbstractHttpClientEngine.class, "b");
   public final ScopeContext context = ButtonComposables.newContext(ComposableIterator.getIODispatcher(), new CoroutineNameElement("http-client-engine-OkHttp-context"));
   public volatile int b = 0;

   @Override
   public final void close() {
      // Only the caller whose compareAndSet succeeds goes on. Every later call returns without
      // touching the job.
      if (closedUpdater.compareAndSet(this, 0, 1)) {
         ScopeContextElement element = this.context.get(JobKeyHolder.KEY);
         CompletableJobHandle job;
         if (element instanceof CompletableJobHandle) {
            job = (CompletableJobHandle)element;
         } else {
            job = null;
         }

         // If the context holds no completable job, close only sets the flag.
         if (job != null) {
            // The job is completed first, and a callback built from this engine is then registered
            // on it.
            job.complete();
            IndexedLambda callback = new IndexedLambda(this, 4);
            ((kotlinx.coroutines.c)job).v0(callback);
         }
      }

   }

   @Override
   public final ScopeContext getCoroutineContext() {
      return this.context;
   }

   public void shutdown() {
   }
}
