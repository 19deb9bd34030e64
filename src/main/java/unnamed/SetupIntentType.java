/*
 * A Parcelable description of a setup-intent request. It carries a required client secret and a
 * required list of external payment methods, plus an optional locale, customer session secret and
 * default payment method id, and exposes them through the IntentTypeParams getters. getType and
 * getExpand return constants, so two instances differ only by these five fields. Equality, hashing
 * and text cover all five fields. writeToParcel emits them in a fixed order that any reader has to
 * consume in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SetupIntentType implements IntentTypeParams {
    public final String clientSecret;
    public final String locale;
    public final String customerSessionClientSecret;
    public final String defaultPaymentMethodId;
    public final List externalPaymentMethods;

    /**
     * CREATOR is the Parcelable hook that Android uses to rebuild instances from a Parcel filled
     * by writeToParcel.
     */
    public static final Parcelable.Creator<SetupIntentType> CREATOR = new MultiParcelCreator(4);
    @Override
    public final List getExternalPaymentMethods() {
        return this.externalPaymentMethods;
    }

    public SetupIntentType(String clientSecret, String locale, String customerSessionClientSecret, String defaultPaymentMethodId, List externalPaymentMethods) {
        // Only clientSecret and externalPaymentMethods are required. A null for either throws a
        // NullPointerException naming that argument, while locale, the customer session secret and
        // the default payment method id may be null.
        if (clientSecret == null) {
            throw new NullPointerException("clientSecret");
        } else {
            this.clientSecret = clientSecret;
            this.locale = locale;
            this.customerSessionClientSecret = customerSessionClientSecret;
            this.defaultPaymentMethodId = defaultPaymentMethodId;
            if (externalPaymentMethods == null) {
                throw new NullPointerException("externalPaymentMethods");
            } else {
                this.externalPaymentMethods = externalPaymentMethods;
            }
        }
    }

    @Override
    public final String getCustomerSessionClientSecret() {
        return this.customerSessionClientSecret;
    }

    @Override
    public final String getDefaultPaymentMethodId() {
        return this.defaultPaymentMethodId;
    }

    @Override
    public final List getExpand() {
        // Returns a list holding one fixed expand path, the same for every instance whatever its
        // fields.
        return ListUtils.listOf("payment_method_preference.setup_intent.payment_method");
    }

    @Override
    public final String getType() {
        return "setup_intent";
    }

    @Override
    public final String getLocale() {
        return this.locale;
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof SetupIntentType)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.clientSecret, ((SetupIntentType)other).clientSecret)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.locale, ((SetupIntentType)other).locale)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.customerSessionClientSecret, ((SetupIntentType)other).customerSessionClientSecret)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.defaultPaymentMethodId, ((SetupIntentType)other).defaultPaymentMethodId)) {
            return false;
        } else if(!ObjectsUtil.areEqual(this.externalPaymentMethods, ((SetupIntentType)other).externalPaymentMethods)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The five field hashes are folded with multiplier 31, and a null optional string counts
        // as 0. For example, hashes 5, null, null, null and 7 give 5*31=155, 155*31=4805,
        // 4805*31=148955, 148955*31=4617605, plus 7 = 4617612.
        return ((((this.clientSecret.hashCode() * 31 + (this.locale == null ? 0 : this.locale.hashCode())) * 31 + (this.customerSessionClientSecret == null ? 0 : this.customerSessionClientSecret.hashCode())) * 31 + (this.defaultPaymentMethodId == null ? 0 : this.defaultPaymentMethodId.hashCode())) * 31) + this.externalPaymentMethods.hashCode();
    }

    @Override
    public final String toString() {
        return "SetupIntentType(clientSecret=" + this.clientSecret + ", locale=" + this.locale + ", customerSessionClientSecret=" + this.customerSessionClientSecret + ", defaultPaymentMethodId=" + this.defaultPaymentMethodId + ", externalPaymentMethods=" + this.externalPaymentMethods + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A null parcel throws before anything is written.
        if(parcel == null) {
            throw new NullPointerException("parcel");
        } else {
            // The four strings go first, then the list, in declaration order. writeString accepts
            // null, so absent optional strings are recorded as null.
            parcel.writeString(this.clientSecret);
            parcel.writeString(this.locale);
            parcel.writeString(this.customerSessionClientSecret);
            parcel.writeString(this.defaultPaymentMethodId);
            parcel.writeStringList(this.externalPaymentMethods);
        }
    }
}
