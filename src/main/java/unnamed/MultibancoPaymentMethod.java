/*
 * Singleton spec for the Multibanco payment type. It returns the same two requirements in every
 * mode, reports itself unsupported for any metadata and not saveable, and supplies the shared
 * confirmation form factory.
 */
package unnamed;

import com.stripe.android.lpmfoundations.paymentmethod.AddPaymentMethodRequirement;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.Set;

public final class MultibancoPaymentMethod implements PaymentMethodSpec {
  public static final MultibancoPaymentMethod INSTANCE = new MultibancoPaymentMethod();
  public static final PaymentMethod$Type multibancoType = PaymentMethod$Type.Multibanco;

  @Override
  public final Set getRequirements(boolean forSetup) {
    // The forSetup flag plays no part; every call returns the same two requirements.
    return ArrayCollections.toSet(
        new AddPaymentMethodRequirement[] {
          AddPaymentMethodRequirement.UnsupportedForSetup,
          AddPaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods
        });
  }

  @Override
  public final FormElementFactory getFormFactory() {
    return ConfirmationStyle.formFactory;
  }

  @Override
  public final boolean isSupported(PaymentMetadata metadata) {
    return false;
  }

  @Override
  public final boolean supportsSaving() {
    return false;
  }

  @Override
  public final PaymentMethod$Type getType() {
    return multibancoType;
  }
}
