/*
 * A Parcelable value object holding the arguments of a Stripe flow: a client secret, an outcome
 * code, an optional exception, a cancel flag and source details. The masked constructor and
 * copy$default give Kotlin-style default and copy behaviour. toBundle stores the object in a
 * Bundle under "extra_args". Equality, hashing and toString all cover the same seven fields, and
 * equals and hashCode visit them in the same order.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.exception.StripeException;

import kotlin.Pair;

public final class UnvalidatedArgs implements Parcelable {
    /* ------------------------------------------------------------------------------------------------
     *   INSTANTIATION
     * ------------------------------------------------------------------------------------------------ */

    public UnvalidatedArgs(
            String clientSecret,
            int flowOutcome,
            StripeException exception,
            boolean canCancelSource,
            String sourceId,
            SourceModel source,
            String stripeAccountId) {
        this.clientSecret = clientSecret;
        this.flowOutcome = flowOutcome;
        this.exception = exception;
        this.canCancelSource = canCancelSource;
        this.sourceId = sourceId;
        this.source = source;
        this.stripeAccountId = stripeAccountId;
    }

    /**
     * Each set bit in defaultsMask replaces one argument with its default: for example, a mask of
     * 5 (bits 1 and 4) nulls the client secret and the exception and keeps every other argument.
     */
    public UnvalidatedArgs(
            String clientSecret,
            int flowOutcome,
            StripeException exception,
            boolean canCancelSource,
            String sourceId,
            SourceModel source,
            String stripeAccountId,
            int defaultsMask) {
        this(
                (defaultsMask & 1) != 0 ? null : clientSecret,
                (defaultsMask & 2) != 0 ? 0 : flowOutcome,
                (defaultsMask & 4) != 0 ? null : exception,
                (defaultsMask & 8) != 0 ? false : canCancelSource,
                (defaultsMask & 16) != 0 ? null : sourceId,
                (defaultsMask & 32) != 0 ? null : source,
                (defaultsMask & 64) != 0 ? null : stripeAccountId);
    }

    /* ------------------------------------------------------------------------------------------------
     *   COPYING
     * ------------------------------------------------------------------------------------------------ */

    // Only the exception honours its mask bit; flow outcome and cancel flag are always taken.
    public static UnvalidatedArgs copy$default(
            UnvalidatedArgs unvalidatedArgs,
            int flowOutcome,
            StripeException exception,
            boolean canCancelSource,
            int mask) {
        // The client secret, source id, source and account id are always taken from the original
        // object.
        return new UnvalidatedArgs(
                unvalidatedArgs.clientSecret,
                flowOutcome,
                (mask & 4) != 0 ? unvalidatedArgs.exception : exception,
                canCancelSource,
                unvalidatedArgs.sourceId,
                unvalidatedArgs.source,
                unvalidatedArgs.stripeAccountId);
    }

    /* ------------------------------------------------------------------------------------------------
     *   BUNDLE
     * ------------------------------------------------------------------------------------------------ */

    public final Bundle toBundle() {
        // Readers of the resulting Bundle must look the object up under the "extra_args" key.
        return UiHelpers3.toBundle(new Pair<>("extra_args", this));
    }

    /* ------------------------------------------------------------------------------------------------
     *   ANDROID PARCELABLE
     * ------------------------------------------------------------------------------------------------ */

    public static final Parcelable.Creator<UnvalidatedArgs> CREATOR = new ParcelCreator6(24);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written in declaration order, and the CREATOR's reads have to follow the same
        // order.
        parcel.writeString(this.clientSecret);
        parcel.writeInt(this.flowOutcome);
        // The exception is written as a Serializable, so it can be null, and on reading it returns
        // as a new object.
        parcel.writeSerializable(this.exception);
        // The cancel flag is written as the int 1 for true and 0 for false.
        Integer canCancelSource = 1;
        if (!this.canCancelSource) {
            canCancelSource = null;
        }
        if (canCancelSource != null) {
            parcel.writeInt(canCancelSource.intValue());
        } else {
            parcel.writeInt(0);
        }
        parcel.writeString(this.sourceId);
        parcel.writeParcelable(this.source, flags);
        parcel.writeString(this.stripeAccountId);
    }

    /* ------------------------------------------------------------------------------------------------
     *   EQUALITY / HASHING
     * ------------------------------------------------------------------------------------------------ */

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UnvalidatedArgs)) {
            return false;
        }
        UnvalidatedArgs other = (UnvalidatedArgs) object;
        if (!ObjectsUtil.areEqual(this.clientSecret, other.clientSecret)) {
            return false;
        }
        if (this.flowOutcome != other.flowOutcome) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.exception, other.exception)) {
            return false;
        }
        if (this.canCancelSource != other.canCancelSource) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.sourceId, other.sourceId)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.source, other.source)) {
            return false;
        }
        return ObjectsUtil.areEqual(this.stripeAccountId, other.stripeAccountId);
    }

    @Override
    public final int hashCode() {
        int hash = this.clientSecret == null ? 0 : this.clientSecret.hashCode();
        // The 31-multiplier chain mixes the fields in the same order equals checks them, and null
        // fields add 0.
        int hashCombinedInt = Helpers.hashCombineInt(this.flowOutcome, hash * 31, 31);
        StripeException exception = this.exception;
        int result = (hashCombinedInt + (exception == null ? 0 : exception.hashCode())) * 31;
        int hashCombinedBoolean = HashCombiner.combineBoolean(result, 31, this.canCancelSource);
        String sourceId = this.sourceId;
        int result2 = (hashCombinedBoolean + (sourceId == null ? 0 : sourceId.hashCode())) * 31;
        SourceModel source = this.source;
        int result3 = (result2 + (source == null ? 0 : source.hashCode())) * 31;
        String stripeAccountId = this.stripeAccountId;
        return result3 + (stripeAccountId != null ? stripeAccountId.hashCode() : 0);
    }

    /* ------------------------------------------------------------------------------------------------
     *   FORMATTING
     * ------------------------------------------------------------------------------------------------ */

    @Override
    public final String toString() {
        // The helper starts the builder with the client secret and outcome labels and values, and
        // the rest of the fields are appended in declaration order.
        StringBuilder finalValue =
                StringFormatter2.format(
                        "Unvalidated(clientSecret=",
                        this.flowOutcome,
                        this.clientSecret,
                        ", flowOutcome=",
                        ", exception=");
        finalValue.append(this.exception);
        finalValue.append(", canCancelSource=");
        finalValue.append(this.canCancelSource);
        finalValue.append(", sourceId=");
        finalValue.append(this.sourceId);
        finalValue.append(", source=");
        finalValue.append(this.source);
        finalValue.append(", stripeAccountId=");
        return ToStringHelper.finish(
                finalValue, this.stripeAccountId, ")"); // passing in stripeAccountId
    }

    /* ------------------------------------------------------------------------------------------------
     *   PROPERTIES
     * ------------------------------------------------------------------------------------------------ */

    public final String clientSecret;
    public final StripeException exception;
    public final int flowOutcome;
    public final boolean canCancelSource;
    public final String sourceId;
    public final SourceModel source;
    public final String stripeAccountId;
}
