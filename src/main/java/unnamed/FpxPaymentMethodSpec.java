/*
 * Describes the FPX payment method through one shared instance. It reports its type and hands out
 * a shared form factory. It flags the method as unsupported for setup, and it rejects every
 * metadata match and support check.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class FpxPaymentMethodSpec implements PaymentMethodDefinition {
   public static final FpxPaymentMethodSpec instance = new FpxPaymentMethodSpec();
   public static final PaymentMethod$Type paymentMethodType = PaymentMethod$Type.Fpx;

   @Override
   public Set<AddPaymentMethodRequirement> addRequirements(boolean forSetup) {
      return SetHelpers.setOf(AddPaymentMethodRequirement.UnsupportedForSetup);
   }

   @Override
   public FormElementFactory formElementFactory() {
      return ConfirmationStyle.fpxFormFactory;
   }

   @Override
   public boolean matches(PaymentMethodMetadata metadata) {
      return false;
   }

   @Override
   public boolean isSupported() {
      return false;
   }

   @Override
   public PaymentMethod$Type getType() {
      return paymentMethodType;
   }
}
