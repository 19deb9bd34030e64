/*
 * Builds, once at class load, a table from each screen enum constant's ordinal to case numbers 1,
 * 2 and 3 for switch statements; unmapped ordinals stay 0.
 */
package unnamed;

import com.stripe.android.customersheet.analytics.CustomerSheetEventReporter$Screen;

public abstract class CustomerSheetScreenMapping {
   public static final int[] $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen;

   static {
      int[] mapping = new int[CustomerSheetEventReporter$Screen.values().length];
      // Each store has its own try, so a constant missing at run time raises NoSuchFieldError and
      // leaves only its slot at 0 instead of failing class setup.
      try {
         mapping[CustomerSheetEventReporter$Screen.AddPaymentMethod.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CustomerSheetEventReporter$Screen.SelectPaymentMethod.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[CustomerSheetEventReporter$Screen.EditPaymentMethod.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$stripe$android$customersheet$analytics$CustomerSheetEventReporter$Screen = mapping;
   }
}
