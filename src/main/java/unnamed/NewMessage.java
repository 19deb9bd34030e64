/*
 * Holds one new message as a Parcelable value: sender, recipient, message HTML and a share-sheet
 * flag. writeToParcel writes the four fields in declaration order, with the flag stored as an int.
 * equals, hashCode and toString each cover all four fields, and any of the three strings may be
 * null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class NewMessage extends AbstractParcelable2 {

    /**
     * CREATOR is a shared ParcelCreator built with the argument 19, and it rebuilds instances from
     * a Parcel written by writeToParcel.
     */
    public static final Parcelable.Creator<NewMessage> CREATOR = new ParcelCreator(19);
    public final String from;
    public final String to;
    public final String messageHtml;
    public final boolean isShareSheet;

    public NewMessage(String from, String to, String messageHtml, boolean isShareSheet) {
        this.from = from;
        this.to = to;
        this.messageHtml = messageHtml;
        this.isShareSheet = isShareSheet;
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewMessage)) {
            return false;
        }
        NewMessage newMessage = (NewMessage) obj;
        // Null strings compare through ValueChecks.areEqual, and the flag is compared directly.
        return ValueChecks.areEqual(this.from, newMessage.from) && ValueChecks.areEqual(this.to, newMessage.to) && ValueChecks.areEqual(this.messageHtml, newMessage.messageHtml) && this.isShareSheet == newMessage.isShareSheet;
    }

    @Override
    public final int hashCode() {
        int fromHash;
        String from = this.from;
        int toHash = 0;
        if (from == null) {
            fromHash = 0;
        } else {
            fromHash = from.hashCode();
        }
        // A null from or to counts as 0; with both null and messageHtml folded in through
        // HashMixer, only the message and the flag set the hash.
        int hash = fromHash * 31;
        String to = this.to;
        if (to != null) {
            toHash = to.hashCode();
        }
        // The flag is added last, so two messages that differ only in isShareSheet get hashes that
        // differ by Boolean.hashCode(true) minus Boolean.hashCode(false).
        return Boolean.hashCode(this.isShareSheet) + HashMixer.combine((hash + toHash) * 31, 31, this.messageHtml);
    }

    @Override
    public final String toString() {
        String from = this.from;
        String to = this.to;
        String messageHtml = this.messageHtml;
        boolean isShareSheet = this.isShareSheet;
        StringBuilder builder = TextBuilders.start("NewMessage(from=", from, ", to=", to, ", messageHtml=");
        builder.append(messageHtml);
        builder.append(", isShareSheet=");
        builder.append(isShareSheet);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.from);
        parcel.writeString(this.to);
        parcel.writeString(this.messageHtml);
        // The flag is written as 1 or 0, and the reader must read the three strings and then this
        // int in the same order.
        parcel.writeInt(this.isShareSheet ? 1 : 0);
    }
}
