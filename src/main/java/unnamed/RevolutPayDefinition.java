/*
 * A singleton payment-method definition for the RevolutPay type. It needs no extra fields, is
 * never the default and describes itself with ConfirmationStyle.revolutPay. It counts as valid
 * whenever the given details report support.
 */
package unnamed;

import com.stripe.android.model.PaymentMethod;

import java.util.Set;

import kotlin.collections.EmptySet;

public final class RevolutPayDefinition implements PaymentMethodDefinition {
   public static final RevolutPayDefinition instance = new RevolutPayDefinition();
   public static final PaymentMethod.Type revolutPayType;

   static {
      revolutPayType = PaymentMethod.Type.RevolutPay;
   }

   @Override
   public Set getExtraFields(boolean required) {
      // The required flag is ignored; the same empty set is returned either way.
      return EmptySet.INSTANCE;
   }

   @Override
   public FormElementFactory getDescription() {
      return ConfirmationStyle.revolutPay;
   }

   @Override
   public PaymentMethod.Type getType() {
      return revolutPayType;
   }

   @Override
   public boolean isDefault() {
      return false;
   }

   @Override
   public boolean isValid(PaymentDetails details) {
      // Null details throw NullPointerException here, before isSupported is called.
      details.getClass();
      return details.isSupported();
   }
}
