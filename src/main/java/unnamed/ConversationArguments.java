/*
 * Parcelable argument bundle carrying one conversation identifier. Equality, hashing and text form
 * all delegate to that identifier. writeToParcel writes it as a nested parcelable, and CREATOR, an
 * IndexedCreator, rebuilds the object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConversationArguments implements Parcelable {

    public static final Parcelable.Creator<ConversationArguments> CREATOR = new IndexedCreator(14);

    public final ConversationIdentifier conversationId;

    public ConversationArguments(ConversationIdentifier conversationIdentifier) {
        this.conversationId = conversationIdentifier;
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
        return (obj instanceof ConversationArguments) && ObjectUtils.areEqual(this.conversationId, ((ConversationArguments) obj).conversationId);
    }

    @Override
    public final int hashCode() {
        // conversationId must be non-null here, even though equals tolerates null through
        // ObjectUtils.areEqual.
        return this.conversationId.hashCode();
    }

    @Override
    public final String toString() {
        return "Arguments(conversationId=" + this.conversationId + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the identifier is written, with the caller's flags, so the creator must read back
        // exactly one parcelable.
        parcel.writeParcelable(this.conversationId, i);
    }
}
