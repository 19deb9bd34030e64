/*
 * Parcelable argument bundle for confirming a setup intent. It holds a publishable key, an
 * optional account id, a client secret, a payment configuration, an attach flag and an optional
 * hosted surface. The constructor rejects null key, secret or configuration, while the other two
 * strings may be null; equals, hashCode and toString treat the nullable fields as such.
 * writeToParcel writes the fields in a fixed order that CREATOR has to read back in the same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SetupIntentLauncherArgs extends ConfirmParams {

    /**
     * A shared creator factory built with 7; it rebuilds instances from the fields in the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<SetupIntentLauncherArgs> CREATOR = new ParcelCreatorFactory2(7);

    public final String publishableKey;

    public final String stripeAccountId;

    public final String clientSecret;

    public final PaymentConfiguration configuration;

    public final boolean attachToIntent;

    public final String hostedSurface;

    @Override
    public final boolean getAttachToIntent() {
        return this.attachToIntent;
    }

    @Override
    public final PaymentConfiguration getConfiguration() {
        return this.configuration;
    }

    @Override
    public final String getPublishableKey() {
        return this.publishableKey;
    }

    @Override
    public final int describeContents() {
        // Returns 0: no special objects such as file descriptors are flattened into the parcel.
        return 0;
    }

    @Override
    public final String getStripeAccountId() {
        return this.stripeAccountId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetupIntentLauncherArgs)) {
            return false;
        } else {
            // Compares every field in declaration order, the boolean with != and the rest with
            // Objects2.equal, and returns false at the first difference.
            SetupIntentLauncherArgs otherArgs = (SetupIntentLauncherArgs) other;
            if (!Objects2.equal(this.publishableKey, otherArgs.publishableKey)) {
                return false;
            } else if (!Objects2.equal(this.stripeAccountId, otherArgs.stripeAccountId)) {
                return false;
            } else if (!Objects2.equal(this.clientSecret, otherArgs.clientSecret)) {
                return false;
            } else if (!Objects2.equal(this.configuration, otherArgs.configuration)) {
                return false;
            } else if (this.attachToIntent != otherArgs.attachToIntent) {
                return false;
            } else {
                return Objects2.equal(this.hostedSurface, otherArgs.hostedSurface);
            }
        }
    }

    @Override
    public final String getClientSecret() {
        return this.clientSecret;
    }

    @Override
    public final int hashCode() {
        // publishableKey and configuration are hashed directly because the constructor rejects
        // null for them. The nullable account id and hosted surface count as 0 when null, and
        // clientSecret and the attach flag are folded in with helpers.
        int hashVal = this.publishableKey.hashCode() * 31;
        String stripeAccountId = this.stripeAccountId;
        int hashResult = 31;
        hashVal =
                HashUtils.hashCombineString(
                        (hashVal + (stripeAccountId == null ? 0 : stripeAccountId.hashCode())) * hashResult,
                        hashResult,
                        this.clientSecret);

        hashVal =
                DataClassUtils.hashCombineBoolean(
                        (this.configuration.hashCode() + hashVal) * hashResult, hashResult, this.attachToIntent);

        // A null hosted surface adds 0, so two bundles that differ only in a null versus a missing
        // surface would still compare as equal.
        String hostedSurface = this.hostedSurface;
        if (hostedSurface != null) {
            hashResult = hostedSurface.hashCode();
        } else {
            hashResult = 0;
        }

        return hashVal + hashResult;
    }

    @Override
    public final String toString() {
        // Output begins with ForSetupIntent( and lists all six fields with their labels in
        // declaration order.
        StringBuilder sb =
                StringBuilders.labeledBuilder(
                        "ForSetupIntent(publishableKey=", this.publishableKey, ", stripeAccountId=", this.stripeAccountId, ", clientSecret=");
        sb.append(this.clientSecret)
                .append(", configuration=")
                .append(this.configuration)
                .append(", attachToIntent=")
                .append(this.attachToIntent)
                .append(", hostedSurface=")
                .append(this.hostedSurface)
                .append(")");
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws NullPointerException on a null parcel before anything is written.
        out.getClass();
        out.writeString(this.publishableKey);
        out.writeString(this.stripeAccountId);
        out.writeString(this.clientSecret);
        // The configuration is written as a nested Parcelable and receives the caller's flags.
        out.writeParcelable(this.configuration, flags);
        // The boolean is stored as int 1 or 0 because it is written with writeInt.
        out.writeInt(this.attachToIntent ? 1 : 0);
        out.writeString(this.hostedSurface);
    }

    public SetupIntentLauncherArgs(
            String publishableKey,
            String stripeAccountId,
            String clientSecret,
            PaymentConfiguration configuration,
            boolean attachToIntent,
            String hostedSurface) {
        // The superclass also receives the secret and the attach flag. The getClass calls below
        // make a null key, secret or configuration throw NullPointerException, but only after
        // super has run.
        super(clientSecret, attachToIntent);
        publishableKey.getClass();
        clientSecret.getClass();
        configuration.getClass();
        this.publishableKey = publishableKey;
        this.stripeAccountId = stripeAccountId;
        this.clientSecret = clientSecret;
        this.configuration = configuration;
        this.attachToIntent = attachToIntent;
        this.hostedSurface = hostedSurface;
    }
}
