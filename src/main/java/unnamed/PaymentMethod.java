/*
 * Immutable value holding a payment method's id, creation time, mode flag, code, type, billing
 * details and customer, plus one nullable details object per payment kind. It provides
 * field-by-field equality, hashing, a readable string and a Parcel writer. writeToParcel emits the
 * fields in declaration order. Each nullable object field is written as an int flag, 0 or 1, and
 * its data follows only when the flag is 1. Parcel reads are positional, so whatever reads this
 * back must consume the same fields, flags included, in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.model.PaymentMethod$AllowRedisplay;
import com.stripe.android.model.PaymentMethod$Type;

public final class PaymentMethod implements Parcelable2 {
    public static final Parcelable.Creator<PaymentMethod> CREATOR;
    public final String paymentMethodId;
    /**
     * Boxed so the value can be absent; a null here is written to the parcel as a 0 flag with no
     * long after it.
     */
    public final Long created;
    public final boolean liveMode;
    public final String code;
    public final PaymentMethod$Type type;
    public final PaymentMethodBillingDetails billingDetails;
    public final String customerId;
    public final CardDetails card;
    public final CardPresent cardPresent;
    public final FpxDetails fpx;
    public final IdealDetails ideal;
    public final SepaDebitData sepaDebit;
    public final AuBecsDebit auBecsDebit;
    public final BacsDebit bacsDebit;
    public final SofortDetails sofort;
    public final UpiDetails upi;
    public final NetbankingDetails netbanking;
    public final UsBankAccountDetails usBankAccount;
    public final PaymentMethod$AllowRedisplay allowRedisplay;

    /**
     * Stores every argument as given, with no null checks and no copies; liveMode is the only
     * field that cannot be null.
     */
    public PaymentMethod(String paymentMethodId, Long created, boolean liveMode, String code, PaymentMethod$Type type, PaymentMethodBillingDetails billingDetails, String customerId, CardDetails card, CardPresent cardPresent, FpxDetails fpx, IdealDetails ideal, SepaDebitData sepaDebit, AuBecsDebit auBecsDebit, BacsDebit bacsDebit, SofortDetails sofort, UpiDetails upi, NetbankingDetails netbanking, UsBankAccountDetails usBankAccount, PaymentMethod$AllowRedisplay allowRedisplay) {
        this.paymentMethodId = paymentMethodId;
        this.created = created;
        this.liveMode = liveMode;
        this.code = code;
        this.type = type;
        this.billingDetails = billingDetails;
        this.customerId = customerId;
        this.card = card;
        this.cardPresent = cardPresent;
        this.fpx = fpx;
        this.ideal = ideal;
        this.sepaDebit = sepaDebit;
        this.auBecsDebit = auBecsDebit;
        this.bacsDebit = bacsDebit;
        this.sofort = sofort;
        this.upi = upi;
        this.netbanking = netbanking;
        this.usBankAccount = usBankAccount;
        this.allowRedisplay = allowRedisplay;
    }

    @Override
    public boolean equals(Object o) {
        // Compares fields in declaration order and returns at the first difference. Nullable
        // fields go through Objects2.equal, while liveMode, type and allowRedisplay use ==. As a
        // result, type and allowRedisplay match only when both sides hold the same instance.
        if (this == o) {
            return true;
        } else if (!(o instanceof PaymentMethod)) {
            return false;
        } else {
            PaymentMethod other = (PaymentMethod)o;
            if (!Objects2.equal(this.paymentMethodId, other.paymentMethodId)) {
                return false;
            } else if (!Objects2.equal(this.created, other.created)) {
                return false;
            } else if (this.liveMode != other.liveMode) {
                return false;
            } else if (!Objects2.equal(this.code, other.code)) {
                return false;
            } else if (this.type != other.type) {
                return false;
            } else if (!Objects2.equal(this.billingDetails, other.billingDetails)) {
                return false;
            } else if (!Objects2.equal(this.customerId, other.customerId)) {
                return false;
            } else if (!Objects2.equal(this.card, other.card)) {
                return false;
            } else if (!Objects2.equal(this.cardPresent, other.cardPresent)) {
                return false;
            } else if (!Objects2.equal(this.fpx, other.fpx)) {
                return false;
            } else if (!Objects2.equal(this.ideal, other.ideal)) {
                return false;
            } else if (!Objects2.equal(this.sepaDebit, other.sepaDebit)) {
                return false;
            } else if (!Objects2.equal(this.auBecsDebit, other.auBecsDebit)) {
                return false;
            } else if (!Objects2.equal(this.bacsDebit, other.bacsDebit)) {
                return false;
            } else if (!Objects2.equal(this.sofort, other.sofort)) {
                return false;
            } else if (!Objects2.equal(this.upi, other.upi)) {
                return false;
            } else if (!Objects2.equal(this.netbanking, other.netbanking)) {
                return false;
            } else if (!Objects2.equal(this.usBankAccount, other.usBankAccount)) {
                return false;
            } else {
                return this.allowRedisplay == other.allowRedisplay;
            }
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in as (result + hash) * 31, with 0 standing in for a null field;
        // the last field is added without the multiply. For example, an id whose hash is h starts
        // the chain at 31h.
        int result = (this.paymentMethodId == null ? 0 : this.paymentMethodId.hashCode()) * 31;
        // liveMode goes through DataClassHelpers.hashBoolean rather than the plain
        // add-and-multiply step used for the other fields.
        result = DataClassHelpers.hashBoolean((result + (this.created == null ? 0 : this.created.hashCode())) * 31, 31, this.liveMode);
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.type == null ? 0 : this.type.hashCode())) * 31;
        result = (result + (this.billingDetails == null ? 0 : this.billingDetails.hashCode())) * 31;
        result = (result + (this.customerId == null ? 0 : this.customerId.hashCode())) * 31;
        result = (result + (this.card == null ? 0 : this.card.hashCode())) * 31;
        // cardPresent contributes only the hash of its ignore flag, not its own hashCode, while
        // equals compares the whole object through Objects2.equal.
        result = (result + (this.cardPresent == null ? 0 : Boolean.hashCode(this.cardPresent.ignore))) * 31;
        result = (result + (this.fpx == null ? 0 : this.fpx.hashCode())) * 31;
        result = (result + (this.ideal == null ? 0 : this.ideal.hashCode())) * 31;
        result = (result + (this.sepaDebit == null ? 0 : this.sepaDebit.hashCode())) * 31;
        result = (result + (this.auBecsDebit == null ? 0 : this.auBecsDebit.hashCode())) * 31;
        result = (result + (this.bacsDebit == null ? 0 : this.bacsDebit.hashCode())) * 31;
        result = (result + (this.sofort == null ? 0 : this.sofort.hashCode())) * 31;
        result = (result + (this.upi == null ? 0 : this.upi.hashCode())) * 31;
        result = (result + (this.netbanking == null ? 0 : this.netbanking.hashCode())) * 31;
        result = (result + (this.usBankAccount == null ? 0 : this.usBankAccount.hashCode())) * 31;
        return result + (this.allowRedisplay != null ? this.allowRedisplay.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The paymentMethodId field is printed under the label "id=" rather than under its field
        // name.
        StringBuilder builder = new StringBuilder("PaymentMethod(id=");
        builder.append(this.paymentMethodId);
        builder.append(", created=");
        builder.append(this.created);
        builder.append(", liveMode=");
        // appendBooleanField is handed the next two labels, so afterwards the builder ends with ",
        // type=" and the chain below continues with the type value.
        DataClassHelpers.appendBooleanField(", code=", this.code, ", type=", builder, this.liveMode);
        return builder.append(this.type).append(", billingDetails=").append(this.billingDetails).append(", customerId=").append(this.customerId)
                .append(", card=").append(this.card).append(", cardPresent=").append(this.cardPresent).append(", fpx=").append(this.fpx)
                .append(", ideal=").append(this.ideal).append(", sepaDebit=").append(this.sepaDebit).append(", auBecsDebit=").append(this.auBecsDebit)
                .append(", bacsDebit=").append(this.bacsDebit).append(", sofort=").append(this.sofort).append(", upi=").append(this.upi)
                .append(", netbanking=").append(this.netbanking).append(", usBankAccount=").append(this.usBankAccount).append(", allowRedisplay=")
                .append(this.allowRedisplay).append(")").toString();
    }

    /**
     * 0 declares that the flattened data holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parcel.writeString accepts null, so the plain String fields are written without a
        // presence flag.
        out.writeString(this.paymentMethodId);
        // Example: a null created writes only int 0, while created = 42 writes int 1 followed by
        // the long 42.
        if (this.created == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(this.created);
        }

        // The boolean is stored as int 1 or 0.
        out.writeInt(this.liveMode ? 1 : 0);
        out.writeString(this.code);
        if (this.type == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.type.writeToParcel(out, flags);
        }

        if (this.billingDetails == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.billingDetails.writeToParcel(out, flags);
        }

        out.writeString(this.customerId);
        if (this.card == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.card.writeToParcel(out, flags);
        }

        // cardPresent is written inline as its ignore flag instead of delegating, so a reader
        // takes exactly one more int after the presence flag.
        if (this.cardPresent == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.cardPresent.ignore ? 1 : 0);
        }

        if (this.fpx == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.fpx.writeToParcel(out, flags);
        }

        if (this.ideal == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.ideal.writeToParcel(out, flags);
        }

        if (this.sepaDebit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.sepaDebit.writeToParcel(out, flags);
        }

        if (this.auBecsDebit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.auBecsDebit.writeToParcel(out, flags);
        }

        if (this.bacsDebit == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.bacsDebit.writeToParcel(out, flags);
        }

        // sofort, upi and netbanking likewise write only their value string after the flag rather
        // than calling a writer of their own.
        if (this.sofort == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.sofort.value);
        }

        if (this.upi == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.upi.value);
        }

        if (this.netbanking == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(this.netbanking.value);
        }

        if (this.usBankAccount == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.usBankAccount.writeToParcel(out, flags);
        }

        // The early return only skips the final write; a null allowRedisplay ends the parcel with
        // a 0 flag.
        if (this.allowRedisplay == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        this.allowRedisplay.writeToParcel(out, flags);
    }

    static {
        CREATOR = new ParcelCreator(14);
    }
}
