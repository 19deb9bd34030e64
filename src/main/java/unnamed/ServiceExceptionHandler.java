/*
 * Coroutine exception handler whose kind picks the log message sent to EmojiRegistry.defaultSink.
 * Kinds 0, 3 and 4 ignore CancellationException, and kinds 1 and 2 log every throwable. Any other
 * kind passes the throwable to the sink's d method without a message.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ServiceExceptionHandler extends CoroutineContextElement implements CoroutineExceptionHandler {
   public final int kind;

   public ServiceExceptionHandler(CoroutineKey coroutineKey, int kind) {
      super(coroutineKey);
      this.kind = kind;
   }

   @Override
   public final void handleException(CoroutineContext2 coroutineContext, Throwable throwable) {
      switch(this.kind) {
         case 0:
            // Skipping CancellationException keeps ordinary coroutine cancellation out of the
            // error log.
            if (!(throwable instanceof CancellationException)) {
               EmojiRegistry.defaultSink.e(throwable, "Error in SyncService coroutine");
            }
            break;
         case 1:
            EmojiRegistry.defaultSink.e(throwable, "TelecomConnectionService Error");
            break;
         case 2:
            EmojiRegistry.defaultSink.e(throwable, "Unexpected call lifecycle exception");
            break;
         case 3:
            if (!(throwable instanceof CancellationException)) {
               EmojiRegistry.defaultSink.e(throwable, "Error in VideoFileCacheManager coroutine");
            }
            break;
         // Kinds 3 and 4 behave the same and log the same message.
         case 4:
            if (!(throwable instanceof CancellationException)) {
               EmojiRegistry.defaultSink.e(throwable, "Error in VideoFileCacheManager coroutine");
            }
            break;
         default:
            EmojiRegistry.defaultSink.d(throwable);
      }

   }
}
