/*
 * Parcelable value object that bundles a StripeIntentParams mode, a list of payment method type
 * strings, an optional configuration id and an optional onBehalfOf value. It supplies value
 * equality, hashing and a readable toString, and it writes itself to a Parcel. CREATOR, built by
 * ParcelableFactory with tag 11, is the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class DeferredIntentParams implements Parcelable2 {
   public static final Parcelable.Creator<DeferredIntentParams> CREATOR = new ParcelableFactory(11);
   public final String onBehalfOf;
   public final List<String> paymentMethodTypes;
   public final String paymentMethodConfigurationId;
   public final StripeIntentParams mode;

   public DeferredIntentParams(StripeIntentParams mode, List<String> paymentMethodTypes, String paymentMethodConfigurationId, String onBehalfOf) {
      // getClass on mode and paymentMethodTypes throws NullPointerException for null, so both are
      // required; the two strings may be null.
      mode.getClass();
      paymentMethodTypes.getClass();
      this.mode = mode;
      this.paymentMethodTypes = paymentMethodTypes;
      this.paymentMethodConfigurationId = paymentMethodConfigurationId;
      this.onBehalfOf = onBehalfOf;
   }

   @Override
   public final int describeContents() {
      // Returning 0 declares that the contents hold no file descriptors.
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeferredIntentParams)) {
         return false;
      } else {
         DeferredIntentParams params = (DeferredIntentParams)other;
         if (!ObjectsUtil.equal(this.mode, params.mode)) {
            return false;
         } else if (!ObjectsUtil.equal(this.paymentMethodTypes, params.paymentMethodTypes)) {
            return false;
         } else if (!ObjectsUtil.equal(this.paymentMethodConfigurationId, params.paymentMethodConfigurationId)) {
            return false;
         } else {
            return ObjectsUtil.equal(this.onBehalfOf, params.onBehalfOf);
         }
      }
   }

   @Override
   public final int hashCode() {
      // mode and the list enter the 31-multiplier chain first, and each of the two nullable
      // strings then adds 0 when null. mode is dereferenced directly, which relies on the
      // constructor's non-null check.
      int result = this.mode.hashCode() * 31;
      int withTypes = DataClassUtils.hashObject(this.paymentMethodTypes, result, 31);
      String configurationId = this.paymentMethodConfigurationId;
      int withConfiguration = (withTypes + (configurationId == null ? 0 : configurationId.hashCode())) * 31;
      String onBehalfOf = this.onBehalfOf;
      return withConfiguration + (onBehalfOf != null ? onBehalfOf.hashCode() : 0);
   }

   @Override
   public final String toString() {
      return "DeferredIntentParams(mode=" + this.mode + ", paymentMethodTypes=" + this.paymentMethodTypes + ", paymentMethodConfigurationId=" + this.paymentMethodConfigurationId + ", onBehalfOf=" + this.onBehalfOf + ')';
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.getClass();
      // This field order is the wire format. The CREATOR's reader must read mode, the list, the
      // configuration id and onBehalfOf in exactly this order, or every later value is misread.
      parcel.writeParcelable(this.mode, flags);
      parcel.writeStringList(this.paymentMethodTypes);
      parcel.writeString(this.paymentMethodConfigurationId);
      parcel.writeString(this.onBehalfOf);
   }
}
