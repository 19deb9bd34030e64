/*
 * Adapts a Kotlin Function1 to the card-scan sheet's result callback, basing equality and hash on
 * the wrapped function so two adapters around the same function compare equal.
 */
package unnamed;

import com.stripe.android.stripecardscan.cardscan.CardScanSheet;

import kotlin.jvm.functions.Function1;

public final class CardScanResultAdapter implements CardScanSheet.CardScanResultCallback, FunctionDelegating {
   public final Function1 function;

   public CardScanResultAdapter(Function1 function) {
      super();
      function.getClass();
      this.function = function;
   }

   @Override
   public boolean equals(Object other) {
      boolean isCallback = other instanceof CardScanSheet.CardScanResultCallback;
      boolean result = false;
      // Any object that is both a result callback and FunctionDelegating matches when its delegate
      // equals this function, so equality holds across adapter classes.
      if (isCallback && other instanceof FunctionDelegating) {
         result = ObjectsUtil.areEqual(this.function, ((FunctionDelegating)other).getFunctionDelegate());
      }

      return result;
   }

   @Override
   public ComposeStateHolder getFunctionDelegate() {
      return this.function;
   }

   @Override
   public int hashCode() {
      return this.function.hashCode();
   }
}
