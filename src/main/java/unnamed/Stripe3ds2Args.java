/*
 * Parcelable argument bundle for a Stripe 3DS2 flow. It holds a transaction id, config, intent,
 * next-action data, request options, a logging flag, an optional status bar colour, the
 * publishable key and a set of product usage strings. equals, hashCode and toString cover all nine
 * fields. writeToParcel writes them in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.stripe3ds2.transaction.SdkTransactionId;

import java.util.Iterator;
import java.util.Set;

public final class Stripe3ds2Args implements Parcelable {

    public static final Parcelable.Creator<Stripe3ds2Args> CREATOR = new ParcelCreatorFactory(11);

    public final SdkTransactionId sdkTransactionId;

    public final Stripe3ds2Config config;

    public final IntentMetadata stripeIntent;

    public final Use3DS2Params nextActionData;

    public final RequestOptionsData requestOptions;

    public final boolean enableLogging;

    /**
     * The only reference field allowed to be null; equals, hashCode and writeToParcel each handle
     * the null case.
     */
    public final Integer statusBarColor;

    public final String publishableKey;

    public final Set productUsage;

    public Stripe3ds2Args(SdkTransactionId sdkTransactionId, Stripe3ds2Config stripe3ds2Config, IntentMetadata intentMetadata, Use3DS2Params use3DS2Params, RequestOptionsData requestOptions, boolean enableLogging, Integer statusBarColor, String publishableKey, Set productUsage) {
        // The getClass calls are null checks on seven arguments, so construction fails fast on a
        // missing value; enableLogging is primitive and statusBarColor may be null.
        sdkTransactionId.getClass();
        stripe3ds2Config.getClass();
        intentMetadata.getClass();
        use3DS2Params.getClass();
        requestOptions.getClass();
        publishableKey.getClass();
        productUsage.getClass();
        this.sdkTransactionId = sdkTransactionId;
        this.config = stripe3ds2Config;
        this.stripeIntent = intentMetadata;
        this.nextActionData = use3DS2Params;
        this.requestOptions = requestOptions;
        this.enableLogging = enableLogging;
        this.statusBarColor = statusBarColor;
        this.publishableKey = publishableKey;
        this.productUsage = productUsage;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Stripe3ds2Args)) {
            return false;
        }
        Stripe3ds2Args other = (Stripe3ds2Args) obj;
        return ObjectsUtil.areEqual(this.sdkTransactionId, other.sdkTransactionId) && ObjectsUtil.areEqual(this.config, other.config) && ObjectsUtil.areEqual(this.stripeIntent, other.stripeIntent) && ObjectsUtil.areEqual(this.nextActionData, other.nextActionData) && ObjectsUtil.areEqual(this.requestOptions, other.requestOptions) && this.enableLogging == other.enableLogging && ObjectsUtil.areEqual(this.statusBarColor, other.statusBarColor) && ObjectsUtil.areEqual(this.publishableKey, other.publishableKey) && ObjectsUtil.areEqual(this.productUsage, other.productUsage);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. A null statusBarColor
        // contributes 0, and the productUsage hash is added last without a further multiply.
        int hash = HashAndFormatUtils.hashCombineString((HashCombiner.hashBoolean(this.requestOptions.hashCode() + ((this.nextActionData.hashCode() + ((this.stripeIntent.hashCode() + (this.config.hashCode() + (this.sdkTransactionId.hashCode() * 31)) * 31)) * 31)) * 31, 31, this.enableLogging) + (this.statusBarColor == null ? 0 : this.statusBarColor.hashCode())) * 31, 31, this.publishableKey);
        return this.productUsage.hashCode() + hash;
    }

    @Override
    public final String toString() {
        SdkTransactionId sdkTransactionId = this.sdkTransactionId;
        Stripe3ds2Config stripe3ds2Config = this.config;
        IntentMetadata intentMetadata = this.stripeIntent;
        Use3DS2Params use3DS2Params = this.nextActionData;
        RequestOptionsData requestOptions = this.requestOptions;
        boolean enableLogging = this.enableLogging;
        Integer statusBarColor = this.statusBarColor;
        String publishableKey = this.publishableKey;
        Set productUsage = this.productUsage;
        StringBuilder sb = new StringBuilder("Args(sdkTransactionId=");
        sb.append(sdkTransactionId);
        sb.append(", config=");
        sb.append(stripe3ds2Config);
        sb.append(", stripeIntent=");
        sb.append(intentMetadata);
        sb.append(", nextActionData=");
        sb.append(use3DS2Params);
        sb.append(", requestOptions=");
        sb.append(requestOptions);
        sb.append(", enableLogging=");
        sb.append(enableLogging);
        sb.append(", statusBarColor=");
        sb.append(statusBarColor);
        sb.append(", publishableKey=");
        sb.append(publishableKey);
        sb.append(", productUsage=");
        sb.append(productUsage);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.getClass();
        parcel.writeParcelable(this.sdkTransactionId, i);
        // config and nextActionData write their contents inline, while the other objects go
        // through writeParcelable, which also records the class. A reader must mirror this mix in
        // the same order.
        this.config.writeToParcel(parcel, i);
        parcel.writeParcelable(this.stripeIntent, i);
        this.nextActionData.writeToParcel(parcel, i);
        parcel.writeParcelable(this.requestOptions, i);
        parcel.writeInt(this.enableLogging ? 1 : 0);
        Integer num = this.statusBarColor;
        // A null colour is a single 0 marker; a present colour is 1 followed by its value, so a
        // reader checks the marker before reading the value.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            TextUtils3.writeIntPair(parcel, 1, num);
        }
        parcel.writeString(this.publishableKey);
        // The set size is written first, then each element as a string, so every element must be a
        // String or the cast fails.
        Iterator iterator = StringFormatter2.writeSizeAndIterate(this.productUsage, parcel);
        while (iterator.hasNext()) {
            parcel.writeString((String) iterator.next());
        }
    }
}
