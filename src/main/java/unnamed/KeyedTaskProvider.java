/*
 * Interface whose getKey defaults to MessagingInjectorRegistry.KIND_28, leaving execute for
 * implementers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface KeyedTaskProvider extends KeyHolder {
   @Override
   default CoroutineKey getKey() {
      return MessagingInjectorRegistry.KIND_28;
   }

   Object execute(Function1 block, g54 continuation);
}
