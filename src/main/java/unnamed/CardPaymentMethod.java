/*
 * Card options for confirming a payment. A value type holds cvc, network, setup-future-usage and
 * moto, turns them into a request parameter list and writes them to a Parcel. equals, hashCode and
 * toString cover the same four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.ConfirmPaymentIntentParams$SetupFutureUsage;
import com.stripe.android.model.PaymentMethod$Type;

import java.util.List;

import kotlin.Pair;

public final class CardPaymentMethod extends PaymentMethodBase {
    public final static Parcelable.Creator<CardPaymentMethod> CREATOR = new ParcelableCreator2(14);
    public final String cvc;
    public final String network;
    public final ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage;
    public final Boolean moto;

    public CardPaymentMethod(ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage, int mask) {
        // Every branch yields null for cvc, network and moto. setupFutureUsage is kept only when
        // bit 4 of mask is clear, so mask 4 makes all four fields null.
        this((mask & 1) != 0 ? null : null, (mask & 2) != 0 ? null : null, (mask & 4) != 0 ? null : setupFutureUsage, null);
    }

    public CardPaymentMethod(String cvc, String network, ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage, Boolean moto) {
        // Fixes the payment method type passed to the base class as card.
        super(PaymentMethod$Type.Card);
        this.cvc = cvc;
        this.network = network;
        this.setupFutureUsage = setupFutureUsage;
        this.moto = moto;
    }

    @Override
    public final List toParamMap() {
        Pair[] pairArr = new Pair[4];
        pairArr[0] = new Pair("cvc", this.cvc);
        pairArr[1] = new Pair("network", this.network);
        pairArr[2] = new Pair("moto", this.moto);
        ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        // setupFutureUsage is sent as its code string rather than its name, and null stays null.
        pairArr[3] = new Pair("setup_future_usage", setupFutureUsage != null ? setupFutureUsage.getCode$payments_core_release() : null);
        return ListUtils.pairsToList(pairArr);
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
        if (!(obj instanceof CardPaymentMethod)) {
            return false;
        }
        CardPaymentMethod cardPaymentMethod = (CardPaymentMethod) obj;
        // setupFutureUsage is compared by reference and the other three fields through areEqual.
        if (ObjectsUtil.areEqual(this.cvc, cardPaymentMethod.cvc) && ObjectsUtil.areEqual(this.network, cardPaymentMethod.network) && this.setupFutureUsage == cardPaymentMethod.setupFutureUsage && ObjectsUtil.areEqual(this.moto, cardPaymentMethod.moto)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.cvc;
        int i = 0;
        // Uses a 31-multiplier chain over cvc, network, setupFutureUsage and moto, where null
        // counts as 0, so all four null gives 0.
        int hashCode = ((this.network == null ? 0 : this.network.hashCode()) + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        int hashCode2 = (hashCode + (setupFutureUsage == null ? 0 : setupFutureUsage.hashCode())) * 31;
        if (this.moto != null) {
            i = this.moto.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return StringFormatter2.startBuilder("Card(cvc=", this.cvc, ", network=", this.network, ", setupFutureUsage=").append(this.setupFutureUsage).append(", moto=").append(this.moto).append(")").toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Throws NullPointerException if parcel is null.
        parcel.getClass();
        parcel.writeString(this.cvc);
        parcel.writeString(this.network);
        ConfirmPaymentIntentParams$SetupFutureUsage setupFutureUsage = this.setupFutureUsage;
        // Each nullable non-string field is preceded by an int marker, 0 for null and 1 for
        // present. setupFutureUsage is written by name() and moto as 1 or 0. A reader must consume
        // cvc, network, marker, name, marker and flag in that order.
        if (setupFutureUsage == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeString(setupFutureUsage.name());
        }
        Boolean bool = this.moto;
        if (bool == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(bool.booleanValue() ? 1 : 0);
    }
}
