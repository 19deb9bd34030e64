/*
 * Checks intent metadata before a payment sheet loads and throws the first
 * PaymentSheetLoadingException that applies, returning normally when none does. Payment intents
 * are tested in order for an Automatic confirmation method, a non-terminal status and a present
 * amount and currency; setup intents only for a non-terminal status; other metadata types pass
 * unchecked.
 */
package unnamed;

import com.stripe.android.model.PaymentIntent$ConfirmationMethod;
import com.stripe.android.model.StripeIntent$Status;
import com.stripe.android.paymentsheet.state.PaymentSheetLoadingException;

import kotlin.collections.CollectionsKt;

public abstract class PaymentSheetLoadingChecker {
   public static final void check(IntentMetadata params) {
      IntentMetadata metadata = params;
      PaymentSheetLoadingException failure = null;
      if (params instanceof PaymentIntentData) {
         PaymentIntent$ConfirmationMethod confirmationMethod = ((PaymentIntentData)params).confirmationMethod;
         // A null confirmation method also differs from Automatic and so fails here.
         if (confirmationMethod != PaymentIntent$ConfirmationMethod.Automatic) {
            failure = new PaymentSheetLoadingException.InvalidConfirmationMethod(confirmationMethod);
         }
      }

      if (failure == null) {
         // Each break out of this block skips the remaining checks, so only the first failure is
         // thrown. For a PaymentIntentData with Automatic confirmation, status Succeeded and no
         // amount, the terminal-state error wins and the missing amount is never reported.
         label114: {
            PaymentIntentData maybePaymentIntent = metadata instanceof PaymentIntentData ? (PaymentIntentData)metadata : null;
            if (maybePaymentIntent != null) {
               StripeIntent$Status status = maybePaymentIntent.status;
               StripeIntent$Status[] terminalStatuses = new StripeIntent$Status[3];
               terminalStatuses[0] = StripeIntent$Status.Canceled;
               terminalStatuses[1] = StripeIntent$Status.Succeeded;
               terminalStatuses[2] = StripeIntent$Status.RequiresCapture;
               if (CollectionsKt.contains((Iterable) ArrayUtils.listOf(terminalStatuses), status)) {
                  failure = new PaymentSheetLoadingException.PaymentIntentInTerminalState(status);
                  break label114;
               }
            }

            if (metadata instanceof PaymentIntentData) {
               PaymentIntentData paymentIntent = (PaymentIntentData)metadata;
               if (paymentIntent.amount == null || paymentIntent.currency == null) {
                  failure = PaymentSheetLoadingException.MissingAmountOrCurrency.INSTANCE;
                  break label114;
               }
            }

            if (metadata instanceof SetupIntentData) {
               StripeIntent$Status status = ((SetupIntentData)metadata).status;
               // RequiresCapture, terminal for payment intents above, is not in this list, so a
               // setup intent in that status passes.
               StripeIntent$Status[] terminalStatuses = new StripeIntent$Status[2];
               terminalStatuses[0] = StripeIntent$Status.Canceled;
               terminalStatuses[1] = StripeIntent$Status.Succeeded;
               if (CollectionsKt.contains((Iterable) ArrayUtils.listOf(terminalStatuses), status)) {
                  failure = new PaymentSheetLoadingException.SetupIntentInTerminalState(status);
               }
            }
         }
      }

      if (failure != null) {
         // Thrown through sneakyThrow, so check needs no throws clause for it.
         throw sneakyThrow(failure);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
