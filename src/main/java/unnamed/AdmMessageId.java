/*
 * Conversation key of type ADM that wraps a message-id holder. It compares equal only to another
 * AdmMessageId with an equal holder, and it parcels by writing that holder. The type is fixed to
 * ConversationType.ADM in the constructor rather than stored per instance.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.lordezo.messaging.core.entities.conversation.ConversationType;

public final class AdmMessageId implements ConversationLike {

    public final MessageIdHolder sollaZoMessageId;
    public final ConversationType type;

    public static final Parcelable.Creator CREATOR = new ParcelableCreators(27);

    public AdmMessageId(MessageIdHolder sollaZoMessageId) {
        sollaZoMessageId.getClass();
        this.sollaZoMessageId = sollaZoMessageId;
        this.type = ConversationType.ADM;
    }

    /**
     * Matching delegates to equals, so other must be an AdmMessageId with an equal holder. A null
     * other fails on getClass before any comparison.
     */
    public final boolean matchesConversation(ConversationLike other) {
        other.getClass();
        return other.equals(this);
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AdmMessageId)) {
                return false;
            } else {
                AdmMessageId admMessageId = (AdmMessageId) other;
                return ObjectsUtil.areEqual(this.sollaZoMessageId, admMessageId.sollaZoMessageId);
            }
        } else {
            return true;
        }
    }

    public final ConversationType getType() {
        return this.type;
    }

    public final int hashCode() {
        // Hashes the holder's messageId field instead of the whole holder, while equals compares
        // whole holders, so equal holders must carry equal messageId values for hash lookups to
        // agree.
        return this.sollaZoMessageId.messageId.hashCode();
    }

    public final String toString() {
        return "AdmMessageId(sollaZoMessageId=" + this.sollaZoMessageId + ")";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.getClass();
        // Only the holder is written; type needs no slot because the constructor always sets it to
        // ADM.
        parcel.writeParcelable(this.sollaZoMessageId, flags);
    }

}
