/*
 * Immutable, parcelable argument bundle for a setup-intent next action, exposing its values
 * through the NextActionArgs getters. equals compares all seven fields, hashCode folds them with
 * multiplier 31 in constructor order, and writeToParcel writes them in that same order, which the
 * CREATOR has to read back the same way.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;
import java.util.Set;

public final class SetupIntentNextActionArgs extends NextActionArgs {
    public static final Parcelable.Creator<SetupIntentNextActionArgs> CREATOR = new CardCreator(1);
    public final boolean enableLogging;
    public final boolean includePaymentSheetAuthenticators;
    public final String publishableKey;
    /**
     * Written to the parcel as strings, so every element must be a String or the write throws
     * ClassCastException.
     */
    public final Set productUsage;
    public final Integer statusBarColor;
    public final String setupIntentClientSecret;
    public final String stripeAccountId;

    /**
     * publishableKey, productUsage and setupIntentClientSecret must be non-null, since each
     * getClass() call throws NullPointerException before any field is set; stripeAccountId and
     * statusBarColor may be null.
     */
    public SetupIntentNextActionArgs(String publishableKey, String stripeAccountId, boolean enableLogging, Set productUsage, boolean includePaymentSheetAuthenticators, String setupIntentClientSecret, Integer statusBarColor) {
        publishableKey.getClass();
        productUsage.getClass();
        setupIntentClientSecret.getClass();
        super();
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.enableLogging = enableLogging;
        this.productUsage = productUsage;
        this.includePaymentSheetAuthenticators = includePaymentSheetAuthenticators;
        this.setupIntentClientSecret = setupIntentClientSecret;
        this.statusBarColor = statusBarColor;
    }

    @Override
    public final boolean getEnableLogging() {
        return this.enableLogging;
    }

    @Override
    public final boolean getIncludePaymentSheetAuthenticators() {
        return this.includePaymentSheetAuthenticators;
    }

    @Override
    public final Set getProductUsage() {
        return this.productUsage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getPublishableKey() {
        return this.publishableKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetupIntentNextActionArgs)) {
            return false;
        }
        SetupIntentNextActionArgs setupIntentNextActionArgs = (SetupIntentNextActionArgs) obj;
        if (!ObjectsUtil.areEqual(this.publishableKey, setupIntentNextActionArgs.publishableKey)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.stripeAccountId, setupIntentNextActionArgs.stripeAccountId)) {
            return false;
        }
        if (this.enableLogging != setupIntentNextActionArgs.enableLogging) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.productUsage, setupIntentNextActionArgs.productUsage)) {
            return false;
        }
        if (this.includePaymentSheetAuthenticators != setupIntentNextActionArgs.includePaymentSheetAuthenticators) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.setupIntentClientSecret, setupIntentNextActionArgs.setupIntentClientSecret)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.statusBarColor, setupIntentNextActionArgs.statusBarColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final Integer getStatusBarColor() {
        return this.statusBarColor;
    }

    @Override
    public final String getStripeAccountId() {
        return this.stripeAccountId;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.publishableKey.hashCode() * 31;
        String str = this.stripeAccountId;
        // A null stripeAccountId contributes 0 instead of throwing, in line with equals, which
        // accepts null in that field.
        int withLogging = HashCombiner.mixBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.enableLogging);
        // The chain continues left to right through productUsage,
        // includePaymentSheetAuthenticators and setupIntentClientSecret, with 31 given to each
        // helper as the multiplier.
        int withSecret = HashMixer.mixString(HashCombiner.mixBoolean(StringFormatter.mixHash(this.productUsage, withLogging, 31), 31, this.includePaymentSheetAuthenticators), 31, this.setupIntentClientSecret);
        int colorHash = 0;
        Integer num = this.statusBarColor;
        if (num != null) {
            colorHash = num.hashCode();
        }
        // statusBarColor is added last with no further multiply, and null adds 0.
        return withSecret + colorHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = StringFormatter2.builderOf("SetupIntentNextActionArgs(publishableKey=", this.publishableKey, ", stripeAccountId=", this.stripeAccountId, ", enableLogging=");
        builder.append(this.enableLogging);
        builder.append(", productUsage=");
        builder.append(this.productUsage);
        builder.append(", includePaymentSheetAuthenticators=");
        // The helper gets the boolean, the secret with its label and the statusBarColor label; the
        // next line adds only the colour value and the closing parenthesis.
        HashCombiner.appendBooleanThenPair(", setupIntentClientSecret=", this.setupIntentClientSecret, ", statusBarColor=", builder, this.includePaymentSheetAuthenticators);
        return builder.append(this.statusBarColor).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        parcel.writeString(this.publishableKey);
        parcel.writeString(this.stripeAccountId);
        // Booleans are written as ints, 1 for true and 0 for false.
        parcel.writeInt(this.enableLogging ? 1 : 0);
        // The helper writes the set's size before the elements, which then follow as one string
        // each in iteration order.
        Iterator iterator = StringFormatter2.writeSizeAndIterate(this.productUsage, parcel);
        while (iterator.hasNext()) {
            parcel.writeString((String) iterator.next());
        }
        parcel.writeInt(this.includePaymentSheetAuthenticators ? 1 : 0);
        parcel.writeString(this.setupIntentClientSecret);
        Integer color = this.statusBarColor;
        // A null colour is written as a single 0; a present one goes through
        // TextUtils3.writeIntPair with the value 1 alongside it, so the reader has to branch the
        // same way.
        if (color == null) {
            parcel.writeInt(0);
            return;
        }
        TextUtils3.writeIntPair(parcel, 1, color);
    }
}
