/*
 * Immutable Parcelable bundle of a client secret, an optional status bar color and four int
 * settings, with field-by-field equals, hashCode and toString. writeToParcel writes the fields in
 * a fixed order, and CREATOR must read them back in that same order, so adding or moving a field
 * means changing both sides together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientArgs implements Parcelable {

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public
     * static and keep that name.
     */
    public static final Parcelable.Creator<ClientArgs> CREATOR = new SwitchingCreator(28);

    public final String clientSecret;
    /**
     * Nullable: null means no color was given, and it is the only field that can be absent in the
     * parcel.
     */
    public final Integer statusBarColor;
    public final int timeLimitInSeconds;
    public final int initialDelayInSeconds;
    public final int maxAttempts;
    public final int ctaText;

    public ClientArgs(String clientSecret, int timeLimitInSeconds, int initialDelayInSeconds, int maxAttempts, Integer statusBarColor, int ctaText) {
        // getClass() throws NullPointerException on a null secret, so every instance holds a
        // non-null clientSecret, which hashCode relies on.
        clientSecret.getClass();
        this.clientSecret = clientSecret;
        this.statusBarColor = statusBarColor;
        this.timeLimitInSeconds = timeLimitInSeconds;
        this.initialDelayInSeconds = initialDelayInSeconds;
        this.maxAttempts = maxAttempts;
        this.ctaText = ctaText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientArgs)) {
            return false;
        }
        ClientArgs otherArgs = (ClientArgs) other;
        return ObjectsUtil.areEqual(this.clientSecret, otherArgs.clientSecret)
                && ObjectsUtil.areEqual(this.statusBarColor, otherArgs.statusBarColor)
                && this.timeLimitInSeconds == otherArgs.timeLimitInSeconds
                && this.initialDelayInSeconds == otherArgs.initialDelayInSeconds
                && this.maxAttempts == otherArgs.maxAttempts
                && this.ctaText == otherArgs.ctaText;
    }

    @Override
    public int hashCode() {
        // Each field is folded in with multiplier 31; a null statusBarColor adds 0, and ctaText is
        // added last without a further multiply.
        int result = this.clientSecret.hashCode() * 31;
        Integer statusBarColor = this.statusBarColor;
        result = (result + (statusBarColor == null ? 0 : statusBarColor.hashCode())) * 31;
        result = Helpers.hashCombineInt(this.timeLimitInSeconds, result, 31);
        result = Helpers.hashCombineInt(this.initialDelayInSeconds, result, 31);
        result = Helpers.hashCombineInt(this.maxAttempts, result, 31);
        return Integer.hashCode(this.ctaText) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("Args(clientSecret=");
        builder.append(this.clientSecret);
        builder.append(", statusBarColor=");
        builder.append(this.statusBarColor);
        builder.append(", timeLimitInSeconds=");
        HelperUtil.appendIntParts(", initialDelayInSeconds=", this.timeLimitInSeconds, this.initialDelayInSeconds, builder, ", maxAttempts=");
        return builder.append(this.maxAttempts).append(", ctaText=").append(this.ctaText).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.getClass();
        dest.writeString(this.clientSecret);
        Integer statusBarColor = this.statusBarColor;
        // A leading int marks presence: 0 alone for null, otherwise flag 1 goes to writeIntPair
        // with the color, so the reader can tell a missing color from a present one.
        if (statusBarColor == null) {
            dest.writeInt(0);
        } else {
            TextUtils3.writeIntPair(dest, 1, statusBarColor);
        }
        dest.writeInt(this.timeLimitInSeconds);
        dest.writeInt(this.initialDelayInSeconds);
        dest.writeInt(this.maxAttempts);
        dest.writeInt(this.ctaText);
    }
}
