/*
 * Handles a coroutine exception by first reporting it through StreamUtils.reportError. It then
 * hands the exception to the CoroutineExceptionHandler found under ExceptionKey.INSTANCE in the
 * composition context's a_3, or rethrows it when none is found there.
 */
package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CompositionExceptionHandler extends CoroutineContextElement implements CoroutineExceptionHandler {
   public final ContextElement2 scope;
   public final androidx.compose.runtime.g compositionContext;

   public CompositionExceptionHandler(ContextElement2 scope, androidx.compose.runtime.g compositionContext) {
      super(ExceptionKey.INSTANCE);
      this.scope = scope;
      this.compositionContext = compositionContext;
   }

   @Override
   public final void handleException(CoroutineContext2 context, Throwable error) {
      androidx.compose.runtime.g composition = this.compositionContext;
      StreamUtils.reportError(error, new DispatchingInvoker2(4, this.scope, composition));
      ExceptionKey key = ExceptionKey.INSTANCE;
      CoroutineExceptionHandler handler = (CoroutineExceptionHandler) composition.a_3.get(key);
      if (handler == null) {
         // The original throwable propagates unwrapped, checked or not; the throw keyword only
         // tells the compiler this path ends.
         throw CompositionExceptionHandler.<RuntimeException>sneakyThrow(error);
      }
      handler.handleException(context, error);
   }

   // rethrows a checked throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call site and the cast is unchecked, so the JVM
      // throws the argument as is.
      throw (T) thrown;
   }
}
