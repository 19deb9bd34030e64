/*
 * Supplier whose mode picks what get derives from the stored value.
 */
package unnamed;

import java.util.function.Supplier;

public final class LazyValueSupplier implements Supplier {
   public final int mode;
   public final Object value;

   public LazyValueSupplier(Object value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final Object get() {
      int mode = this.mode;
      Object value = this.value;
      switch(mode) {
      case 0:
         UserApi api = (UserApi)value;
         // Mode 0: a UserApi that is also a RecordFetcher is returned as is; any other yields a
         // fresh EmptyDataSource on each call.
         if (api instanceof RecordFetcher) {
            return (RecordFetcher)api;
         }

         return new EmptyDataSource();
      default:
         return (String)((ThunkAction)value).invoke();
      }
   }
}
