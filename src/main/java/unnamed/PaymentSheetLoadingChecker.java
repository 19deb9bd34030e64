package unnamed;

import com.stripe.android.model.PaymentIntent$ConfirmationMethod;
import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

import kotlin.collections.CollectionsKt;

public abstract class PaymentSheetLoadingChecker {
   /**
    * Throws the first failing check and returns normally when all pass. The order is: confirmation
    * method, payment intent terminal status, missing amount or currency, then setup intent
    * terminal status.
    */
   public static final void check(IntentMetadata params) {
      IntentMetadata var1 = params;
      PaymentSheetLoadingException var2 = null;
      if (params instanceof PaymentIntentData) {
         PaymentIntentData var3 = (PaymentIntentData)params;
         PaymentIntent$ConfirmationMethod var5 = var3.confirmationMethod;
         // Only Automatic confirmation is accepted. Once this fails, the remaining checks are
         // skipped.
         if (var5 != PaymentIntent$ConfirmationMethod.Automatic) {
            var2 = new PaymentSheetLoadingException.InvalidConfirmationMethod(var5);
         }
      }

      if (var2 == null) {
         label114: {
            PaymentIntentData var6 = var1 instanceof PaymentIntentData ? (PaymentIntentData)var1 : null;
            if (var6 != null) {
               StripeIntent$Status var7 = var6.status;
               StripeIntent$Status[] var9 = new StripeIntent$Status[3];
               var9[0] = StripeIntent$Status.Canceled;
               var9[1] = StripeIntent$Status.Succeeded;
               // RequiresCapture counts as terminal for payment intents. Setup intents check only
               // Canceled and Succeeded.
               var9[2] = StripeIntent$Status.RequiresCapture;
               Iterable var8 = (Iterable) ArrayUtils.listOf(var9);
               if (CollectionsKt.contains(var8, var7)) {
                  var2 = new PaymentSheetLoadingException.PaymentIntentInTerminalState(var7);
                  break label114;
               }
            }

            if (var1 instanceof PaymentIntentData) {
               PaymentIntentData var11 = (PaymentIntentData)var1;
               // Either value missing is enough to fail.
               if (var11.amount == null || var11.currency == null) {
                  var2 = PaymentSheetLoadingException.MissingAmountOrCurrency.INSTANCE;
                  break label114;
               }
            }

            // Setup intents skip the confirmation and amount checks.
            if (var1 instanceof SetupIntentData) {
               SetupIntentData var19 = (SetupIntentData)var1;
               StripeIntent$Status var12 = var19.status;
               StripeIntent$Status[] var13 = new StripeIntent$Status[2];
               var13[0] = StripeIntent$Status.Canceled;
               var13[1] = StripeIntent$Status.Succeeded;
               Iterable var15 = (Iterable) ArrayUtils.listOf(var13);
               if (CollectionsKt.contains(var15, var12)) {
                  var2 = new PaymentSheetLoadingException.SetupIntentInTerminalState(var12);
               }
            }
         }
      }

      // The exception is thrown without wrapping, even if it is a checked type.
      if (var2 != null) {
         throw sneakyThrow(var2);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
